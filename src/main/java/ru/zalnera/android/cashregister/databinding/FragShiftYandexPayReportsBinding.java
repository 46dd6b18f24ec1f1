/*
 * Base binding type for the shift reports layout R.layout.frag_shift_yandex_pay_reports. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and those return the concrete subclass set up for the layout. The subclass
 * receives the two date edit fields through the constructor and must implement setViewModel.
 * getViewModel only reads the mViewModel field that the setter writes, so it returns null until a
 * view model is set.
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

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel;

public abstract class FragShiftYandexPayReportsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDateEnd;

  @NonNull
  public final TextInputEditText etDateStart;

  @Bindable
  protected ShiftYandexPayReportsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch. The views arrive
   * already found in the inflated tree.
   */
  protected FragShiftYandexPayReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDateEnd, TextInputEditText etDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDateEnd = etDateEnd;
    this.etDateStart = etDateStart;
  }

  @NonNull
  public static FragShiftYandexPayReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any component set through DataBindingUtil also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_shift_yandex_pay_reports, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragShiftYandexPayReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragShiftYandexPayReportsBinding>inflateInternal(inflater, R.layout.frag_shift_yandex_pay_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragShiftYandexPayReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_shift_yandex_pay_reports, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragShiftYandexPayReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragShiftYandexPayReportsBinding>inflateInternal(inflater, R.layout.frag_shift_yandex_pay_reports, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The layout id is part of the lookup, so the view
   * must come from this layout.
   */
  public static FragShiftYandexPayReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragShiftYandexPayReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragShiftYandexPayReportsBinding)bind(component, view, R.layout.frag_shift_yandex_pay_reports);
  }

  @Nullable
  public ShiftYandexPayReportsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShiftYandexPayReportsViewModel viewModel);
}
