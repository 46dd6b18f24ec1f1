/*
 * Fills rvList from an AttributeSelectionViewModel. The view model's observable list of
 * AttributeValueViewModel items and its ItemBinding are passed to
 * BindingRecyclerViewAdapters.setAdapter. Dirty bit 0x1 marks a list change, 0x2 a replaced view
 * model and 0x4 a full refresh. executeBindings takes and clears the mask under the lock before it
 * updates the list.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.BR;

public class FragAttributeSelectionBindingImpl extends FragAttributeSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public FragAttributeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is collected, and at index 0 the root is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragAttributeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, tracks the attribute value list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 falls inside the 0x7 mask, so the first pass always sets the
                // adapter.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewModel variable id; any other id is rejected with false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit and then schedules a rebind; any bit within 0x7 re-reads
            // both view model properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so every other localFieldId returns false.
                return onChangeViewModelAttributeValueViewModels((androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttributeValueViewModels(androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel> ViewModelAttributeValueViewModels, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes that arrive during the pass set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel> viewModelAttributeValueViewModels = null;
        ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeSelectionViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel> viewModelAttributeValueViewModelItemBinding = null;

        // Every dirty bit re-reads both the list and its item binding, so a list change also
        // passes the ItemBinding again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, both values stay null and are passed to the adapter as null.
                if (viewModel != null) {
                    // read viewModel.attributeValueViewModels
                    viewModelAttributeValueViewModels = viewModel.attributeValueViewModels;
                    // read viewModel.attributeValueViewModelItemBinding
                    viewModelAttributeValueViewModelItemBinding = viewModel.attributeValueViewModelItemBinding;
                }
                // Moves slot 0 to the current list, or clears it when the list is null, so a
                // replaced list stops triggering rebinds.
                updateRegistration(0, viewModelAttributeValueViewModels);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and item binding are the only values passed; the four trailing arguments
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelAttributeValueViewModelItemBinding, viewModelAttributeValueViewModels, null, null, null, null);
        }
    }
}
