/*
 * Binds the testers settings layout to a TestersSettingsViewModel. A button, six radio buttons and
 * a switch are exposed as final fields, so callers reach them without looking views up. The
 * constructor receives these views already resolved and stores each one; the static factories
 * inflate frag_testers_settings, or bind an existing view to it, through ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default. The view model setter is abstract,
 * leaving to a concrete subclass how a new view model marks the layout for rebinding.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel;

public abstract class FragTestersSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton ingenicoaecr;

  @NonNull
  public final RadioButton mockpaymentservice;

  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbPreProd;

  @NonNull
  public final RadioButton rbProd;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final Switch switch2;

  /**
   * Last view model given to the subclass setter; getViewModel returns it and it stays null until
   * set.
   */
  @Bindable
  protected TestersSettingsViewModel mViewModel;

  protected FragTestersSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RadioButton ingenicoaecr, RadioButton mockpaymentservice,
      RadioButton rbDev, RadioButton rbPreProd, RadioButton rbProd, RadioButton rbRelease,
      Switch switch2) {
    // Passes the root view and the number of observable fields the subclass may watch; the view
    // fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ingenicoaecr = ingenicoaecr;
    this.mockpaymentservice = mockpaymentservice;
    this.rbDev = rbDev;
    this.rbPreProd = rbPreProd;
    this.rbProd = rbProd;
    this.rbRelease = rbRelease;
    this.switch2 = switch2;
  }

  @NonNull
  public static FragTestersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTestersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTestersSettingsBinding>inflateInternal(inflater, R.layout.frag_testers_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragTestersSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, as the parent-taking
    // overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTestersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<FragTestersSettingsBinding>inflateInternal(inflater, R.layout.frag_testers_settings, null, false, component);
  }

  public static FragTestersSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTestersSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTestersSettingsBinding)bind(component, view, R.layout.frag_testers_settings);
  }

  public abstract void setViewModel(@Nullable TestersSettingsViewModel viewModel);

  @Nullable
  public TestersSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
