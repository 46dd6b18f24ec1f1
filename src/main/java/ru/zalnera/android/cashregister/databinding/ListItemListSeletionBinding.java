/*
 * Typed holder for the list_item_list_seletion layout, carrying two bound values: a String that
 * the row shows and an ItemConsumer<String> that receives it. The setters are left to the concrete
 * subclass, which marks the change and requests a rebind, while the getters here return the stored
 * values unchanged. All inflate and bind overloads resolve to the same layout id, and the short
 * forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemListSeletionBinding extends ViewDataBinding {
  /**
   * The subclass reads this when a click happens rather than when it binds; while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected ItemConsumer<String> mClickConsumer;

  /**
   * The String the row displays and passes to clickConsumer on click; null until setViewModel is
   * called.
   */
  @Bindable
  protected String mViewModel;

  protected ListItemListSeletionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickConsumer(@Nullable ItemConsumer<String> clickConsumer);

  @Nullable
  public ItemConsumer<String> getClickConsumer() {
    return mClickConsumer;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ListItemListSeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListItemListSeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemListSeletionBinding>inflateInternal(inflater, R.layout.list_item_list_seletion, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ListItemListSeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListItemListSeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemListSeletionBinding>inflateInternal(inflater, R.layout.list_item_list_seletion, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_list_seletion, using the default component.
   */
  public static ListItemListSeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListItemListSeletionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemListSeletionBinding)bind(component, view, R.layout.list_item_list_seletion);
  }
}
