/*
 * Binds the tax system selection layout to a TaxSystemSelectionViewModel, exposing the layout's
 * RecyclerView as rvList. The static factories inflate frag_tax_system_selection, or bind an
 * existing view to it, through ViewDataBinding helpers, and the overloads without a component fall
 * back to the default one. The view model setter is abstract, so the concrete subclass decides how
 * a new view model marks the list for rebinding. The getter only reads the stored field.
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
import ru.zalnera.android.cashregister.ui.app_settings.vm.TaxSystemSelectionViewModel;

public abstract class FragTaxSystemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass setter; null until one is set, which leaves the list without data.
   */
  @Bindable
  protected TaxSystemSelectionViewModel mViewModel;

  protected FragTaxSystemSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    // The field count passed up sizes the slots the base class keeps for listeners on observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragTaxSystemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root group is optional here; when it is null nothing can be attached, whatever the flag
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxSystemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTaxSystemSelectionBinding>inflateInternal(inflater, R.layout.frag_tax_system_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragTaxSystemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and no attach, as the overload below does explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTaxSystemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTaxSystemSelectionBinding>inflateInternal(inflater, R.layout.frag_tax_system_selection, null, false, component);
  }

  public static FragTaxSystemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTaxSystemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the helper binds the view as this particular layout.
    return (FragTaxSystemSelectionBinding)bind(component, view, R.layout.frag_tax_system_selection);
  }

  public abstract void setViewModel(@Nullable TaxSystemSelectionViewModel viewModel);

  @Nullable
  public TaxSystemSelectionViewModel getViewModel() {
    return mViewModel;
  }
}
