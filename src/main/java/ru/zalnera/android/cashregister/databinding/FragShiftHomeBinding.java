/*
 * Declares the typed view references and view-model slot for the shift home layout, plus static
 * factories that inflate or bind that layout. Each inflate overload without a component delegates
 * to its component overload with DataBindingUtil.getDefaultComponent(), which calls
 * inflateInternal with R.layout.frag_shift_home. The abstract setViewModel is left to a subclass.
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
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel;

/**
 * Abstract base; a subclass supplies setViewModel and the binding logic.
 */
public abstract class FragShiftHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btCloseShift;

  @NonNull
  public final TextView closeMessage;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvShiftDate;

  @NonNull
  public final TextView tvShiftNumber;

  @NonNull
  public final TextView tvShiftStartAmount;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ShiftHomeViewModel mViewModel;

  /**
   * Receives the already-located views and the count of observable slots, passing the slot count
   * on to ViewDataBinding.
   */
  protected FragShiftHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCloseShift, TextView closeMessage, TextView tvCurrentAmount, TextView tvShiftDate,
      TextView tvShiftNumber, TextView tvShiftStartAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCloseShift = btCloseShift;
    this.closeMessage = closeMessage;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvShiftDate = tvShiftDate;
    this.tvShiftNumber = tvShiftNumber;
    this.tvShiftStartAmount = tvShiftStartAmount;
  }

  public abstract void setViewModel(@Nullable ShiftHomeViewModel viewModel);

  @Nullable
  public ShiftHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragShiftHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument component overload, both tied to
   * frag_shift_home.
   */
  @NonNull
  @Deprecated
  public static FragShiftHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragShiftHomeBinding>inflateInternal(inflater, R.layout.frag_shift_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragShiftHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragShiftHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragShiftHomeBinding>inflateInternal(inflater, R.layout.frag_shift_home, null, false, component);
  }

  /**
   * Wraps an already-inflated view using the default component.
   */
  public static FragShiftHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragShiftHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from frag_shift_home, the layout id passed along.
    return (FragShiftHomeBinding)bind(component, view, R.layout.frag_shift_home);
  }
}
