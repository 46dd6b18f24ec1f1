/*
 * Turns the three indicator values into view state when the binding framework runs
 * executeBindings. Each setter stores its value and ORs in its own dirty bit: 0x1 for
 * addItemState, 0x2 for itemDescription and 0x4 for itemsCount. It then notifies listeners of the
 * matching property id and requests a rebind. invalidateAll sets the full-rebind bit 0x8 instead.
 * executeBindings takes and clears the bits under the object lock, then updates only the views
 * whose mask meets a set bit.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * Shows the items count while addItemState is false or null. When it is true, the state reads
 * "item added" and the item's description is shown instead of the count.
 */
public class IncludeAddItemIndicatorBindingImpl extends IncludeAddItemIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeAddItemIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root FrameLayout at 0, then tv_counter, tv_state and tv_desc at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAddItemIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes counter, description and state in that order, so indices 1, 3 and 2
        // are passed in that order to match the tag positions.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only for mapBindings to find the views, so they are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        this.tvDesc.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in all three masks (0x9, 0xa, 0xc), so a full rebind redraws every
                // view.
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
        // 1: addItemState, 5: itemDescription, 6: itemsCount
        if (1 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException.
            setAddItemState((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setItemDescription((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setItemsCount((java.lang.String) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddItemState(@Nullable java.lang.Boolean AddItemState) {
        this.mAddItemState = AddItemState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners which value changed, using the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemDescription(@Nullable java.lang.String ItemDescription) {
        this.mItemDescription = ItemDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemsCount(@Nullable java.lang.String ItemsCount) {
        this.mItemsCount = ItemsCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addItemState = mAddItemState;
        java.lang.String itemDescription = mItemDescription;
        java.lang.String itemsCount = mItemsCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddItemState = false;
        java.lang.String tvStateText = null;
        int tvCounterVisibility = 0;
        int tvDescVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(addItemState)
                androidxDatabindingViewDataBindingSafeUnboxAddItemState = androidx.databinding.ViewDataBinding.safeUnbox(addItemState);

                // read addItemState ? item_added : in_check
                tvStateText = ((androidxDatabindingViewDataBindingSafeUnboxAddItemState) ? (tvState.getResources().getString(R.string.item_added)) : (tvState.getResources().getString(R.string.in_check)));
                // read addItemState ? View.GONE : View.VISIBLE
                tvCounterVisibility = ((androidxDatabindingViewDataBindingSafeUnboxAddItemState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read addItemState ? View.VISIBLE : View.GONE
                tvDescVisibility = ((androidxDatabindingViewDataBindingSafeUnboxAddItemState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so the values computed there are always the ones applied here.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvCounter.setVisibility(tvCounterVisibility);
            this.tvDesc.setVisibility(tvDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Set even while tvDesc is gone, so the text is already in place when addItemState
            // turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescription);
        }
        // For example, after only setItemsCount the flags are 0x4: 0x4 & 0x9 and 0x4 & 0xa are 0,
        // while 0x4 & 0xc is 4, so only the counter text changes.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, itemsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addItemState
        flag 1 (0x2L): itemDescription
        flag 2 (0x4L): itemsCount
        flag 3 (0x8L): null
    flag mapping end*/
}
