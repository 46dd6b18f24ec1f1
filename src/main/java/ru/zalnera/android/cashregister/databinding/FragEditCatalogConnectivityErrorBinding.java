/*
 * Declares the typed binding for the frag_edit_catalog_connectivity_error layout, with a single
 * slot that holds an EditCatalogConnectivityErrorViewModel. The static inflate and bind factories
 * produce an instance tied to that layout. Each short overload fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes an explicit component; that
 * overload passes the layout id to ViewDataBinding. Storing the model and any rebinding are left
 * to the abstract setViewModel, while getViewModel reads the protected field directly.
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
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogConnectivityErrorViewModel;

public abstract class FragEditCatalogConnectivityErrorBinding extends ViewDataBinding {
  /**
   * Holds the model last given to the subclass's setViewModel; it stays null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected EditCatalogConnectivityErrorViewModel mViewModel;

  protected FragEditCatalogConnectivityErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragEditCatalogConnectivityErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditCatalogConnectivityErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragEditCatalogConnectivityErrorBinding>inflateInternal(inflater, R.layout.frag_edit_catalog_connectivity_error, root, attachToRoot, component);
  }

  public static FragEditCatalogConnectivityErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditCatalogConnectivityErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated root is left unattached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragEditCatalogConnectivityErrorBinding>inflateInternal(inflater, R.layout.frag_edit_catalog_connectivity_error, null, false, component);
  }

  public static FragEditCatalogConnectivityErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditCatalogConnectivityErrorBinding bind(View view, Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (FragEditCatalogConnectivityErrorBinding)bind(component, view, R.layout.frag_edit_catalog_connectivity_error);
  }

  public abstract void setViewModel(@Nullable EditCatalogConnectivityErrorViewModel viewModel);

  @Nullable
  public EditCatalogConnectivityErrorViewModel getViewModel() {
    return mViewModel;
  }
}
