/*
 * Abstract binding for the list_item_selected_payment_type layout. The static inflate and bind
 * factories turn the layout, or a view already built from it, into a binding object. The single
 * bindable variable, item, holds a CheckSelectedPaymentTypeViewModel whose values the concrete
 * subclass copies into the views. Callers get an instance from a factory and then call setItem.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
 * Subclasses must implement setItem so that a new item schedules a view refresh; this class only
 * keeps the field and the factories.
 */
public abstract class ListItemSelectedPaymentTypeBinding extends ViewDataBinding {
  @Bindable
  protected CheckSelectedPaymentTypeViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed to
   * ViewDataBinding unchanged.
   */
  protected ListItemSelectedPaymentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters and, only when attachToRoot is true, becomes the parent the
   * new view is added to.
   */
  @NonNull
  public static ListItemSelectedPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectedPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectedPaymentTypeBinding>inflateInternal(inflater, R.layout.list_item_selected_payment_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and gets
   * no container layout parameters.
   */
  @NonNull
  public static ListItemSelectedPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectedPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectedPaymentTypeBinding>inflateInternal(inflater, R.layout.list_item_selected_payment_type, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload assumes the view came from
   * list_item_selected_payment_type.
   */
  public static ListItemSelectedPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectedPaymentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSelectedPaymentTypeBinding)bind(component, view, R.layout.list_item_selected_payment_type);
  }

  public abstract void setItem(@Nullable CheckSelectedPaymentTypeViewModel item);

  /**
   * Returns whatever the subclass's setItem stored, or null until an item is set.
   */
  @Nullable
  public CheckSelectedPaymentTypeViewModel getItem() {
    return mItem;
  }
}
