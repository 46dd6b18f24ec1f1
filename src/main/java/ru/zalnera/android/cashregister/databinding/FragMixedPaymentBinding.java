/*
 * Declares the view handles of the frag_mixed_payment layout and a bindable MixedPaymentViewModel,
 * plus static factories that inflate the layout or bind an existing view. Each factory ends in
 * inflateInternal or bind with R.layout.frag_mixed_payment. A concrete subclass supplies the views
 * through the constructor and implements setViewModel.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel;

public abstract class FragMixedPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final View dividerV;

  @NonNull
  public final Button makePaymentBtn;

  @NonNull
  public final SwitchCompat mixedPaymentSwitch;

  @NonNull
  public final TextView mixedPaymentTv;

  @NonNull
  public final RecyclerView paymentTypesRv;

  @NonNull
  public final RecyclerView selectedPaymentTypesRv;

  @NonNull
  public final TextView totalSumTv;

  /**
   * Holds the view model given to setViewModel and is returned by getViewModel; it may be null
   * until one is set.
   */
  @Bindable
  protected MixedPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes the views in this parameter order.
   */
  protected FragMixedPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeBtn, View dividerV, Button makePaymentBtn, SwitchCompat mixedPaymentSwitch,
      TextView mixedPaymentTv, RecyclerView paymentTypesRv, RecyclerView selectedPaymentTypesRv,
      TextView totalSumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.dividerV = dividerV;
    this.makePaymentBtn = makePaymentBtn;
    this.mixedPaymentSwitch = mixedPaymentSwitch;
    this.mixedPaymentTv = mixedPaymentTv;
    this.paymentTypesRv = paymentTypesRv;
    this.selectedPaymentTypesRv = selectedPaymentTypesRv;
    this.totalSumTv = totalSumTv;
  }

  /**
   * Implementations must store the model and mark the bindings dirty so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable MixedPaymentViewModel viewModel);

  @Nullable
  public MixedPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated layout
   * is added to root.
   */
  public static FragMixedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMixedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMixedPaymentBinding>inflateInternal(inflater, R.layout.frag_mixed_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  public static FragMixedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMixedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMixedPaymentBinding>inflateInternal(inflater, R.layout.frag_mixed_payment, null, false, component);
  }

  /**
   * Binds a view already inflated from frag_mixed_payment, using the default component.
   */
  public static FragMixedPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMixedPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the frag_mixed_payment
    // layout.
    return (FragMixedPaymentBinding)bind(component, view, R.layout.frag_mixed_payment);
  }
}
