/*
 * Abstract binding for the list_item_selected_payment_type_refund layout. It shares the
 * payment-type view model with the non-refund row but inflates a different layout resource. The
 * inflate and bind factories produce the binding. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that take one. After creating
 * the binding, callers set the row's data with setItem, which the concrete subclass implements.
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
import ru.zalnera.android.cashregister.ui.check.vm.CheckSelectedPaymentTypeViewModel;

/**
 * The only bindable variable is item; keeping its field here lets getItem work without knowing the
 * subclass.
 */
public abstract class ListItemSelectedPaymentTypeRefundBinding extends ViewDataBinding {
  @Bindable
  protected CheckSelectedPaymentTypeViewModel mItem;

  /**
   * The count passed through tells ViewDataBinding how many observable slots the subclass may
   * register.
   */
  protected ListItemSelectedPaymentTypeRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the returned view has no
   * parent yet.
   */
  @NonNull
  public static ListItemSelectedPaymentTypeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectedPaymentTypeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, both using
    // list_item_selected_payment_type_refund, which fixes which views the subclass can find.
    return ViewDataBinding.<ListItemSelectedPaymentTypeRefundBinding>inflateInternal(inflater, R.layout.list_item_selected_payment_type_refund, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the new root view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ListItemSelectedPaymentTypeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectedPaymentTypeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectedPaymentTypeRefundBinding>inflateInternal(inflater, R.layout.list_item_selected_payment_type_refund, null, false, component);
  }

  /**
   * For a view already inflated from the refund layout; passing a view from another layout makes
   * the cast in the component overload fail.
   */
  public static ListItemSelectedPaymentTypeRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectedPaymentTypeRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSelectedPaymentTypeRefundBinding)bind(component, view, R.layout.list_item_selected_payment_type_refund);
  }

  /**
   * The implementation must store the value in mItem and schedule a rebind, otherwise the views
   * keep showing the old item.
   */
  public abstract void setItem(@Nullable CheckSelectedPaymentTypeViewModel item);

  /**
   * Null until setItem is first called.
   */
  @Nullable
  public CheckSelectedPaymentTypeViewModel getItem() {
    return mItem;
  }
}
