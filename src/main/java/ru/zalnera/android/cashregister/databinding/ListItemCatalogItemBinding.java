/*
 * Inflates or attaches list_item_catalog_item and exposes the result through this abstract type,
 * which stores the two bindable variables and returns them from plain getters while the setters
 * stay abstract. The non-deprecated inflate and bind methods delegate to the deprecated component
 * overloads, passing DataBindingUtil's default component.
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
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;

/**
 * Base type for a catalog row that shows one item through a CatalogItemViewModel. A click hands
 * the row's Item to the click consumer. The subclass implements both setters.
 */
public abstract class ListItemCatalogItemBinding extends ViewDataBinding {

  /**
   * The subclass setter writes this field and the getter returns it unchanged, so it stays null
   * until a consumer is set.
   */
  @Bindable
  protected ItemConsumer<Item> mClickConsumer;

  /**
   * This stays null until setViewModel runs. The subclass also reads it when a click arrives.
   */
  @Bindable
  protected CatalogItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks for this binding;
   * the subclass passes 4.
   */
  protected ListItemCatalogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCatalogItemBinding>inflateInternal(inflater, R.layout.list_item_catalog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached, with no layout params from a container.
    return ViewDataBinding.<ListItemCatalogItemBinding>inflateInternal(inflater, R.layout.list_item_catalog_item, null, false, component);
  }

  @NonNull
  public static ListItemCatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from list_item_catalog_item.
   */
  @Deprecated
  @NonNull
  public static ListItemCatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding tag identifies this layout.
    return (ListItemCatalogItemBinding)bind(component, view, R.layout.list_item_catalog_item);
  }

  @Nullable
  public ItemConsumer<Item> getClickConsumer() {
    return mClickConsumer;
  }

  public abstract void setClickConsumer(@Nullable ItemConsumer<Item> clickConsumer);

  @Nullable
  public CatalogItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass re-reads the model's name, SKU details, price and unit texts and observes them
   * from then on.
   */
  public abstract void setViewModel(@Nullable CatalogItemViewModel viewModel);
}
