/*
 * Shows the name of one DivisionDetails in a single root TextView and reports taps on it to an
 * OnItemSelectListener. Both setters store a value, set their own dirty bit and request a rebind.
 * executeBindings then clears the flags under the lock and, depending on which bits were set,
 * attaches the click listener and rewrites the text from viewModel.name. The tap handler reads the
 * listener and view model at click time, so changing the listener needs no view update.
 * Construction ends with invalidateAll so that the first pass does both jobs.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDivisionBindingImpl extends ItemDivisionBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Single click callback with source id 1, created in the constructor and attached in the
     * invalidate-all pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback83;

    public ItemDivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, since only the root view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Has to come after mCallback83 is created, because the pass it triggers attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x4 alone satisfies both the 0x4 and the 0x6
                // tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed; executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 7 routes to setOnItemSelect and id 10 to setViewModel; any other id returns
            // false. A value of the wrong type throws ClassCastException at the cast.
            if (7 == variableId) {
                setOnItemSelect((ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails>) variable);
            }
            else if (10 == variableId) {
                setViewModel((ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnItemSelect(@Nullable ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails> OnItemSelect) {
        this.mOnItemSelect = OnItemSelect;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so only the next tap sees the
            // new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the name and reset the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails> onItemSelect = mOnItemSelect;
        ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails viewModel = mViewModel;
        java.lang.String viewModelName = null;
        // Mask 0x6 is viewModel (0x2) or invalidate all (0x4). With a null view model,
        // viewModelName stays null and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback83);
        }
        // Same mask as the name read, so the text is written only when the name was just
        // recomputed; dirty 0x1 gives 0x1 & 0x6 = 0 and skips both steps.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails> onItemSelect = mOnItemSelect;
        ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails viewModel = mViewModel;
        ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails selectedItem = null;

        // The current view model, possibly null, is what gets reported; with no listener set, the
        // tap does nothing.
        selectedItem = viewModel;
        // null safe
        if (onItemSelect != null) {
            onItemSelect.onSelect(selectedItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
