/*
 * Gives typed access to the Wi-Fi cable connection layout through static inflate and bind methods
 * for R.layout.frag_cash_register_wifi_cable_connection. It exposes a button, two text views and
 * the current view model. The concrete subclass implements setViewModel and fills textView2 and
 * the password field from the view model; textView1 and button4 get no bound value there and are
 * only reachable through these fields.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiCableConnectionViewModel;

public abstract class FragCashRegisterWifiCableConnectionBinding extends ViewDataBinding {
  /**
   * Located by id; the subclass binds no value or listener to it.
   */
  @NonNull
  public final Button button4;

  @NonNull
  public final TextView textView1;

  /**
   * Shows the password prompt that the subclass formats with the Wi-Fi SSID.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Written only through the subclass's setViewModel; may be null.
   */
  @Bindable
  protected CashRegisterWifiCableConnectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; it passes 2.
   */
  protected FragCashRegisterWifiCableConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable CashRegisterWifiCableConnectionViewModel viewModel);

  @Nullable
  public CashRegisterWifiCableConnectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCashRegisterWifiCableConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCashRegisterWifiCableConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCashRegisterWifiCableConnectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_wifi_cable_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragCashRegisterWifiCableConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCashRegisterWifiCableConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragCashRegisterWifiCableConnectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_wifi_cable_connection, null, false, component);
  }

  public static FragCashRegisterWifiCableConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCashRegisterWifiCableConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragCashRegisterWifiCableConnectionBinding)bind(component, view, R.layout.frag_cash_register_wifi_cable_connection);
  }
}
