/*
 * Exposes the views of the mixed-payment sum-entry layout as typed fields and ties them to a
 * PaymentTypeSumViewModel. Callers get an instance from one of the inflate overloads or from bind,
 * and both resolve to the frag_check_mixed_payment_sum layout. The concrete subclass supplies
 * setViewModel, and getViewModel reads back the shared mViewModel field. The overloads without a
 * component argument pass the default component, so they behave like the deprecated ones given
 * that value.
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
 * Binding for frag_check_mixed_payment_sum: the sum entry of one payment type in a mixed payment, with the numpad and banknote shortcuts.
 */
public abstract class FragCheckMixedPaymentSumBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton banknote1;

    @NonNull
    public final android.widget.ImageButton banknote2;

    @NonNull
    public final android.widget.ImageButton banknote3;

    @NonNull
    public final android.widget.ImageButton banknote4;

    @NonNull
    public final android.widget.Button button3;

    @NonNull
    public final ru.zalnera.android.cashregister.view.currency.CurrencyTextView cvInput;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flBottomPayment;

    @NonNull
    public final android.widget.FrameLayout flChangeBtns;

    @NonNull
    public final android.widget.ImageButton ibCloseCheck;

    @NonNull
    public final android.widget.LinearLayout lvBanknotes;

    @NonNull
    public final ru.zalnera.android.cashregister.view.NumpadView numpad;

    @NonNull
    public final android.widget.TextView tvState;

    /**
     * Held by the base class and read by getViewModel. It is null until a model is set, and a
     * subclass's setViewModel must write it for getViewModel to return the current model.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable model fields it may track. The
     * twelve views arrive already located in the inflated layout and are stored in final fields,
     * so they never change for the life of the binding.
     */
    protected FragCheckMixedPaymentSumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton banknote1
        , android.widget.ImageButton banknote2
        , android.widget.ImageButton banknote3
        , android.widget.ImageButton banknote4
        , android.widget.Button button3
        , ru.zalnera.android.cashregister.view.currency.CurrencyTextView cvInput
        , androidx.constraintlayout.widget.ConstraintLayout flBottomPayment
        , android.widget.FrameLayout flChangeBtns
        , android.widget.ImageButton ibCloseCheck
        , android.widget.LinearLayout lvBanknotes
        , ru.zalnera.android.cashregister.view.NumpadView numpad
        , android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banknote1 = banknote1;
        this.banknote2 = banknote2;
        this.banknote3 = banknote3;
        this.banknote4 = banknote4;
        this.button3 = button3;
        this.cvInput = cvInput;
        this.flBottomPayment = flBottomPayment;
        this.flChangeBtns = flChangeBtns;
        this.ibCloseCheck = ibCloseCheck;
        this.lvBanknotes = lvBanknotes;
        this.numpad = numpad;
        this.tvState = tvState;
    }

    /**
     * Left to the subclass; getViewModel only reflects the new model if the implementation writes
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragCheckMixedPaymentSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCheckMixedPaymentSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, and the object returned is the binding class
        // mapped to that id, which is why the result can be typed.
        return ViewDataBinding.<FragCheckMixedPaymentSumBinding>inflateInternal(inflater, R.layout.frag_check_mixed_payment_sum, root, attachToRoot, component);
    }

    @NonNull
    public static FragCheckMixedPaymentSumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters declared on the XML root are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCheckMixedPaymentSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragCheckMixedPaymentSumBinding>inflateInternal(inflater, R.layout.frag_check_mixed_payment_sum, null, false, component);
    }

    public static FragCheckMixedPaymentSumBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_check_mixed_payment_sum layout.
     */
    @Deprecated
    public static FragCheckMixedPaymentSumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout id is frag_check_mixed_payment_sum, because
        // the base lookup is keyed by that id.
        return (FragCheckMixedPaymentSumBinding)bind(component, view, R.layout.frag_check_mixed_payment_sum);
    }
}
