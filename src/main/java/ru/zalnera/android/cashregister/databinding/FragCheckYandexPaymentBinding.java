/*
 * Declares the typed view references for the frag_check_yandex_payment layout: an image view,
 * state and hint texts, three buttons and a close button. It also holds the view-model slot and
 * the static factories that inflate or attach a binding for that layout. The overloads without a
 * component use DataBindingUtil's default one and forward to the overloads that pass it to
 * inflateInternal or bind. Views arrive once through the constructor, and a concrete subclass
 * implements setViewModel.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel;

public abstract class FragCheckYandexPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelPaymentBtn;

  @NonNull
  public final Button checkPaymentBtn;

  @NonNull
  public final ImageButton ibCloseCheck;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final Button refundPaymentBtn;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvRefundHint;

  @NonNull
  public final TextView tvState;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
   * assigned.
   */
  @Bindable
  protected YandexPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view field is
   * assigned here only.
   */
  protected FragCheckYandexPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelPaymentBtn, Button checkPaymentBtn,
      ImageButton ibCloseCheck, ImageView ivQr, Button refundPaymentBtn, TextView textView7,
      TextView textView9, TextView tvRefundHint, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPaymentBtn = cancelPaymentBtn;
    this.checkPaymentBtn = checkPaymentBtn;
    this.ibCloseCheck = ibCloseCheck;
    this.ivQr = ivQr;
    this.refundPaymentBtn = refundPaymentBtn;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvRefundHint = tvRefundHint;
    this.tvState = tvState;
  }

  public abstract void setViewModel(@Nullable YandexPaymentViewModel viewModel);

  @Nullable
  public YandexPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, leaving the root detached.
   */
  @NonNull
  public static FragCheckYandexPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCheckYandexPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight to inflateInternal. attachToRoot only matters when root is
   * non-null.
   */
  @NonNull
  @Deprecated
  public static FragCheckYandexPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCheckYandexPaymentBinding>inflateInternal(inflater, R.layout.frag_check_yandex_payment, root, attachToRoot, component);
  }

  /**
   * Same as the no-parent overload except that the caller chooses the component.
   */
  @NonNull
  @Deprecated
  public static FragCheckYandexPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCheckYandexPaymentBinding>inflateInternal(inflater, R.layout.frag_check_yandex_payment, null, false, component);
  }

  /**
   * Binds a view already inflated from frag_check_yandex_payment, using the default component.
   */
  public static FragCheckYandexPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCheckYandexPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragCheckYandexPaymentBinding)bind(component, view, R.layout.frag_check_yandex_payment);
  }
}
