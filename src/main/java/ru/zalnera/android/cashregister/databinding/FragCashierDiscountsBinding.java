/*
 * Holds typed references to the views of the frag_cashier_discounts layout and to the bound
 * CashierDiscountsViewModel, and offers static factories that build a binding by inflating that
 * layout or by wrapping an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component to their component-taking counterparts, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind. Subclasses supply setViewModel, and
 * getViewModel reads back the stored view model.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountsViewModel;

/**
 * Abstract so that a concrete subclass can locate the views and implement rebinding, while callers
 * work only with this type and its public view fields.
 */
public abstract class FragCashierDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final Button btApply;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountAmountValue;

  @NonNull
  public final TextView tvForPayment;

  @NonNull
  public final TextView tvForPaymentValue;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountValue;

  @Bindable
  protected CashierDiscountsViewModel mViewModel;

  /**
   * The views arrive already located and are kept in final fields. _localFieldCount is the number
   * of observable slots the subclass tracks; the concrete binding passes 4.
   */
  protected FragCashierDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btApply, View divider, RecyclerView rvList, TextView tvDiscountAmount,
      TextView tvDiscountAmountValue, TextView tvForPayment, TextView tvForPaymentValue,
      TextView tvTotalAmount, TextView tvTotalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.divider = divider;
    this.rvList = rvList;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountValue = tvDiscountAmountValue;
    this.tvForPayment = tvForPayment;
    this.tvForPaymentValue = tvForPaymentValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  public abstract void setViewModel(@Nullable CashierDiscountsViewModel viewModel);

  @Nullable
  public CashierDiscountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCashierDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true and a non-null root, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCashierDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCashierDiscountsBinding>inflateInternal(inflater, R.layout.frag_cashier_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragCashierDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCashierDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragCashierDiscountsBinding>inflateInternal(inflater, R.layout.frag_cashier_discounts, null, false, component);
  }

  public static FragCashierDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCashierDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frag_cashier_discounts layout.
    return (FragCashierDiscountsBinding)bind(component, view, R.layout.frag_cashier_discounts);
  }
}
