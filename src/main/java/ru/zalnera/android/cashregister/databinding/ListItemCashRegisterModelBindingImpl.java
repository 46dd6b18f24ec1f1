/*
 * Shows one RegisterConfig as the text of a single TextView row and reports clicks on that row to
 * an OnItemSelectListener. Each setter stores its value, sets a dirty bit under the object lock,
 * notifies observers and requests a rebind. executeBindings takes a snapshot of the bits, clears
 * them and rewrites only what they select: 0x1 marks the listener, 0x2 the view model and 0x4 a
 * full invalidation. The listener is read when a click arrives, so replacing it changes no view.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemCashRegisterModelBindingImpl extends ListItemCashRegisterModelBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no views mapped by id alone, the single TextView is both the root and
     * the only bound view, at index 0.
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
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemCashRegisterModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view is gathered, and bindings[0] is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemCashRegisterModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // The click callback is created before invalidateAll so the first pass can attach it.
        // invalidateAll swaps the all-ones starting value for 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 meets both the 0x4 test for the click listener and the 0x6 test for the
                // text, so this one bit refreshes the whole row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left from a listener change alone still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 goes to the listener and 10 to the view model. Any other id returns false and leaves
     * this binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setOnItemSelect((ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.kkt.config.RegisterConfig>) variable);
            }
            else if (10 == variableId) {
                setViewModel((ru.zalnera.cashregister.commons.kkt.config.RegisterConfig) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnItemSelect(@Nullable ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.kkt.config.RegisterConfig> OnItemSelect) {
        this.mOnItemSelect = OnItemSelect;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a listener change alone only
            // leaves the flag pending until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.cashregister.commons.kkt.config.RegisterConfig ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask: the next pass rewrites the text but keeps the click
            // listener already attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps any bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelDisplayName = null;
        // Copied to locals so the whole pass sees one consistent pair of values.
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.kkt.config.RegisterConfig> onItemSelect = mOnItemSelect;
        ru.zalnera.cashregister.commons.kkt.config.RegisterConfig viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves displayName null, which clears the text.
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation. The same listener object handles every click
            // and reads mOnItemSelect and mViewModel at the moment it fires.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: if getDisplayName() returns a name, the row shows it as is. A later click
            // passes the current view model, possibly null, to onSelect, and does nothing when no
            // listener is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemSelect
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.cashregister.commons.kkt.config.RegisterConfig> onItemSelect = mOnItemSelect;
        // viewModel
        ru.zalnera.cashregister.commons.kkt.config.RegisterConfig viewModel = mViewModel;

        // batch finished
        if ((onItemSelect) != (null)) {
            // invoke callback

            onItemSelect.onSelect(viewModel);
        }
    }

}
