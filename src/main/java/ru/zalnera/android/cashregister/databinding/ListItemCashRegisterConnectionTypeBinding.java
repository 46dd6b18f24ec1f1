/*
 * Declares the binding for the list_item_cash_register_connection_type layout, a row tied to a
 * ConnectionTypeItem view model. Its click target is an OnItemSelectListener parameterised on
 * ConnectionType rather than on the item type. A subclass uses the item to show a row and hands a
 * ConnectionType to the listener. The fields are protected and bindable, the setters are abstract,
 * and the getters return the fields directly. The static factories resolve a component, with
 * DataBindingUtil.getDefaultComponent() as the default, then inflate this layout or bind an
 * existing view.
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
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.ConnectionTypeItem;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

public abstract class ListItemCashRegisterConnectionTypeBinding extends ViewDataBinding {
  /**
   * The listener receives a ConnectionType, not the ConnectionTypeItem held in mViewModel, so a
   * subclass must extract that value before calling it.
   */
  @Bindable
  protected OnItemSelectListener<ConnectionType> mOnItemSelect;

  /**
   * Supplies both the row text and the ConnectionType sent to the listener.
   */
  @Bindable
  protected ConnectionTypeItem mViewModel;

  protected ListItemCashRegisterConnectionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemSelect(@Nullable OnItemSelectListener<ConnectionType> onItemSelect);

  @Nullable
  public OnItemSelectListener<ConnectionType> getOnItemSelect() {
    return mOnItemSelect;
  }

  public abstract void setViewModel(@Nullable ConnectionTypeItem viewModel);

  @Nullable
  public ConnectionTypeItem getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static ListItemCashRegisterConnectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCashRegisterConnectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCashRegisterConnectionTypeBinding>inflateInternal(inflater, R.layout.list_item_cash_register_connection_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ListItemCashRegisterConnectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCashRegisterConnectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCashRegisterConnectionTypeBinding>inflateInternal(inflater, R.layout.list_item_cash_register_connection_type, null, false, component);
  }

  /**
   * The given view must be the root of a list_item_cash_register_connection_type layout, or the
   * cast on the result will not hold.
   */
  public static ListItemCashRegisterConnectionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCashRegisterConnectionTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCashRegisterConnectionTypeBinding)bind(component, view, R.layout.list_item_cash_register_connection_type);
  }
}
