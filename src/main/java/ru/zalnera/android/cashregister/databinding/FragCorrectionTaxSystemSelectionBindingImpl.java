/*
 * Drives the tax-system list: when the view model or its taxSystems list changes, it hands the
 * list and its item binding to the RecyclerView through BindingRecyclerViewAdapters.setAdapter.
 * setViewModel and the change listener only set bits in mDirtyFlags, and setViewModel also
 * requests a rebind. executeBindings later copies and clears those bits under the lock and does
 * the work. updateRegistration ties local field 0 to the current list, so changes to that list
 * come back through onFieldChange.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragCorrectionTaxSystemSelectionBindingImpl extends FragCorrectionTaxSystemSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragCorrectionTaxSystemSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root LinearLayout
        // and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragCorrectionTaxSystemSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for viewModel.taxSystems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are held in fields; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), which still passes the 0x7 test in executeBindings, so
                // the adapter is set again.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.correction_receipt.vm.TaxSystemSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.correction_receipt.vm.TaxSystemSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) marks the view model as replaced; the field is stored before the flag,
            // so the next executeBindings reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxSystems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaxSystems(androidx.databinding.ObservableList<java.lang.String> ViewModelTaxSystems, int fieldId) {
        // Only a change reported with field id 0 counts; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and zeroing in one locked step means a change flagged while the views are
            // being updated is kept for the next pass.
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.correction_receipt.vm.TaxSystemSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<java.lang.String> viewModelTaxSystems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding taxSystemsItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taxSystems
                    viewModelTaxSystems = viewModel.taxSystems;
                    // read viewModel.taxSystemBinding
                    taxSystemsItemBinding = viewModel.taxSystemBinding;
                }
                // Called even when the list is null, so the listener on any previous list is
                // replaced or dropped before the adapter is set.
                updateRegistration(0, viewModelTaxSystems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model both the item binding and the list are null here, and they
            // are passed on as they are.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, taxSystemsItemBinding, viewModelTaxSystems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taxSystems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
