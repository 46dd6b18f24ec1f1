/*
 * Typed binding for the frag_cash_register_cable_connection layout, exposing its Button,
 * ProgressBar and TextView as final fields alongside the CashRegisterCableConnectionViewModel the
 * layout reads. A concrete subclass passes the three views in through the protected constructor
 * and supplies setViewModel. Callers obtain a binding from the static factories, which either
 * inflate the layout or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default one.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterCableConnectionViewModel;

public abstract class FragCashRegisterCableConnectionBinding extends ViewDataBinding {
  /**
   * Non-null and final: set once in the constructor, so the reference never changes while the
   * binding lives.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView10;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected CashRegisterCableConnectionViewModel mViewModel;

  protected FragCashRegisterCableConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ProgressBar progressBar2, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progressBar2 = progressBar2;
    this.textView10 = textView10;
  }

  /**
   * Left to the concrete class, which decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(CashRegisterCableConnectionViewModel viewModel);

  @Nullable
  public CashRegisterCableConnectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCashRegisterCableConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCashRegisterCableConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_cash_register_cable_connection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragCashRegisterCableConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCashRegisterCableConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragCashRegisterCableConnectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_cable_connection, null, false, bindingComponent);
  }

  public static FragCashRegisterCableConnectionBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCashRegisterCableConnectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragCashRegisterCableConnectionBinding)bind(bindingComponent, view, R.layout.frag_cash_register_cable_connection);
  }
}
