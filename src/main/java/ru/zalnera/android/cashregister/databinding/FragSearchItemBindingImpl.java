/*
 * Connects the frag_search_item RecyclerView to a SearchItemViewModel by passing the model's
 * itemsBinding and observable items list to BindingRecyclerViewAdapters.setAdapter. Setting the
 * model, invalidating and a change reported for the registered list each mark a bit in
 * mDirtyFlags. executeBindings takes those bits, re-reads both values and calls setAdapter again.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragSearchItemBindingImpl extends FragSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings finds just the two bound views:
        // the root LinearLayout in slot 0 and the RecyclerView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, slot 0, used for viewModel.items.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the setup bit 0x4, which the 0x7 mask in executeBindings includes, so the first
        // pass calls setAdapter even before a model is set, then with null values.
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
        // 10 is the only variable id accepted and matches the id notified in setViewModel; other
        // ids return false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.search_item.vm.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.search_item.vm.SearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under the 0x7 mask, so a new model, or null, is read and passed to
            // setAdapter on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 must match updateRegistration(0, ...) in executeBindings; other slots
                // return false.
                return onChangeViewModelItems((androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and requests a rebind; any other id is ignored.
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
            // Copies and clears the flags under the lock, so a change during the pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.check_item_selection.search_item.vm.SearchItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogItemViewModel> viewModelItemsBinding = null;
        androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogItemViewModel> viewModelItems = null;

        // 0x7 covers all three bits, so every cause leads to the same work: reading itemsBinding
        // and items and setting the adapter again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemsBinding
                    viewModelItemsBinding = viewModel.itemsBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Only items is observed; itemsBinding is read on each pass, but a change to it
                // alone does not start a rebind.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemsBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
