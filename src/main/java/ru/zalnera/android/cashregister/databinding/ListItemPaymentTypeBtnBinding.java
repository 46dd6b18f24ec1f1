/*
 * Declares the binding contract for the list_item_payment_type_btn layout. It holds two bindable
 * variables: a consumer that receives a PaymentType on click, and a CheckPaymentTypeViewModel
 * item. Its static factories inflate or bind that layout through ViewDataBinding and cast the
 * result to this type. The setters are left to a subclass, which records the change and schedules
 * a rebind.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * Variable fields are protected so the implementing subclass can assign them in its setters; the
 * getters here only return them.
 */
public abstract class ListItemPaymentTypeBtnBinding extends ViewDataBinding {

    // fields
    @Nullable
    @Bindable
    protected ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType> mClickConsumer;
    @Nullable
    @Bindable
    protected ru.zalnera.android.cashregister.ui.check.vm.CheckPaymentTypeViewModel mItem;

    // constructor
    protected ListItemPaymentTypeBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemPaymentTypeBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPaymentTypeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ListItemPaymentTypeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root with attachToRoot false returns a view not yet added to any parent.
        return (ListItemPaymentTypeBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_type_btn, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemPaymentTypeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ListItemPaymentTypeBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_type_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemPaymentTypeBtnBinding bind(@NonNull View view) {
        // Binds an existing view that must come from the list_item_payment_type_btn layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ListItemPaymentTypeBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the binding looked up matches this layout before the cast.
        return (ListItemPaymentTypeBtnBinding)bind(bindingComponent, view, R.layout.list_item_payment_type_btn);
    }
    /**
     * An implementation is expected to store the consumer and request a rebind.
     */
    public abstract void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType> ClickConsumer);

    @Nullable
    public ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType> getClickConsumer() {
        return mClickConsumer;
    }
    /**
     * An implementation is expected to store the item and request a rebind that refreshes the
     * button from it.
     */
    public abstract void setItem(@Nullable ru.zalnera.android.cashregister.ui.check.vm.CheckPaymentTypeViewModel Item);

    @Nullable
    public ru.zalnera.android.cashregister.ui.check.vm.CheckPaymentTypeViewModel getItem() {
        return mItem;
    }

}
