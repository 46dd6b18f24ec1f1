/*
 * Renders a CatalogViewModel. The image button is visible only while enableBack holds true and
 * calls onBack when clicked. The list shows the merged catalog, with item layouts chosen per item
 * class through catalogBinding. Two observables are watched, enableBack in slot 0 and catalog in
 * slot 1. Their changes, a new view model and a full invalidation set bits 0x1, 0x2, 0x4 and 0x8
 * in mDirtyFlags. executeBindings takes those bits under the lock and reruns only the branches
 * whose mask overlaps them, so a catalog change leaves the back button alone.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * The catalog: the back button while inside a category, the barcode field (found by id) and the list of categories and items.
 * Views: 0 LinearLayout root, tag "layout/frag_catalog_0"; 1 ImageButton tag "binding_1"; 2 EditText @id/et_barcode; 3 RecyclerView tag "binding_3".
 */
public class FragCatalogBindingImpl extends FragCatalogBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barcode field is found by id, and it is placed at index 2 of the bindings
        // array; every other view is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_barcode, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by tag number, or by the index mapped
        // above for the id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: enableBack and catalog.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // The tags used to find the views are cleared once captured, and setRootTag then ties this
        // binding to the root.
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe and of the listener branch, so a full
                // invalidation reruns all of executeBindings.
                mDirtyFlags = 0x8L;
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
        // 10 is the variable id this binding uses for viewModel, the same id given to
        // notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model refreshes the back button and the
            // list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds enableBack and slot 1 holds catalog, matching the updateRegistration
            // indices in executeBindings.
            case 0 :
                return onChangeViewModelEnableBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCatalog((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableBack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableBack, int fieldId) {
        // Only field id 0 sets a dirty bit; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalog(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelCatalog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits in one locked step keeps changes made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableBack = null;
        // 0xd is enableBack (0x1), model (0x4) and full rebind (0x8). A catalog-only change (0x2)
        // skips this block, so the slot 0 registration stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.enableBack
                viewModelEnableBack = viewModel.enableBack;
            }
            // Swaps the slot 0 listener to the current enableBack field, or drops it when there is
            // no model.
            updateRegistration(0, viewModelEnableBack);
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelCatalog = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelCatalogBinding = null;
        // 0xe is catalog (0x2), model (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.catalog
                viewModelCatalog = viewModel.catalog;
                // catalogBinding is read together with catalog, so a new model replaces the list
                // and its item layouts as a pair.
                viewModelCatalogBinding = viewModel.catalogBinding;
            }
            updateRegistration(1, viewModelCatalog);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null field or null value into false, so the button is GONE unless
            // enableBack holds true. For example, enableBack set to true sets 0x1, and 0x1 & 0xd
            // is nonzero, so the button turns VISIBLE.
            this.mboundView1.setVisibility((ViewDataBinding.safeUnbox(viewModelEnableBack != null ? viewModelEnableBack.get() : null)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // toItemBinding wraps the per-class OnItemBindClass in the ItemBinding the adapter
            // takes; the four trailing nulls pass no optional adapter arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCatalogBinding), viewModelCatalog, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners do not depend on the view model, so they are attached only on a full
            // rebind.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // A click while no view model is set does nothing.
                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableBack
        flag 1 (0x2L): viewModel.catalog
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
