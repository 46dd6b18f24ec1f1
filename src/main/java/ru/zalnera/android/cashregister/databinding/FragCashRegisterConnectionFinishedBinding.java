/*
 * Declares the typed binding for frag_cash_register_connection_finished layout and the static
 * entry points that create one. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or the layout-id bind call, using the default binding component unless one is
 * passed in. The concrete subclass implements setViewModel, while this class holds the value that
 * getViewModel returns.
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
 * Binding for frag_cash_register_connection_finished. The connected cash register's name and a button that finishes the connection flow.
 */
public abstract class FragCashRegisterConnectionFinishedBinding extends ViewDataBinding {

    /**
     * Written by the concrete setViewModel; it stays null until a view model is set.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionFinishedViewModel mViewModel;

    protected FragCashRegisterConnectionFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is how many observable values the concrete subclass can watch at once.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionFinishedViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionFinishedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragCashRegisterConnectionFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashRegisterConnectionFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null.
        return ViewDataBinding.<FragCashRegisterConnectionFinishedBinding>inflateInternal(inflater, R.layout.frag_cash_register_connection_finished, root, attachToRoot, component);
    }

    @NonNull
    public static FragCashRegisterConnectionFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashRegisterConnectionFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned view is not added anywhere.
        return ViewDataBinding.<FragCashRegisterConnectionFinishedBinding>inflateInternal(inflater, R.layout.frag_cash_register_connection_finished, null, false, component);
    }

    public static FragCashRegisterConnectionFinishedBinding bind(@NonNull View view) {
        // Uses the default component; the same layout rule as the overload below applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_cash_register_connection_finished layout.
     */
    @Deprecated
    public static FragCashRegisterConnectionFinishedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is safe for this layout id, since the binding is created for it.
        return (FragCashRegisterConnectionFinishedBinding)bind(component, view, R.layout.frag_cash_register_connection_finished);
    }
}
