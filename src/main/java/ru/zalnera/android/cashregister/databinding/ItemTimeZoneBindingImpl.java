/*
 * Shows a LocalTimeZone's displayName in one clickable text view and passes clicks to an
 * OnItemSelectListener. Each setter sets its dirty bit and requests a rebind. executeBindings
 * clears the bits, sets the text when the zone or a full invalidation is pending, and attaches the
 * click listener only on a full invalidation. Clicks read the current listener and zone at the
 * moment they happen, so no rebind is needed for a new listener.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mCallback30 is built with this instance as its Listener and source id 1, and clicks return
 * through _internalCallbackOnClick.
 */
public class ItemTimeZoneBindingImpl extends ItemTimeZoneBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row is a single TextView, so mapBindings returns one entry, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used: displayName is read as a plain field, so changing it on
        // the same LocalTimeZone does not update the text until setViewModel runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own lies in both masks of executeBindings, so the listener and
                // the text are both set.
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
        // Id 7 sets the listener and id 10 sets the zone; any other id returns false without
        // changing anything.
        if (7 == variableId) {
            setOnItemSelect((ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemSelect(@Nullable ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone> OnItemSelect) {
        this.mOnItemSelect = OnItemSelect;
        synchronized(this) {
            // Bit 0x1 is outside both masks of executeBindings, so swapping the listener touches
            // no view. The click handler picks up the new value when the next click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with dirtyFlags 0x2, 0x2 & 0x6 = 0x2 refreshes the text, while 0x2 & 0x4 =
            // 0 leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during the view updates
            // queues its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone> onItemSelect = mOnItemSelect;
        ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone viewModel = mViewModel;
        java.lang.String viewModelDisplayName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.displayName
                viewModelDisplayName = viewModel.displayName;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Setting the listener only on the invalidateAll bit is enough, because mCallback30 is
            // final.
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemSelect
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone> onItemSelect = mOnItemSelect;
        // viewModel
        ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone viewModel = mViewModel;
        // onItemSelect != null
        boolean onItemSelectJavaLangObjectNull = false;



        // A click is dropped when no listener is set; otherwise the current zone, even null, is
        // passed to it.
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
