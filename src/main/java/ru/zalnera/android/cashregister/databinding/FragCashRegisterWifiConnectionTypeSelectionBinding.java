/*
 * Gives typed access to the Wi-Fi connection type selection layout. The static inflate and bind
 * methods create or attach a binding for
 * R.layout.frag_cash_register_wifi_connection_type_selection and return it as this type, exposing
 * the list view and the current view model. The concrete subclass implements setViewModel, storing
 * the value and scheduling a rebind that fills the list from the view model's connection types.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiConnectionTypeSelectionViewModel;

public abstract class FragCashRegisterWifiConnectionTypeSelectionBinding extends ViewDataBinding {
  /**
   * Shows the view model's Wi-Fi connection types through the collection adapter the subclass
   * sets.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Written only through the subclass's setViewModel; may be null.
   */
  @Bindable
  protected CashRegisterWifiConnectionTypeSelectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; it passes 1, for the
   * connection type list.
   */
  protected FragCashRegisterWifiConnectionTypeSelectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(
      @Nullable CashRegisterWifiConnectionTypeSelectionViewModel viewModel);

  @Nullable
  public CashRegisterWifiConnectionTypeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCashRegisterWifiConnectionTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCashRegisterWifiConnectionTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragCashRegisterWifiConnectionTypeSelectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_wifi_connection_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragCashRegisterWifiConnectionTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCashRegisterWifiConnectionTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragCashRegisterWifiConnectionTypeSelectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_wifi_connection_type_selection, null, false, component);
  }

  public static FragCashRegisterWifiConnectionTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCashRegisterWifiConnectionTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragCashRegisterWifiConnectionTypeSelectionBinding)bind(component, view, R.layout.frag_cash_register_wifi_connection_type_selection);
  }
}
