/*
 * Declares the binding for a Wi-Fi connection type row. It holds a WifiConnectionTypeItem view
 * model and an OnItemSelectListener for that type. Its static helpers either inflate
 * list_item_cash_register_wifi_connection_type or attach to a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil's default component, and the setters
 * are left to the subclass.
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
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem;

public abstract class ListItemCashRegisterWifiConnectionTypeBinding extends ViewDataBinding {

  @Bindable
  protected OnItemSelectListener<WifiConnectionTypeItem> mOnItemSelect;

  /**
   * The item whose displayName the row shows.
   */
  @Bindable
  protected WifiConnectionTypeItem mViewModel;

  protected ListItemCashRegisterWifiConnectionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCashRegisterWifiConnectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemCashRegisterWifiConnectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ListItemCashRegisterWifiConnectionTypeBinding>inflateInternal(inflater, R.layout.list_item_cash_register_wifi_connection_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCashRegisterWifiConnectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemCashRegisterWifiConnectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent layout params.
    return ViewDataBinding.<ListItemCashRegisterWifiConnectionTypeBinding>inflateInternal(inflater, R.layout.list_item_cash_register_wifi_connection_type, null, false, component);
  }

  @NonNull
  public static ListItemCashRegisterWifiConnectionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemCashRegisterWifiConnectionTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of list_item_cash_register_wifi_connection_type, and the
    // result is cast to this type.
    return (ListItemCashRegisterWifiConnectionTypeBinding)bind(component, view, R.layout.list_item_cash_register_wifi_connection_type);
  }

  @Nullable
  public OnItemSelectListener<WifiConnectionTypeItem> getOnItemSelect() {
    return mOnItemSelect;
  }

  /**
   * Implementations mark the listener dirty, notify observers and request a rebind.
   */
  public abstract void setOnItemSelect(@Nullable OnItemSelectListener<WifiConnectionTypeItem> onItemSelect);

  @Nullable
  public WifiConnectionTypeItem getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations mark the view model dirty so the next pass refreshes the row text.
   */
  public abstract void setViewModel(@Nullable WifiConnectionTypeItem viewModel);
}
