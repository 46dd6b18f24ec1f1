/*
 * Declares the binding for a catalog category row. It holds a Category view model and an
 * ItemConsumer of Category used as the click consumer, and offers static helpers that inflate
 * list_item_catalog_category or bind a view that is already inflated. The overloads without a
 * component use DataBindingUtil's default component. The setters are abstract, and the getters
 * return the stored fields.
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
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;

public abstract class ListItemCatalogCategoryBinding extends ViewDataBinding {

  @Bindable
  protected ItemConsumer<Category> mClickConsumer;

  /**
   * The category this row displays, also observable.
   */
  @Bindable
  protected Category mViewModel;

  protected ListItemCatalogCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that takes it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root just provides layout
    // params.
    return ViewDataBinding.<ListItemCatalogCategoryBinding>inflateInternal(inflater, R.layout.list_item_catalog_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout params.
    return ViewDataBinding.<ListItemCatalogCategoryBinding>inflateInternal(inflater, R.layout.list_item_catalog_category, null, false, component);
  }

  @NonNull
  public static ListItemCatalogCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemCatalogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of list_item_catalog_category, and the result is cast to
    // this type.
    return (ListItemCatalogCategoryBinding)bind(component, view, R.layout.list_item_catalog_category);
  }

  @Nullable
  public ItemConsumer<Category> getClickConsumer() {
    return mClickConsumer;
  }

  /**
   * Subclasses decide how a new consumer is stored and whether a rebind follows.
   */
  public abstract void setClickConsumer(@Nullable ItemConsumer<Category> clickConsumer);

  @Nullable
  public Category getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses decide how a new category reaches the row's views.
   */
  public abstract void setViewModel(@Nullable Category viewModel);
}
