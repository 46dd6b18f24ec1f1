/*
 * Declares the typed binding for the frag_cash_register_manufacturer_selection layout, holding the
 * public RecyclerView slot and the bindable CashRegisterManufacturerSelectionViewModel. It also
 * holds the static factories that build or attach a binding for that layout id. The factories
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass supplies setViewModel and fills the list from the view model.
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
 * Binding for frag_cash_register_manufacturer_selection. The list of cash register manufacturers.
 */
public abstract class FragCashRegisterManufacturerSelectionBinding extends ViewDataBinding {

    /**
     * Exposed so callers can reach the list directly, for example to set a layout manager; its
     * adapter is replaced by the subclass whenever the bound list or view model changes.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Read by the subclass on each rebind; null until setViewModel is called.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel mViewModel;

    /**
     * The subclass passes the RecyclerView from binding slot 1 and a local field count that
     * matches the observable slots it registers.
     */
    protected FragCashRegisterManufacturerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragCashRegisterManufacturerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashRegisterManufacturerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout params; the returned view has no
        // parent.
        return ViewDataBinding.<FragCashRegisterManufacturerSelectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_manufacturer_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragCashRegisterManufacturerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashRegisterManufacturerSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached tree without parent layout params.
        return ViewDataBinding.<FragCashRegisterManufacturerSelectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_manufacturer_selection, null, false, component);
    }

    /**
     * The cast in the two-argument bind throws ClassCastException if the view's binding is of
     * another type.
     */
    public static FragCashRegisterManufacturerSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_cash_register_manufacturer_selection layout.
     */
    @Deprecated
    public static FragCashRegisterManufacturerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCashRegisterManufacturerSelectionBinding)bind(component, view, R.layout.frag_cash_register_manufacturer_selection);
    }
}
