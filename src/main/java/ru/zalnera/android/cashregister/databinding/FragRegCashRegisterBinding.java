/*
 * Declares the abstract binding for the frag_reg_cash_register layout, which exposes the layout's
 * button, four text fields and their CustomTextInputLayout wrappers. It also exposes a
 * LinearLayout, a ProgressBar and a ScrollView, plus a bindable CashRegisterViewModel. The views
 * come in once through the constructor and are kept in final fields. The static inflate overloads
 * end in inflateInternal with this layout id, and the bind overloads wrap an already inflated
 * root. A subclass supplies setViewModel; getViewModel only returns what was stored.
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
 * Binding for frag_reg_cash_register: company, division, place and cash register fields of the registration step.
 */
public abstract class FragRegCashRegisterBinding extends ViewDataBinding {

    /**
     * Each view field is final and NonNull: it is set once by the constructor from the subclass
     * and stays fixed for the life of this binding.
     */
    @NonNull
    public final android.widget.Button button;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCashRegister;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCompany;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDivision;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPlace;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.ScrollView scrollView2;

    @NonNull
    public final ru.zalnera.android.cashregister.view.CustomTextInputLayout tilCashRegister;

    @NonNull
    public final ru.zalnera.android.cashregister.view.CustomTextInputLayout tilCompany;

    @NonNull
    public final ru.zalnera.android.cashregister.view.CustomTextInputLayout tilDivision;

    @NonNull
    public final ru.zalnera.android.cashregister.view.CustomTextInputLayout tilPlace;

    /**
     * Written only by the subclass's setViewModel; it is null until a view model is set.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel mViewModel;

    /**
     * Parameters follow the field order. Several have the same type, four TextInputEditText and
     * four CustomTextInputLayout, so swapping two of them still compiles but stores the wrong view
     * in a field.
     */
    protected FragRegCashRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.google.android.material.textfield.TextInputEditText etCashRegister
        , com.google.android.material.textfield.TextInputEditText etCompany
        , com.google.android.material.textfield.TextInputEditText etDivision
        , com.google.android.material.textfield.TextInputEditText etPlace
        , android.widget.LinearLayout linearLayout
        , android.widget.ProgressBar progressBar
        , android.widget.ScrollView scrollView2
        , ru.zalnera.android.cashregister.view.CustomTextInputLayout tilCashRegister
        , ru.zalnera.android.cashregister.view.CustomTextInputLayout tilCompany
        , ru.zalnera.android.cashregister.view.CustomTextInputLayout tilDivision
        , ru.zalnera.android.cashregister.view.CustomTextInputLayout tilPlace) {
        // The base class gets the observable field count here; the view assignments below only
        // copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etCashRegister = etCashRegister;
        this.etCompany = etCompany;
        this.etDivision = etDivision;
        this.etPlace = etPlace;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.scrollView2 = scrollView2;
        this.tilCashRegister = tilCashRegister;
        this.tilCompany = tilCompany;
        this.tilDivision = tilDivision;
        this.tilPlace = tilPlace;
    }

    /**
     * Implemented by the subclass, which also records the change so the layout is rebound.
     */
    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragRegCashRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragRegCashRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only measured against
        // it for layout params.
        return ViewDataBinding.<FragRegCashRegisterBinding>inflateInternal(inflater, R.layout.frag_reg_cash_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragRegCashRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragRegCashRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view where it needs it.
        return ViewDataBinding.<FragRegCashRegisterBinding>inflateInternal(inflater, R.layout.frag_reg_cash_register, null, false, component);
    }

    public static FragRegCashRegisterBinding bind(@NonNull View view) {
        // Uses the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_reg_cash_register layout.
     */
    @Deprecated
    public static FragRegCashRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it to this
        // type.
        return (FragRegCashRegisterBinding)bind(component, view, R.layout.frag_reg_cash_register);
    }
}
