/*
 * Abstract binding for the frag_cashier_selected_amount_selection layout. It exposes the layout's
 * list view and holds the bindable view model that a subclass turns into view state. Every static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * and the default binding component is filled in when none is passed. setViewModel is abstract so
 * the subclass can flag the change and request a rebind; getViewModel only reads the field.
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
 * Binding for frag_cashier_selected_amount_selection. The check positions a cashier discount amount is spread over, and the apply button.
 */
public abstract class FragCashierSelectedAmountSelectionBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor from the views it maps out of the inflated layout, so
     * it is set for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Written only through setViewModel and may be null, in which case the subclass gives the list
     * a null item source.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountSelectionViewModel mViewModel;

    protected FragCashierSelectedAmountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountSelectionViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragCashierSelectedAmountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component kept by DataBindingUtil, so any binding adapters registered
        // there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashierSelectedAmountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the
        // root only supplies layout params and the view is not added to it.
        return ViewDataBinding.<FragCashierSelectedAmountSelectionBinding>inflateInternal(inflater, R.layout.frag_cashier_selected_amount_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragCashierSelectedAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCashierSelectedAmountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view is not added to any
        // container.
        return ViewDataBinding.<FragCashierSelectedAmountSelectionBinding>inflateInternal(inflater, R.layout.frag_cashier_selected_amount_selection, null, false, component);
    }

    public static FragCashierSelectedAmountSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_cashier_selected_amount_selection layout.
     */
    @Deprecated
    public static FragCashierSelectedAmountSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, because
        // ViewDataBinding.bind builds the binding from the layout id given here.
        return (FragCashierSelectedAmountSelectionBinding)bind(component, view, R.layout.frag_cashier_selected_amount_selection);
    }
}
