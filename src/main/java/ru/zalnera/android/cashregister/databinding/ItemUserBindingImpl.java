/*
 * Shows a User's user name in a single clickable text view and reports clicks to an
 * OnItemSelectListener. setOnItemSelect and setViewModel mark dirty bits and ask for a rebind.
 * executeBindings then clears the bits, updates the text for a new user or a full invalidation,
 * and sets the click listener only on a full invalidation. The click handler reads the listener
 * and user when the click happens, so a new listener needs no rebind.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mCallback24 is built with this instance as its Listener and source id 1, and clicks arrive
 * through _internalCallbackOnClick.
 */
public class ItemUserBindingImpl extends ItemUserBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row is one TextView, so the bindings array holds just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used: the name comes from getUserName(), and a change on the
        // same User is not shown until setViewModel is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone lies in both masks of executeBindings, so a full pass sets both
                // the listener and the text.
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
        // Id 7 takes the listener and id 10 takes the user; any other id returns false.
        if (7 == variableId) {
            setOnItemSelect((ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.cashregister.commons.repo.local.db.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemSelect(@Nullable ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.local.db.model.User> OnItemSelect) {
        this.mOnItemSelect = OnItemSelect;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so no view changes. The new listener
            // is used because the click handler reads mOnItemSelect when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.cashregister.commons.repo.local.db.model.User ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirtyFlags of 0x2 gives 0x2 & 0x6 = 0x2, so the name is read and set again,
            // while 0x2 & 0x4 = 0 keeps the existing click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, there is nothing here that can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a bit set during the view updates for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.local.db.model.User> onItemSelect = mOnItemSelect;
        java.lang.String viewModelGetUserName = null;
        ru.zalnera.cashregister.commons.repo.local.db.model.User viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getUserName()
                viewModelGetUserName = viewModel.getUserName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Setting the listener once per full invalidation is enough, because mCallback24 is
            // final.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelGetUserName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemSelect
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.local.db.model.User> onItemSelect = mOnItemSelect;
        // viewModel
        ru.zalnera.cashregister.commons.repo.local.db.model.User viewModel = mViewModel;
        // onItemSelect != null
        boolean onItemSelectJavaLangObjectNull = false;



        // A click without a listener does nothing; otherwise the current user, even null, is
        // passed to the listener.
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
