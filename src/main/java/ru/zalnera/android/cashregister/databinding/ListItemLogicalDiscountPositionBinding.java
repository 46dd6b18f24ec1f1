/*
 * Typed holder for the list_item_logical_discount_position layout. It keeps a
 * LogicalDiscountPositionViewModel and leaves setViewModel to the concrete subclass, which
 * performs the rebind. It declares no view fields, so callers reach the row through getRoot or
 * through the model. Every inflate and bind overload ends in the same layout id, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent().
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
import ru.zalnera.android.cashregister.ui.discount.vm.LogicalDiscountPositionViewModel;

public abstract class ListItemLogicalDiscountPositionBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it exactly as
   * stored.
   */
  @Bindable
  protected LogicalDiscountPositionViewModel mViewModel;

  /**
   * No views are taken here; localFieldCount is passed straight through as the number of
   * observable slots the subclass can register.
   */
  protected ListItemLogicalDiscountPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LogicalDiscountPositionViewModel viewModel);

  @Nullable
  public LogicalDiscountPositionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ListItemLogicalDiscountPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListItemLogicalDiscountPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLogicalDiscountPositionBinding>inflateInternal(inflater, R.layout.list_item_logical_discount_position, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ListItemLogicalDiscountPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListItemLogicalDiscountPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLogicalDiscountPositionBinding>inflateInternal(inflater, R.layout.list_item_logical_discount_position, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_logical_discount_position; the result is cast to
   * this type, assuming the layout id matches that view.
   */
  public static ListItemLogicalDiscountPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemLogicalDiscountPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemLogicalDiscountPositionBinding)bind(component, view, R.layout.list_item_logical_discount_position);
  }
}
