/*
 * Connects a RecyclerView to a PrintedZReportSettingSelectionViewModel by handing its item binding
 * and its observable list of strings to BindingRecyclerViewAdapters.setAdapter. Changes are
 * tracked as bits in mDirtyFlags: 0x1 when the registered list reports a change, 0x2 when
 * setViewModel swaps the view model, and 0x4 for a full invalidation. Setters and listeners only
 * set bits and request a rebind. executeBindings later takes and clears the bits under the lock
 * and then updates the view. A null view model leaves both values null, so the adapter receives a
 * null list.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragPrintedZreportSettingSelectionBindingImpl extends FragPrintedZreportSettingSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragPrintedZreportSettingSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot; slot 0 holds the RecyclerView that the superclass stores
        // as rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragPrintedZreportSettingSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selections list, which executeBindings registers under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the list even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone is enough because executeBindings tests
                // the mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows nothing was set.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedZReportSettingSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedZReportSettingSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only id registered, so this cast matches what
                // updateRegistration(0, ...) stored.
                return onChangeViewModelZReportFormSettingSelections((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZReportFormSettingSelections(androidx.databinding.ObservableList<java.lang.String> ViewModelZReportFormSettingSelections, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a change arriving during
            // binding sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> viewModelZReportFormSettingSelections = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelZReportFormSettingSelectionBinding = null;
        ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedZReportSettingSelectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zReportFormSettingBinding
                    viewModelZReportFormSettingSelectionBinding = viewModel.zReportFormSettingBinding;
                    // read viewModel.zReportFormSettingSelections
                    viewModelZReportFormSettingSelections = viewModel.zReportFormSettingSelections;
                }

            // Moves the list listener to the current list; a null list only removes the old one,
            // so a replaced list stops triggering rebinds.
            updateRegistration(0, viewModelZReportFormSettingSelections);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change sets 0x1, 0x1 & 0x7 is nonzero, and the adapter is set again
            // with the current item binding and list; the remaining adapter options are passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelZReportFormSettingSelectionBinding, viewModelZReportFormSettingSelections, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zReportFormSettingSelections
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
