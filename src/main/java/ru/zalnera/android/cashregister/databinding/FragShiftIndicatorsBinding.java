/*
 * Declares the typed view references and view-model slot for the shift indicators layout, along
 * with inflate and bind factories. The layout's ten TextViews form count/total pairs for sells,
 * refunds, incomes, outcomes and corrections, meant to be filled from a ShiftIndicatorsViewModel.
 * The factories without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that call inflateInternal or bind with R.layout.frag_shift_indicators. A subclass provides
 * setViewModel.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftIndicatorsViewModel;

/**
 * Abstract base; the concrete subclass decides how the view model's values reach the ten text
 * views.
 */
public abstract class FragShiftIndicatorsBinding extends ViewDataBinding {
  /**
   * Each category has a Count view and a Total view; this one and tvCorrectionsTotal cover
   * corrections.
   */
  @NonNull
  public final TextView tvCorrectionsCount;

  @NonNull
  public final TextView tvCorrectionsTotal;

  @NonNull
  public final TextView tvIncomeCount;

  @NonNull
  public final TextView tvIncomesTotal;

  @NonNull
  public final TextView tvOutcomeCount;

  @NonNull
  public final TextView tvOutcomesTotal;

  @NonNull
  public final TextView tvRefundCount;

  @NonNull
  public final TextView tvRefundsTotal;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvSellsTotal;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel, which may return null.
   */
  @Bindable
  protected ShiftIndicatorsViewModel mViewModel;

  /**
   * Views arrive already located, in the argument order shown, and are stored unchanged; the slot
   * count goes to ViewDataBinding.
   */
  protected FragShiftIndicatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCorrectionsCount, TextView tvCorrectionsTotal, TextView tvIncomeCount,
      TextView tvIncomesTotal, TextView tvOutcomeCount, TextView tvOutcomesTotal,
      TextView tvRefundCount, TextView tvRefundsTotal, TextView tvSellCount, TextView tvSellsTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCorrectionsCount = tvCorrectionsCount;
    this.tvCorrectionsTotal = tvCorrectionsTotal;
    this.tvIncomeCount = tvIncomeCount;
    this.tvIncomesTotal = tvIncomesTotal;
    this.tvOutcomeCount = tvOutcomeCount;
    this.tvOutcomesTotal = tvOutcomesTotal;
    this.tvRefundCount = tvRefundCount;
    this.tvRefundsTotal = tvRefundsTotal;
    this.tvSellCount = tvSellCount;
    this.tvSellsTotal = tvSellsTotal;
  }

  public abstract void setViewModel(@Nullable ShiftIndicatorsViewModel viewModel);

  @Nullable
  public ShiftIndicatorsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FragShiftIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShiftIndicatorsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_shift_indicators with the given component.
    return ViewDataBinding.<FragShiftIndicatorsBinding>inflateInternal(inflater, R.layout.frag_shift_indicators, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static FragShiftIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShiftIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragShiftIndicatorsBinding>inflateInternal(inflater, R.layout.frag_shift_indicators, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static FragShiftIndicatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragShiftIndicatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_shift_indicators.
    return (FragShiftIndicatorsBinding)bind(component, view, R.layout.frag_shift_indicators);
  }
}
