/*
 * Declares the typed binding for the frag_cash_register_ip_connection layout, holding the bindable
 * CashRegisterIpConnectionViewModel and the public EditText slot. It also holds the static
 * factories that build or attach a binding for that layout id. The factories without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass
 * supplies setViewModel and the logic that pushes view model values into the views.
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
 * Binding for frag_cash_register_ip_connection. The cash register's IP address (two-way bound), the connection error while there is one, and the connect button.
 */
public abstract class FragCashRegisterIpConnectionBinding extends ViewDataBinding {

    /**
     * The EditText is exposed so callers can reach it directly; it is the same view the subclass
     * binds two-way to the view model's ipAddress.
     */
    @NonNull
    public final android.widget.EditText editText;

    /**
     * Read by the subclass when it rebinds and on button clicks; null until setViewModel is
     * called.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel mViewModel;

    /**
     * The subclass passes the EditText found in binding slot 1, and _localFieldCount must match
     * the number of observable slots it registers.
     */
    protected FragCashRegisterIpConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragCashRegisterIpConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashRegisterIpConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout params and the returned view has
        // no parent.
        return ViewDataBinding.<FragCashRegisterIpConnectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_ip_connection, root, attachToRoot, component);
    }

    @NonNull
    public static FragCashRegisterIpConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashRegisterIpConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached tree whose root gets no layout params from a
        // parent.
        return ViewDataBinding.<FragCashRegisterIpConnectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_ip_connection, null, false, component);
    }

    /**
     * The cast in the two-argument bind throws ClassCastException if the view's binding is of
     * another type.
     */
    public static FragCashRegisterIpConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_cash_register_ip_connection layout.
     */
    @Deprecated
    public static FragCashRegisterIpConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCashRegisterIpConnectionBinding)bind(component, view, R.layout.frag_cash_register_ip_connection);
    }
}
