/*
 * Shows a SelectionTaxSystemViewModel's observable list of tax-system strings in the layout's root
 * RecyclerView through a binding-collection adapter. Bits in mDirtyFlags record what changed: 0x1
 * for list contents, 0x2 for a new view model and 0x4 for a full invalidate. setViewModel and list
 * notifications set these bits and request a rebind. executeBindings then takes and clears them,
 * re-registers the list in slot 0 and reassigns the adapter.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragSelectionTaxSystemBindingImpl extends FragSelectionTaxSystemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragSelectionTaxSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view slot is needed because the RecyclerView is the layout root, so bindings[0]
        // holds both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragSelectionTaxSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for taxSystems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own matches the 0x7 mask, so the next pass reassigns the adapter.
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
        // Property id 10 is the one that setViewModel reports through notifyPropertyChanged. Other
        // ids return false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.registration.vm.SelectionTaxSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.SelectionTaxSystemViewModel ViewModel) {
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
                return onChangeViewModelTaxSystems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaxSystems(androidx.databinding.ObservableList<java.lang.String> ViewModelTaxSystems, int fieldId) {
        // Only a whole-list notification (fieldId 0) marks the list dirty and requests a rebind.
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
            // Takes and clears the bits under the lock, so changes made during the pass trigger a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> viewModelTaxSystems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelTaxSystemBinding = null;
        ru.zalnera.android.cashregister.ui.registration.vm.SelectionTaxSystemViewModel viewModel = mViewModel;

        // Any of the three bits causes both fields to be re-read. A null view model leaves both
        // null, and registering null clears slot 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taxSystems
                    viewModelTaxSystems = viewModel.taxSystems;
                    // read viewModel.taxSystemBinding
                    viewModelTaxSystemBinding = viewModel.taxSystemBinding;
                }
                updateRegistration(0, viewModelTaxSystems);
        }
        // taxSystemBinding is read but not observed, so replacing it on the same view model only
        // takes effect once some dirty bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelTaxSystemBinding, viewModelTaxSystems, null, null, null, null);
        }
    }
}
