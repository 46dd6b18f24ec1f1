/*
 * Gives typed access to the 11 views of the frag_check_card_payment layout and to the
 * CardPaymentViewModel behind them. inflate builds the tree from R.layout.frag_check_card_payment
 * and bind wraps an existing one; both paths end with a subclass passing the located views to the
 * constructor. The model is written only through the abstract setViewModel, so getViewModel
 * returns null until a subclass implementation has been called.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CardPaymentViewModel;

public abstract class FragCheckCardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout flBottomPayment;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected CardPaymentViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observables that subclass will register for change callbacks.
   */
  protected FragCheckCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ConstraintLayout flBottomPayment, ImageView imageView2, ImageView imageView3,
      ProgressBar progressBar2, TextView textView10, TextView textView11, TextView textView12,
      TextView textView7, TextView textView9, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.flBottomPayment = flBottomPayment;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.progressBar2 = progressBar2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvState = tvState;
  }

  /**
   * Implementations must store the model and request a rebind, otherwise the views keep showing
   * the previous model's values.
   */
  public abstract void setViewModel(@Nullable CardPaymentViewModel viewModel);

  @Nullable
  public CardPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent; root gives layout parameters and, when attachToRoot
   * is true, also becomes the parent.
   */
  @NonNull
  public static FragCheckCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCheckCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCheckCardPaymentBinding>inflateInternal(inflater, R.layout.frag_check_card_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragCheckCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the returned root view
   * goes.
   */
  @NonNull
  @Deprecated
  public static FragCheckCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCheckCardPaymentBinding>inflateInternal(inflater, R.layout.frag_check_card_payment, null, false, component);
  }

  /**
   * Builds the binding for a view tree that was inflated from frag_check_card_payment without a
   * binding.
   */
  public static FragCheckCardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCheckCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCheckCardPaymentBinding)bind(component, view, R.layout.frag_check_card_payment);
  }
}
