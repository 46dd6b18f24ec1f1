/*
 * Holds the two bindable inputs of a payment-type row, the item view model and a selection
 * listener, and offers factory methods that inflate or bind the list_item_payment_type layout.
 * Setters are abstract, so a concrete subclass decides how a new value refreshes the views.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypeViewModel;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;

public abstract class ListItemPaymentTypeBinding extends ViewDataBinding {

    /**
     * The getters return these values; the subclass setters are expected to assign them.
     */
    @Bindable
    protected PaymentTypeViewModel mItem;

    @Bindable
    protected OnItemSelectListener<PaymentTypeViewModel> mOnItemSelect;

    /**
     * The local field count sets how many observable slots the subclass can register.
     */
    protected ListItemPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemSelect(@Nullable OnItemSelectListener<PaymentTypeViewModel> OnItemSelect);

    public abstract void setItem(@Nullable PaymentTypeViewModel item);

    public PaymentTypeViewModel getItem() {
        return mItem;
    }

    public OnItemSelectListener<PaymentTypeViewModel> getOnItemSelect() {
        return mOnItemSelect;
    }

    /**
     * Uses the default binding component, then inflates through the version that takes a
     * component.
     */
    @NonNull
    public static ListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's binding class is this type or a subclass.
        return (ListItemPaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_type, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is never attached and layout params from a parent
        // are not applied.
        return (ListItemPaymentTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_type, null, false, component);
    }

    public static ListItemPaymentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the view must come from list_item_payment_type.
        return (ListItemPaymentTypeBinding) bind(component, view, R.layout.list_item_payment_type);
    }
}
