/*
 * Declares the binding for the list_item_cash_register_manufacturer layout, a row tied to a
 * ManufacturerWrapper view model and an ItemConsumer of that type as click consumer. It holds both
 * values in protected bindable fields and returns them from plain getters. The abstract setters
 * leave it to a subclass to refresh the view. Each static factory without a component argument
 * delegates with DataBindingUtil.getDefaultComponent(). The overload that takes a component then
 * inflates this layout, or binds an existing view, through ViewDataBinding.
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
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper;

public abstract class ListItemCashRegisterManufacturerBinding extends ViewDataBinding {
  /**
   * Typed to the same ManufacturerWrapper as the view model, so the row can pass its model
   * straight to the consumer.
   */
  @Bindable
  protected ItemConsumer<ManufacturerWrapper> mClickConsumer;

  /**
   * The manufacturer shown by this row; null is allowed by the setter and getter annotations.
   */
  @Bindable
  protected ManufacturerWrapper mViewModel;

  protected ListItemCashRegisterManufacturerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickConsumer(@Nullable ItemConsumer<ManufacturerWrapper> clickConsumer);

  @Nullable
  public ItemConsumer<ManufacturerWrapper> getClickConsumer() {
    return mClickConsumer;
  }

  public abstract void setViewModel(@Nullable ManufacturerWrapper viewModel);

  @Nullable
  public ManufacturerWrapper getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemCashRegisterManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCashRegisterManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCashRegisterManufacturerBinding>inflateInternal(inflater, R.layout.list_item_cash_register_manufacturer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new row is not attached to any view group.
   */
  @NonNull
  public static ListItemCashRegisterManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCashRegisterManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCashRegisterManufacturerBinding>inflateInternal(inflater, R.layout.list_item_cash_register_manufacturer, null, false, component);
  }

  /**
   * The view must be the root of a list_item_cash_register_manufacturer layout, since the result
   * is cast to this type.
   */
  public static ListItemCashRegisterManufacturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCashRegisterManufacturerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and layout id, then narrows it to this type.
    return (ListItemCashRegisterManufacturerBinding)bind(component, view, R.layout.list_item_cash_register_manufacturer);
  }
}
