/*
 * Declares the binding for the frag_manual_vat_selection layout, whose only bindable variable is
 * the manual VAT selection view model. The abstract class exposes no named views and leaves
 * setViewModel and rebinding to its subclass. Instances come from the static inflate methods,
 * which create the layout, or from bind, which attaches to an existing view. The component-less
 * overloads forward to the deprecated overloads with the default binding component.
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
import ru.zalnera.android.cashregister.ui.app_settings.vm.ManualVatSelectionViewModel;

public abstract class FragManualVatSelectionBinding extends ViewDataBinding {
  /**
   * Keeps the model last passed to setViewModel and is returned as-is by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected ManualVatSelectionViewModel mViewModel;

  /**
   * Takes only the root and the count of observed fields, because the layout declares no views
   * with ids for this class to hold.
   */
  protected FragManualVatSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of the group list.
   */
  public abstract void setViewModel(@Nullable ManualVatSelectionViewModel viewModel);

  @Nullable
  public ManualVatSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragManualVatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragManualVatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_manual_vat_selection under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragManualVatSelectionBinding>inflateInternal(inflater, R.layout.frag_manual_vat_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragManualVatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragManualVatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragManualVatSelectionBinding>inflateInternal(inflater, R.layout.frag_manual_vat_selection, null, false, component);
  }

  public static FragManualVatSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragManualVatSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from frag_manual_vat_selection.
    return (FragManualVatSelectionBinding)bind(component, view, R.layout.frag_manual_vat_selection);
  }
}
