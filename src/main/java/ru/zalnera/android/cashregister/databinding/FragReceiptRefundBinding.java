/*
 * Abstract binding for the refund screen layout: it holds the layout's nine FrameLayouts and the
 * flTopPayment view as final fields and keeps the @Bindable ReceiptRefundViewModel slot. Static
 * inflate and bind entry points load frag_receipt_refund or wrap a view already inflated from it.
 * Each overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one. A concrete subclass implements setViewModel and performs the
 * bindings.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptRefundViewModel;

public abstract class FragReceiptRefundBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCheckAdd;

  @NonNull
  public final FrameLayout flMixedPayment;

  @NonNull
  public final FrameLayout flMixedPaymentContainer;

  @NonNull
  public final FrameLayout flPayment;

  @NonNull
  public final FrameLayout flPaymentContainer;

  @NonNull
  public final FrameLayout flPrinting;

  @NonNull
  public final FrameLayout flPrintingContainer;

  @NonNull
  public final FrameLayout flSendCheckSettings;

  @NonNull
  public final FrameLayout flSendCheckSettingsContainer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast, unlike the
   * FrameLayout fields.
   */
  @NonNull
  public final View flTopPayment;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns null until then.
   */
  @Bindable
  protected ReceiptRefundViewModel mViewModel;

  /**
   * The ten view arguments are assigned in order to the fields below; since nine share the
   * FrameLayout type, passing two of them in swapped order would still compile but bind the wrong
   * views.
   */
  protected FragReceiptRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCheckAdd, FrameLayout flMixedPayment, FrameLayout flMixedPaymentContainer,
      FrameLayout flPayment, FrameLayout flPaymentContainer, FrameLayout flPrinting,
      FrameLayout flPrintingContainer, FrameLayout flSendCheckSettings,
      FrameLayout flSendCheckSettingsContainer, View flTopPayment) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCheckAdd = flCheckAdd;
    this.flMixedPayment = flMixedPayment;
    this.flMixedPaymentContainer = flMixedPaymentContainer;
    this.flPayment = flPayment;
    this.flPaymentContainer = flPaymentContainer;
    this.flPrinting = flPrinting;
    this.flPrintingContainer = flPrintingContainer;
    this.flSendCheckSettings = flSendCheckSettings;
    this.flSendCheckSettingsContainer = flSendCheckSettingsContainer;
    this.flTopPayment = flTopPayment;
  }

  public abstract void setViewModel(@Nullable ReceiptRefundViewModel viewModel);

  @Nullable
  public ReceiptRefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragReceiptRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReceiptRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragReceiptRefundBinding>inflateInternal(inflater, R.layout.frag_receipt_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragReceiptRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReceiptRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragReceiptRefundBinding>inflateInternal(inflater, R.layout.frag_receipt_refund, null, false, component);
  }

  @NonNull
  public static FragReceiptRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReceiptRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_receipt_refund.
    return (FragReceiptRefundBinding)bind(component, view, R.layout.frag_receipt_refund);
  }
}
