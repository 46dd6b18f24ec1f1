/*
 * Binds one payment-type row: a LinearLayout root, a TextView showing the item's observable name,
 * and an ImageView shown only while the item's observable selected flag is true. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and touches only the views
 * whose masks match. A click on the root goes through one shared callback object to
 * _internalCallbackOnClick, which passes the current item to the selection listener.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemPaymentTypeBindingImpl extends ListItemPaymentTypeBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at binding index 1, whose text follows item.name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Image view at binding index 2, whose visibility follows item.isSelected.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback161;

    public ListItemPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views in the layout, so the array filled here has slots 0
        // to 2, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for item.isSelected and slot 1 for item.name,
        // matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set, but every mask tested in executeBindings includes 0x10, so a
            // full invalidation refreshes text and visibility and reinstalls the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x4 from setOnItemSelect, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell the id was not accepted.
        if (7 == variableId) {
            setOnItemSelect((ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypeViewModel>) variable);
        }
        else if (4 == variableId) {
            setItem((ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemSelect(@Nullable ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypeViewModel> OnItemSelect) {
        this.mOnItemSelect = OnItemSelect;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the click callback reads mOnItemSelect
            // only at click time, so a new listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so a new item re-reads and re-registers both
            // its observables and refreshes the name and the icon visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1 and asks for a rebind; other ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
            // Bits are copied and cleared inside the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsSelectedVISIBILITYAndroidViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypeViewModel> onItemSelect = mOnItemSelect;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypeViewModel item = mItem;
        java.lang.String itemNameGet = null;
        boolean itemIsSelectedGet = false;

        // 0x1b covers the observed selected flag (0x1), the observed name (0x2), a new item (0x8)
        // and full invalidation (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // read item.isSelected

                itemIsSelected = item != null ? item.isSelected : null;
                // Moves the slot-0 listener to the current item's flag; with a null item, slot 0
                // is left with nothing to observe.
                updateRegistration(0, itemIsSelected);


                    // read item.isSelected.get()
                itemIsSelectedGet = itemIsSelected != null ? itemIsSelected.get() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.isSelected.get() ? View.VISIBLE : View.GONE
                itemIsSelectedVISIBILITYAndroidViewViewVISIBLEViewGONE = ((itemIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers an observed name change, a new item and full invalidation, but not a
            // selected-flag change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read item.name
                itemName = item != null ? item.name : null;
                // Moves the slot-1 listener to the current item's name field, so later name
                // changes set bit 0x2.
                updateRegistration(1, itemName);


                    // read item.name.get()
                itemNameGet = itemName != null ? itemName.get() : null;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is installed only on full invalidation, because the same callback
            // object serves every later listener or item change.
            this.mboundView0.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null item or null name field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, isSelected true gives VISIBLE; a null item or a null flag reads as
            // false and gives GONE.
            this.mboundView2.setVisibility(itemIsSelectedVISIBILITYAndroidViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemSelect
        ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener<ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypeViewModel> onItemSelect = mOnItemSelect;
        // item
        ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypeViewModel item = mItem;

        // With no listener the click is dropped; the item is passed even when it is null.
        if (onItemSelect != null) {
            onItemSelect.onSelect(item);
        }
    }
}
