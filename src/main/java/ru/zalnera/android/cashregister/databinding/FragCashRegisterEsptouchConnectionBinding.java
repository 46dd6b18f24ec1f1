/*
 * Declares the typed binding for the frag_cash_register_esptouch_connection layout, holding the
 * bindable CashRegisterEsptouchConnectionViewModel and the static factories that build or attach a
 * binding for that layout id. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies
 * setViewModel and the logic that pushes view model values into the views.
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

/**
 * Binding for frag_cash_register_esptouch_connection. The Wi-Fi network the cash register joins by ESP-Touch, its password (two-way bound) and the connect button.
 */
public abstract class FragCashRegisterEsptouchConnectionBinding extends ViewDataBinding {

    /**
     * Read by the subclass when it rebinds and when the button is clicked; it stays null until
     * setViewModel is called, and getViewModel returns it as is.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in; it
     * must match the slot ids that subclass uses.
     */
    protected FragCashRegisterEsptouchConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragCashRegisterEsptouchConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashRegisterEsptouchConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root is used by LayoutInflater only for layout params,
        // and the returned view has no parent.
        return ViewDataBinding.<FragCashRegisterEsptouchConnectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_esptouch_connection, root, attachToRoot, component);
    }

    @NonNull
    public static FragCashRegisterEsptouchConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashRegisterEsptouchConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated tree is detached and its root gets no layout
        // params from a parent.
        return ViewDataBinding.<FragCashRegisterEsptouchConnectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_esptouch_connection, null, false, component);
    }

    /**
     * The cast in the two-argument bind throws ClassCastException if the view's binding is of
     * another type.
     */
    public static FragCashRegisterEsptouchConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_cash_register_esptouch_connection layout.
     */
    @Deprecated
    public static FragCashRegisterEsptouchConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCashRegisterEsptouchConnectionBinding)bind(component, view, R.layout.frag_cash_register_esptouch_connection);
    }
}
