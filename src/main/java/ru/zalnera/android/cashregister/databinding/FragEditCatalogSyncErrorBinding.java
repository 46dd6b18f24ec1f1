/*
 * Declares the typed binding for the frag_edit_catalog_sync_error layout, with a view model slot
 * of type EditCatalogSyncErrorViewModel. Callers get an instance through inflate, which creates
 * the view hierarchy, or through bind, which wraps a view that already exists. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which name the layout resource. setViewModel is abstract so that the concrete subclass
 * decides how storing the model affects binding.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogSyncErrorViewModel;

public abstract class FragEditCatalogSyncErrorBinding extends ViewDataBinding {
  /**
   * Null until a model is set; getViewModel returns whatever the subclass last stored here.
   */
  @Bindable
  protected EditCatalogSyncErrorViewModel mViewModel;

  protected FragEditCatalogSyncErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragEditCatalogSyncErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditCatalogSyncErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragEditCatalogSyncErrorBinding>inflateInternal(inflater, R.layout.frag_edit_catalog_sync_error, root, attachToRoot, component);
  }

  public static FragEditCatalogSyncErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditCatalogSyncErrorBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<FragEditCatalogSyncErrorBinding>inflateInternal(inflater, R.layout.frag_edit_catalog_sync_error, null, false, component);
  }

  public static FragEditCatalogSyncErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditCatalogSyncErrorBinding bind(View view, Object component) {
    // The cast assumes the view belongs to frag_edit_catalog_sync_error.
    return (FragEditCatalogSyncErrorBinding)bind(component, view, R.layout.frag_edit_catalog_sync_error);
  }

  public abstract void setViewModel(@Nullable EditCatalogSyncErrorViewModel viewModel);

  @Nullable
  public EditCatalogSyncErrorViewModel getViewModel() {
    return mViewModel;
  }
}
