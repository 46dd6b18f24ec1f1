/*
 * Typed holder for the list_item_discount layout. It exposes the switch cbApplied and the text
 * view tvDiscountName, and keeps the CashierDiscountViewModel that the layout reads. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, so
 * the data binding library chooses the concrete subclass behind the returned object. setViewModel
 * is left to that subclass, which also marks the change and schedules the rebind.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel;

public abstract class ListItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat cbApplied;

  @NonNull
  public final TextView tvDiscountName;

  /**
   * Written only through the subclass's setViewModel, and null until that is first called;
   * getViewModel returns it exactly as stored.
   */
  @Bindable
  protected CashierDiscountViewModel mViewModel;

  /**
   * The subclass passes views it has already located, so these final fields are set once and stay
   * the same for the life of the binding.
   */
  protected ListItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cbApplied, TextView tvDiscountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbApplied = cbApplied;
    this.tvDiscountName = tvDiscountName;
  }

  public abstract void setViewModel(@Nullable CashierDiscountViewModel viewModel);

  @Nullable
  public CashierDiscountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the inflated row is added to
   * root; with false, root only supplies the layout parameters.
   */
  @NonNull
  public static ListItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDiscountBinding>inflateInternal(inflater, R.layout.list_item_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is not added anywhere and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ListItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDiscountBinding>inflateInternal(inflater, R.layout.list_item_discount, null, false, component);
  }

  /**
   * For a view that was already inflated from list_item_discount; the result is cast to this type
   * on the assumption that the layout id matches that view.
   */
  public static ListItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDiscountBinding)bind(component, view, R.layout.list_item_discount);
  }
}
