/*
 * Abstract binding for the frag_shift_cash_input layout. It holds the layout's amount button, cash
 * EditText and hint TextView, plus a bindable ShiftCashInputViewModel. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftCashInputViewModel;

public abstract class FragShiftCashInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAmountEnter;

  @NonNull
  public final EditText etCashAmount;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected ShiftCashInputViewModel mViewModel;

  /**
   * Receives the three views already located by the subclass, along with the number of observables
   * the subclass tracks.
   */
  protected FragShiftCashInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAmountEnter, EditText etCashAmount, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmountEnter = btnAmountEnter;
    this.etCashAmount = etCashAmount;
    this.tvHint = tvHint;
  }

  @Nullable
  public ShiftCashInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable ShiftCashInputViewModel viewModel);

  @NonNull
  public static FragShiftCashInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShiftCashInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragShiftCashInputBinding>inflateInternal(inflater, R.layout.frag_shift_cash_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragShiftCashInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShiftCashInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragShiftCashInputBinding>inflateInternal(inflater, R.layout.frag_shift_cash_input, null, false, component);
  }

  @NonNull
  public static FragShiftCashInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShiftCashInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id.
    return (FragShiftCashInputBinding)bind(component, view, R.layout.frag_shift_cash_input);
  }
}
