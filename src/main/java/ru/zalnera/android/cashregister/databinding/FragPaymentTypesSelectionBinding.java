/*
 * Declares the abstract binding for the frag_payment_types_selection layout, which holds the
 * layout's one RecyclerView and a bindable view model reference. Every inflate overload ends in
 * inflateInternal with this layout id and either the given component or DataBindingUtil's default
 * one. The bind overloads attach to an already inflated root instead. A subclass supplies
 * setViewModel, while getViewModel only returns the stored field.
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
 * Binding for frag_payment_types_selection: the list of payment types to switch on or off.
 */
public abstract class FragPaymentTypesSelectionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCheck;

    /**
     * The subclass's setViewModel writes this field; it stays null until a view model is set,
     * which is why the getter is Nullable.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypesSelectionViewModel mViewModel;

    /**
     * Only stores the view reference it is handed; _localFieldCount goes to the base class as the
     * number of observable fields the subclass may register.
     */
    protected FragPaymentTypesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheck = rvCheck;
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypesSelectionViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypesSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragPaymentTypesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPaymentTypesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPaymentTypesSelectionBinding>inflateInternal(inflater, R.layout.frag_payment_types_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragPaymentTypesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragPaymentTypesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is neither attached nor
        // given layout params from a container.
        return ViewDataBinding.<FragPaymentTypesSelectionBinding>inflateInternal(inflater, R.layout.frag_payment_types_selection, null, false, component);
    }

    public static FragPaymentTypesSelectionBinding bind(@NonNull View view) {
        // Uses the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_payment_types_selection layout.
     */
    @Deprecated
    public static FragPaymentTypesSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it to this
        // type.
        return (FragPaymentTypesSelectionBinding)bind(component, view, R.layout.frag_payment_types_selection);
    }
}
