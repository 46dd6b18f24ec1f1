/*
 * Shows a WifiConnectionTypeItem's displayName in a single TextView row and forwards clicks to an
 * OnItemSelectListener. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock, notifies observers and requests a rebind. executeBindings takes a snapshot of the bits and
 * clears them, then rewrites the text for 0x2 or 0x4 and attaches the click listener only for 0x4.
 * The listener and the item are both read at click time, so swapping the listener needs no view
 * change.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem;

public class ListItemCashRegisterWifiConnectionTypeBindingImpl extends ListItemCashRegisterWifiConnectionTypeBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no views mapped by id alone, only the tagged root TextView gets
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemCashRegisterWifiConnectionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the bindings array holds just the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemCashRegisterWifiConnectionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, so onFieldChange is never relevant.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so later lookups from the view return it.
        setRootTag(root);
        // listeners
        mCallback208 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call because the pass it requests attaches
        // mCallback208. invalidateAll replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 drops any pending 0x1 or 0x2, because 0x4 already satisfies
                // every test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass instead of running one here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, even 0x1, which updates no view, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 7 to the listener and id 10 to the view model. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setOnItemSelect((ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<WifiConnectionTypeItem>) variable);
            }
            else if (10 == variableId) {
                setViewModel((ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnItemSelect(@Nullable ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem> OnItemSelect) {
        this.mOnItemSelect = OnItemSelect;
        synchronized(this) {
            // Bit 0x1 is outside the 0x4 and 0x6 masks, so the listener takes effect on the next
            // click without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so the next pass rewrites the text while the attached
            // click listener stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so bits set by a setter during the pass
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelDisplayName = null;
        // Copied to locals so the pass works from one consistent set of values.
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem> onItemSelect = mOnItemSelect;
        ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves viewModelDisplayName null, which clears the text. Otherwise
                // the public displayName field is read directly.
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.displayName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation attaches the listener, and one object serves every later
            // click.
            this.mboundView0.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: an item whose displayName is set shows that text as is. A click then passes
            // the current item, possibly null, to onSelect, and does nothing when no listener is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemSelect
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem> onItemSelect = mOnItemSelect;
        // viewModel
        ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem viewModel = mViewModel;

        // batch finished
        if ((onItemSelect) != (null)) {
            // invoke callback

            onItemSelect.onSelect(viewModel);
        }
    }

}
