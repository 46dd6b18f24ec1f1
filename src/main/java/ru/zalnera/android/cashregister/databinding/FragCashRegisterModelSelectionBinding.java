/*
 * Gives typed access to the cash register model selection layout. The static inflate and bind
 * methods create or attach a binding for R.layout.frag_cash_register_model_selection and return it
 * as this type, exposing the list view and the current view model. setViewModel is left to the
 * concrete subclass, which stores the value and schedules the rebind; getViewModel just returns
 * what was last stored.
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
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterModelSelectionViewModel;

public abstract class FragCashRegisterModelSelectionBinding extends ViewDataBinding {
  /**
   * The list that shows the view model's cash registers, supplied by the subclass from its mapped
   * views.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Written only through the subclass's setViewModel; may be null.
   */
  @Bindable
  protected CashRegisterModelSelectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass can register for change tracking.
   */
  protected FragCashRegisterModelSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable CashRegisterModelSelectionViewModel viewModel);

  @Nullable
  public CashRegisterModelSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCashRegisterModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCashRegisterModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragCashRegisterModelSelectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_model_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragCashRegisterModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCashRegisterModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragCashRegisterModelSelectionBinding>inflateInternal(inflater, R.layout.frag_cash_register_model_selection, null, false, component);
  }

  public static FragCashRegisterModelSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCashRegisterModelSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragCashRegisterModelSelectionBinding)bind(component, view, R.layout.frag_cash_register_model_selection);
  }
}
