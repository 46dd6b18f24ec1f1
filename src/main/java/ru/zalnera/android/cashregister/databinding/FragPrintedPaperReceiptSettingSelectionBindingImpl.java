/*
 * Keeps rvList in step with a PrintedPaperReceiptSettingSelectionViewModel by recording changes in
 * a bit mask and applying them in one pass. setViewModel and the selections list's change callback
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask
 * under the object lock, reads printedPaperReceiptSettingBinding and
 * printedPaperReceiptSettingSelections, moves its listener to the current list and passes both
 * values to BindingRecyclerViewAdapters.setAdapter. Bit 0x1 marks a list change, 0x2 a new model
 * and 0x4 a full refresh; any one of them refreshes the adapter.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragPrintedPaperReceiptSettingSelectionBindingImpl extends FragPrintedPaperReceiptSettingSelectionBinding {

    /**
     * No included layouts and no extra id-tagged views, so mapBindings finds only the root
     * RecyclerView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragPrintedPaperReceiptSettingSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the root, which becomes rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragPrintedPaperReceiptSettingSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot: slot 0 holds the observed selections list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it: 0x4 alone passes the 0x7 test, so
                // every binding is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means executeBindings still has work to do; the lock keeps this
            // read in step with writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: viewModel
        if (10 == variableId) {
            // Only variable id 10, the view model, is handled; any other id returns false, and a
            // model of the wrong type throws ClassCastException.
            setViewModel((ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedPaperReceiptSettingSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedPaperReceiptSettingSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records the model change; the rebind is requested outside the lock.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings, so the cast matches what was
                // registered there.
                return onChangeViewModelPrintedPaperReceiptSettingSelections((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the list itself, counts; returning true reports it as relevant,
     * and other ids are ignored.
     */
    private boolean onChangeViewModelPrintedPaperReceiptSettingSelections(androidx.databinding.ObservableList<java.lang.String> ViewModelPrintedPaperReceiptSettingSelections, int fieldId) {
        // 0: any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone passes the 0x7 test and refreshes the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together means a change that arrives during this pass
            // leads to another pass and is not lost.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelPrintedPaperReceiptSettingBinding = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelPrintedPaperReceiptSettingSelections = null;
        ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedPaperReceiptSettingSelectionViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so each kind of change does the same work.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null, so the adapter gets no item binding and
                // no items.
                if (viewModel != null) {
                    // read viewModel.printedPaperReceiptSettingBinding
                    viewModelPrintedPaperReceiptSettingBinding = viewModel.printedPaperReceiptSettingBinding;
                    // read viewModel.printedPaperReceiptSettingSelections
                    viewModelPrintedPaperReceiptSettingSelections = viewModel.printedPaperReceiptSettingSelections;
                }
                // Moves slot 0's listener to the current list, or drops it when the list is null,
                // so a list that has been replaced stops marking this binding dirty.
                updateRegistration(0, viewModelPrintedPaperReceiptSettingSelections);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls leave the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelPrintedPaperReceiptSettingBinding, viewModelPrintedPaperReceiptSettingSelections, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.printedPaperReceiptSettingSelections
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
