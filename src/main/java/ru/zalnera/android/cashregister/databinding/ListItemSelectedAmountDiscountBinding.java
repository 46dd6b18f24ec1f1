/*
 * Declares the abstract binding for list_item_selected_amount_discount, with one bindable field
 * holding a CashierSelectedAmountViewModel. The setter for that field is left to the concrete
 * subclass. The static inflate overloads inflate the layout, optionally into a parent, and the
 * bind overloads wrap an existing view. Every overload goes through ViewDataBinding with either
 * the default component or a given one.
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
import ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel;

public abstract class ListItemSelectedAmountDiscountBinding extends ViewDataBinding {
  @Bindable
  protected CashierSelectedAmountViewModel mViewModel;

  protected ListItemSelectedAmountDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CashierSelectedAmountViewModel viewModel);

  @Nullable
  public CashierSelectedAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSelectedAmountDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is supplied here, so this matches the deprecated
    // overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectedAmountDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectedAmountDiscountBinding>inflateInternal(inflater, R.layout.list_item_selected_amount_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectedAmountDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectedAmountDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the inflated root detached.
    return ViewDataBinding.<ListItemSelectedAmountDiscountBinding>inflateInternal(inflater, R.layout.list_item_selected_amount_discount, null, false, component);
  }

  public static ListItemSelectedAmountDiscountBinding bind(@NonNull View view) {
    // This uses the same default component as the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectedAmountDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ListItemSelectedAmountDiscountBinding)bind(component, view, R.layout.list_item_selected_amount_discount);
  }
}
