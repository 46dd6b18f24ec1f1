/*
 * Gives typed access to the 12 views of the frag_check_cash_payment layout, including the
 * NumpadView and CurrencyTextView, and to the CashPaymentViewModel that drives them. inflate
 * builds the tree from R.layout.frag_check_cash_payment, and bind wraps a tree that already
 * exists. Either path ends with a subclass locating the views and passing them to the constructor,
 * which stores them in final fields. The model is held in mViewModel and written only by a
 * subclass's setViewModel, so getViewModel returns null before that call.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel;
import ru.zalnera.android.cashregister.view.NumpadView;
import ru.zalnera.android.cashregister.view.currency.CurrencyTextView;

public abstract class FragCheckCashPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton banknote1;

  @NonNull
  public final ImageButton banknote2;

  @NonNull
  public final ImageButton banknote3;

  @NonNull
  public final ImageButton banknote4;

  @NonNull
  public final Button button3;

  @NonNull
  public final CurrencyTextView cvInput;

  @NonNull
  public final ConstraintLayout flBottomPayment;

  @NonNull
  public final FrameLayout flChangeBtns;

  @NonNull
  public final ImageButton ibCloseCheck;

  @NonNull
  public final LinearLayout lvBanknotes;

  @NonNull
  public final NumpadView numpad;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected CashPaymentViewModel mViewModel;

  /**
   * The banknote, numpad and input views arrive already located and cast; _localFieldCount is the
   * number of observables the subclass watches.
   */
  protected FragCheckCashPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton banknote1, ImageButton banknote2, ImageButton banknote3, ImageButton banknote4,
      Button button3, CurrencyTextView cvInput, ConstraintLayout flBottomPayment,
      FrameLayout flChangeBtns, ImageButton ibCloseCheck, LinearLayout lvBanknotes,
      NumpadView numpad, TextView tvState) {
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
   * Implementations must store the model and request a rebind so the cash views reflect it.
   */
  public abstract void setViewModel(@Nullable CashPaymentViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public CashPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragCheckCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the component that resolves custom adapters for views such as the
   * numpad and currency input.
   */
  @NonNull
  @Deprecated
  public static FragCheckCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCheckCashPaymentBinding>inflateInternal(inflater, R.layout.frag_check_cash_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no container layout parameters until
   * the caller attaches it.
   */
  @NonNull
  public static FragCheckCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCheckCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCheckCashPaymentBinding>inflateInternal(inflater, R.layout.frag_check_cash_payment, null, false, component);
  }

  /**
   * Wraps a frag_check_cash_payment tree that was already inflated, using the default component.
   */
  public static FragCheckCashPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create for the view; the result is cast to
   * this type.
   */
  @Deprecated
  public static FragCheckCashPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCheckCashPaymentBinding)bind(component, view, R.layout.frag_check_cash_payment);
  }
}
