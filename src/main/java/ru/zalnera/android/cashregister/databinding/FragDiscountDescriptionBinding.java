/*
 * Gives typed access to the discount description layout. It has no view fields of its own, only a
 * bindable CashierDiscountDescriptionViewModel reference; the text views are reached through the
 * concrete subclass, which fills them from that view model. All static inflate and bind overloads
 * end in ViewDataBinding calls with R.layout.frag_discount_description. The non-deprecated
 * overloads just supply DataBindingUtil.getDefaultComponent().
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
import ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountDescriptionViewModel;

public abstract class FragDiscountDescriptionBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads it on each rebind.
   */
  @Bindable
  protected CashierDiscountDescriptionViewModel mViewModel;

  protected FragDiscountDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count is how many observable slots the subclass can register; the concrete subclass
    // passes five.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CashierDiscountDescriptionViewModel viewModel);

  @Nullable
  public CashierDiscountDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragDiscountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDiscountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDiscountDescriptionBinding>inflateInternal(inflater, R.layout.frag_discount_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragDiscountDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDiscountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragDiscountDescriptionBinding>inflateInternal(inflater, R.layout.frag_discount_description, null, false, component);
  }

  public static FragDiscountDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDiscountDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_discount_description.
    return (FragDiscountDescriptionBinding)bind(component, view, R.layout.frag_discount_description);
  }
}
