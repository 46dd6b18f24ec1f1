/*
 * Keeps a RecyclerView in step with a PinpadSelectionViewModel by recording changes in a bit mask
 * and applying them in one pass. setViewModel and the list's change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the
 * object lock, reads modelBinding and supportedModels, moves its listener to the current list and
 * gives both values to BindingRecyclerViewAdapters.setAdapter. Bit 0x1 marks a list change, 0x2 a
 * new model and 0x4 a full refresh; any one of them refreshes the adapter.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragPinpadSelectionBindingImpl extends FragPinpadSelectionBinding {

    /**
     * No included layouts and no extra id-tagged views, so mapBindings finds only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The layout's root view, taken from bindings[0].
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragPinpadSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the root, into the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragPinpadSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot: slot 0 holds the observed supportedModels list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it: 0x4 alone passes the 0x7 test in
                // executeBindings, so every binding is redone.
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
            // Only variable id 10 is handled; any other id returns false so the caller knows the
            // variable was not applied, and a model of the wrong type throws ClassCastException.
            setViewModel((ru.zalnera.android.cashregister.ui.equipment.vm.PinpadSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.equipment.vm.PinpadSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records the model change; the rebind is requested outside the lock.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 10, the view model, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings, so the cast matches what was
                // registered there.
                return onChangeViewModelSupportedModels((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the list itself changed, counts; returning true reports the change
     * as relevant, and other ids are ignored.
     */
    private boolean onChangeViewModelSupportedModels(androidx.databinding.ObservableList<java.lang.String> ViewModelSupportedModels, int fieldId) {
        // 0: any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone is enough to pass the 0x7 test and refresh the adapter.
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
            // Taking and zeroing the mask together means a change that arrives during this pass
            // sets new bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> viewModelSupportedModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelModelBinding = null;
        ru.zalnera.android.cashregister.ui.equipment.vm.PinpadSelectionViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a list change, a new model or a full refresh each lead to
        // the same work.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null.
                if (viewModel != null) {
                    // read viewModel.modelBinding
                    viewModelModelBinding = viewModel.modelBinding;
                    // read viewModel.supportedModels
                    viewModelSupportedModels = viewModel.supportedModels;
                }
                // Moves slot 0's listener to the current list, or drops it when the list is null,
                // so changes to a list that has been replaced no longer mark this binding dirty.
                updateRegistration(0, viewModelSupportedModels);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls leave the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelModelBinding, viewModelSupportedModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supportedModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
