/*
 * Binds the RecyclerView in the item type selection layout to an ItemItemTypeSelectionViewModel.
 * On each binding pass it reads the model's itemTypeValueViewModels list and its item binding, and
 * hands both to bindingcollectionadapter2's BindingRecyclerViewAdapters.setAdapter. The list is
 * registered as an observed field, so a change to it, a new model or a full refresh all mark a bit
 * in mDirtyFlags and request a rebind. Bit 0x1 means the list changed, 0x2 the model was replaced,
 * and 0x4 a full refresh.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.BR;

public class FragItemtypeSelectionBindingImpl extends FragItemtypeSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the layout's only view, the RecyclerView, has a binding and is found by its
        // tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragItemtypeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the RecyclerView in slot 0 is the whole layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragItemtypeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the ObservableList in local slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        // Queues the first pass so the adapter is set even before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 is the viewModel variable; any other id returns false so the caller learns it is
        // not used here.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemItemTypeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemItemTypeSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so the next pass reads the new model's list and item
            // binding and moves the registration to the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemTypeValueViewModels((androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemSelectionValueViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemTypeValueViewModels(androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemSelectionValueViewModel> ViewModelItemTypeValueViewModels, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true, which asks for a
        // rebind.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change during this pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemSelectionValueViewModel> viewModelItemTypeValueViewModelItemBinding = null;
        ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemItemTypeSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemSelectionValueViewModel> viewModelItemTypeValueViewModels = null;

        // Every mask in this method is 0x7, so any one of the three bits reruns the full read and
        // setAdapter call.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x7L) != 0) {

                        // With no model, both the list and the item binding stay null and
                        // setAdapter is called with nulls.
                        if (viewModel != null) {
                            // read viewModel.itemTypeValueViewModels
                            viewModelItemTypeValueViewModels = viewModel.itemTypeValueViewModels;
                            // read viewModel.itemTypeValueViewModelItemBinding
                            viewModelItemTypeValueViewModelItemBinding = viewModel.itemTypeValueViewModelItemBinding;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        // Moves the slot 0 observer onto the current list, or removes it when the
                        // list is null.
                        updateRegistration(0, viewModelItemTypeValueViewModels);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four trailing nulls supply no custom adapter or other options, so the library's
            // defaults are used.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemTypeValueViewModelItemBinding, viewModelItemTypeValueViewModels, null, null, null, null);
        }
    }
}
