/*
 * Shows a TaxGroup's name in a single clickable text view and reports clicks to an
 * OnItemSelectListener. setOnItemSelect and setViewModel set dirty bits and request a rebind.
 * executeBindings then clears the bits, updates only what they cover, and attaches the click
 * listener only on a full invalidation. The click handler reads both fields when the click
 * happens, so it uses whatever listener and tax group are set at that moment.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mCallback82 is built with this instance as its Listener and source id 1, and clicks come back
 * through _internalCallbackOnClick.
 */
public class ItemTaxGroupBindingImpl extends ItemTaxGroupBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ItemTaxGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole row is one TextView, so the bindings array has a single entry, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTaxGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, the name is read through plain getName(), and a change inside
        // the same TaxGroup does not refresh the text until setViewModel is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone lies in both masks of executeBindings, so a full pass sets both
                // the click listener and the text.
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
        // Id 7 takes the listener and id 10 takes the tax group; any other id returns false.
        if (7 == variableId) {
            setOnItemSelect((ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemSelect(@Nullable ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup> OnItemSelect) {
        this.mOnItemSelect = OnItemSelect;
        synchronized(this) {
            // Bit 0x1 lies in neither mask of executeBindings, so a new listener changes no view.
            // It still takes effect because the click handler reads mOnItemSelect when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirtyFlags of 0x2 gives 0x2 & 0x6 = 0x2, so the name is read and set again.
            // Since 0x2 & 0x4 = 0, the click listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots to route, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a setter that runs during the view updates
            // queue its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup> onItemSelect = mOnItemSelect;
        java.lang.String viewModelGetName = null;
        ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getName()
                viewModelGetName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Setting the listener only on the invalidateAll bit is enough, because mCallback82 is
            // final and never replaced.
            this.mboundView0.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelGetName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemSelect
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup> onItemSelect = mOnItemSelect;
        // viewModel
        ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup viewModel = mViewModel;
        // onItemSelect != null
        boolean onItemSelectJavaLangObjectNull = false;



        // With no listener, a click does nothing; with a listener, a null tax group is still
        // passed to it as is.
        onItemSelectJavaLangObjectNull = (onItemSelect) != (null);
        if (onItemSelectJavaLangObjectNull) {


            onItemSelect.onSelect(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
