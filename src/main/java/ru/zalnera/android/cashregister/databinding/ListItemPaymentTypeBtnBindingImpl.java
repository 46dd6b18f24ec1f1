/*
 * Binds a single Button to a CheckPaymentTypeViewModel: the button text follows the item's
 * observable name, and its left drawable is the item's icon. Setters and the name observer set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and
 * updates only what the matching masks select. A click is routed through one callback object to
 * _internalCallbackOnClick, which sends the item's PaymentType to the click consumer.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemPaymentTypeBtnBindingImpl extends ListItemPaymentTypeBtnBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback170;

    public ListItemPaymentTypeBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped, so the bindings array holds only the root button at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemPaymentTypeBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for item.name.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so text, icon and the click listener are all applied on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is included in every mask tested by executeBindings (0xb, 0xa, 0x8), so this
            // refreshes the whole button.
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
        // Unknown variable ids return false and leave the state unchanged.
        if (4 == variableId) {
            setItem((ru.zalnera.android.cashregister.ui.check.vm.CheckPaymentTypeViewModel) variable);
        }
        else if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.zalnera.android.cashregister.ui.check.vm.CheckPaymentTypeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in both 0xb and 0xa, so a new item refreshes both the text and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // 0x4 is tested by no mask, because the consumer is read only when the button is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only field id 0 marks the name as changed; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass schedule a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        ru.zalnera.android.cashregister.ui.check.vm.CheckPaymentTypeViewModel item = mItem;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String itemNameGet = null;
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType> clickConsumer = mClickConsumer;

        // 0xb covers an observed name change (0x1), a new item (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
            // Registers slot 0 on the current name field, or clears it when the item or its name
            // is null.
            updateRegistration(0, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        // The icon is not observed; it is re-read only on a new item or full invalidation, so
        // changing item.icon in place does not update the button.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.icon;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Null item or null name yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation, since the same callback object reads the
            // current fields at click time.
            this.mboundView0.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item passes a null drawable to the adapter.
            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.setDrawableL(this.mboundView0, itemIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ru.zalnera.android.cashregister.ui.check.vm.CheckPaymentTypeViewModel item = mItem;
        // clickConsumer != null
        boolean clickConsumerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.paymentType
        ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType itemPaymentType = null;
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType> clickConsumer = mClickConsumer;



        // With no consumer the click does nothing.
        clickConsumerJavaLangObjectNull = (clickConsumer) != (null);
        if (clickConsumerJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            // A null item also drops the click, so the consumer never receives a value taken from
            // a missing item.
            if (itemJavaLangObjectNull) {


                itemPaymentType = item.paymentType;


                // The consumer gets item.paymentType, which may itself be null.
                clickConsumer.accept(itemPaymentType);
            }
        }
    }
}
