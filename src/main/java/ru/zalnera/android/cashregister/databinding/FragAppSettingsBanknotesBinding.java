/*
 * Binds the frag_app_settings_banknotes layout to a BanknotesViewModel. It has no view handles of
 * its own, only the root that the base class holds. Callers inflate the layout or attach to an
 * existing view. They then hand over the view model through setViewModel, which a subclass
 * implements, and read it back with getViewModel, which returns null until one is set.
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
import ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel;

public abstract class FragAppSettingsBanknotesBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected BanknotesViewModel mViewModel;

  protected FragAppSettingsBanknotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BanknotesViewModel viewModel);

  @Nullable
  public BanknotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragAppSettingsBanknotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAppSettingsBanknotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<FragAppSettingsBanknotesBinding>inflateInternal(inflater, R.layout.frag_app_settings_banknotes, root, attachToRoot, component);
  }

  @NonNull
  public static FragAppSettingsBanknotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAppSettingsBanknotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAppSettingsBanknotesBinding>inflateInternal(inflater, R.layout.frag_app_settings_banknotes, null, false, component);
  }

  public static FragAppSettingsBanknotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAppSettingsBanknotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from frag_app_settings_banknotes instead of creating a
    // new tree.
    return (FragAppSettingsBanknotesBinding)bind(component, view, R.layout.frag_app_settings_banknotes);
  }
}
