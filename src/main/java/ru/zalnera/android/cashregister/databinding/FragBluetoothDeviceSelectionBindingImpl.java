/*
 * Fills the root RecyclerView from the view model's availableDevices list of
 * BluetoothDeviceWrapper items, each laid out by modelBinding. A new view model or any change to
 * the observed list only sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * claims and clears the bits under the object lock, re-reads both fields, moves the list
 * observation to the current list and resets the adapter. invalidateAll at the end of construction
 * makes the first pass a full one.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragBluetoothDeviceSelectionBindingImpl extends FragBluetoothDeviceSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragBluetoothDeviceSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot, index 0 for the RecyclerView; there are no included layouts and no views
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragBluetoothDeviceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending bits collapse to 0x4, which the 0x7 mask
                // in executeBindings still covers.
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
        // Id 10 is the only variable this layout takes; other ids return false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.equipment.vm.BluetoothDeviceSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.equipment.vm.BluetoothDeviceSelectionViewModel ViewModel) {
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
                return onChangeViewModelAvailableDevices((androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableDevices(androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper> ViewModelAvailableDevices, int fieldId) {
        // List events arrive with fieldId 0; for example, a device added to availableDevices sets
        // 0x1, and since 0x1 falls inside the 0x7 mask, the adapter is reset on the next pass.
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
            // Reading and zeroing under one lock lets a change made during this pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.equipment.vm.BluetoothDeviceSelectionViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper> viewModelModelBinding = null;
        androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper> viewModelAvailableDevices = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.modelBinding
                    viewModelModelBinding = viewModel.modelBinding;
                    // read viewModel.availableDevices
                    viewModelAvailableDevices = viewModel.availableDevices;
                }
                // Runs with a null list too, which unregisters the previously observed list so it
                // stops causing rebinds.
                updateRegistration(0, viewModelAvailableDevices);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelModelBinding, viewModelAvailableDevices, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableDevices
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
