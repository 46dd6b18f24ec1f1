/*
 * Declares the typed binding for the frag_egais_settings layout, with a view model slot of type
 * EgaisSettingsViewModel and a public reference to the port input field. Instances come from the
 * static inflate factories, which create the views, or from bind, which wraps views that already
 * exist. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which name the layout resource. The subclass passes the port field through the
 * constructor and implements setViewModel. getViewModel returns the protected field that
 * setViewModel is expected to fill.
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
import ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel;

public abstract class FragEgaisSettingsBinding extends ViewDataBinding {
  /**
   * The port text input, marked non-null because the layout always contains it.
   */
  @NonNull
  public final TextInputEditText etPort;

  @Bindable
  protected EgaisSettingsViewModel mViewModel;

  protected FragEgaisSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etPort) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass found in the layout.
    this.etPort = etPort;
  }

  public static FragEgaisSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEgaisSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates frag_egais_settings and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragEgaisSettingsBinding>inflateInternal(inflater, R.layout.frag_egais_settings, root, attachToRoot, component);
  }

  public static FragEgaisSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEgaisSettingsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragEgaisSettingsBinding>inflateInternal(inflater, R.layout.frag_egais_settings, null, false, component);
  }

  public static FragEgaisSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEgaisSettingsBinding bind(View view, Object component) {
    return (FragEgaisSettingsBinding)bind(component, view, R.layout.frag_egais_settings);
  }

  /**
   * Must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable EgaisSettingsViewModel viewModel);

  @Nullable
  public EgaisSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
