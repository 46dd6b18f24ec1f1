/*
 * Binds one String item to a single TextView and forwards taps on that view to an ItemConsumer.
 * Each setter stores its value, sets that value's bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and pushes only what changed to
 * the view. The click listener is attached once, on the invalidate-all pass, and reads the current
 * item and consumer when the view is tapped, so replacing either of them needs no view update. The
 * constructor ends with invalidateAll so that the first pass sets both the text and the listener.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBindingImpl extends ItemBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1; it routes View clicks on text into
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    public ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view into bindings[0], which the private
        // constructor hands up as text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Run last, after mCallback35 exists, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already selects both branches in
                // executeBindings (0x4 & 0x4 and 0x4 & 0x5 are both non-zero), so other bits would
                // add nothing.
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
            // Id 4 routes to setItem and id 2 to setClickConsumer; any other id returns false so
            // the caller knows the variable was not applied. A value of the wrong type fails the
            // cast with ClassCastException.
            if (4 == variableId) {
                setItem((java.lang.String) variable);
            }
            else if (2 == variableId) {
                setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // Bit 0x2 matches no branch in executeBindings, because the consumer is read only when
            // the view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> clickConsumer = mClickConsumer;

        if ((dirtyFlags & 0x4L) != 0) {

            this.text.setOnClickListener(mCallback35);
        }
        // Mask 0x5 covers item (0x1) and invalidate all (0x4). For example, dirty 0x2 after only
        // setClickConsumer gives 0x2 & 0x5 = 0, and the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String item = mItem;
        java.lang.String clickedItem = null;
        ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> clickConsumer = mClickConsumer;

        // The item passed on may be null if none was set; a null consumer turns the tap into a
        // no-op.
        clickedItem = item;
        // null safe
        if (clickConsumer != null) {
            clickConsumer.accept(clickedItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickConsumer
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
