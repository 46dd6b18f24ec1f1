/*
 * Declares the typed binding for the frag_cash_register_connection_type_selection layout: the
 * public RecyclerView, the view model slot and static ways to create the binding. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or the layout-id bind call, using the
 * default binding component unless one is given. The concrete subclass sets rvList through the
 * constructor and implements setViewModel.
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
 * Binding for frag_cash_register_connection_type_selection. The list of the ways to connect the cash register.
 */
public abstract class FragCashRegisterConnectionTypeSelectionBinding extends ViewDataBinding {

    /**
     * Found by the concrete subclass during mapBindings and fixed for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @Bindable
    protected ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionTypeSelectionViewModel mViewModel;

    protected FragCashRegisterConnectionTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept in a public field so callers can reach the list without searching the view tree.
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionTypeSelectionViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionTypeSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragCashRegisterConnectionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashRegisterConnectionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the inflated layout is added to it.
        return ViewDataBinding.<FragCashRegisterConnectionTypeSelectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_connection_type_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragCashRegisterConnectionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashRegisterConnectionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view is returned unattached.
        return ViewDataBinding.<FragCashRegisterConnectionTypeSelectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_connection_type_selection, null, false, component);
    }

    public static FragCashRegisterConnectionTypeSelectionBinding bind(@NonNull View view) {
        // Uses the default component; the view must be this layout's root, as below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_cash_register_connection_type_selection layout.
     */
    @Deprecated
    public static FragCashRegisterConnectionTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for the view.
        return (FragCashRegisterConnectionTypeSelectionBinding)bind(component, view, R.layout.frag_cash_register_connection_type_selection);
    }
}
