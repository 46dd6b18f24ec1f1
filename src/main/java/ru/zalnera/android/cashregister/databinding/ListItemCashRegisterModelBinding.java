/*
 * Declares the binding for a cash register model row. It holds a RegisterConfig view model and an
 * OnItemSelectListener, and offers static helpers that either inflate
 * list_item_cash_register_model or bind a view that is already inflated. The helpers without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * take it as Object. The setters are abstract, and the subclass stores each value and schedules a
 * view update.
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
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public abstract class ListItemCashRegisterModelBinding extends ViewDataBinding {

  @Bindable
  protected OnItemSelectListener<RegisterConfig> mOnItemSelect;

  /**
   * Supplies the row's text through its display name.
   */
  @Bindable
  protected RegisterConfig mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ListItemCashRegisterModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCashRegisterModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemCashRegisterModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is inflated into root. Otherwise root only supplies
    // layout params, and the binding for the new root view is returned.
    return ViewDataBinding.<ListItemCashRegisterModelBinding>inflateInternal(inflater, R.layout.list_item_cash_register_model, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCashRegisterModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemCashRegisterModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and with no parent layout params.
    return ViewDataBinding.<ListItemCashRegisterModelBinding>inflateInternal(inflater, R.layout.list_item_cash_register_model, null, false, component);
  }

  @NonNull
  public static ListItemCashRegisterModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemCashRegisterModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of list_item_cash_register_model, and the result is cast
    // to this binding type.
    return (ListItemCashRegisterModelBinding)bind(component, view, R.layout.list_item_cash_register_model);
  }

  @Nullable
  public OnItemSelectListener<RegisterConfig> getOnItemSelect() {
    return mOnItemSelect;
  }

  /**
   * Implementations store the listener, notify property observers and request a rebind.
   */
  public abstract void setOnItemSelect(@Nullable OnItemSelectListener<RegisterConfig> onItemSelect);

  @Nullable
  public RegisterConfig getViewModel() {
    return mViewModel;
  }

  /**
   * A new view model shows up in the row's text on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RegisterConfig viewModel);
}
