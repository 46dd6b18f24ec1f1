/*
 * Declares the binding for the list_item_barcode_scanner layout. It keeps two bindable fields: a
 * String view model and an ItemConsumer<String> click consumer. Its static factories either
 * inflate that layout or attach to a view that already exists. Any factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. The
 * setters are abstract, so the subclass decides how a new value reaches the view.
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

public abstract class ListItemBarcodeScannerBinding extends ViewDataBinding {
  /**
   * The implementing subclass reads this field when the row is clicked, not when binding, so a
   * newly set consumer handles the very next click.
   */
  @Bindable
  protected ItemConsumer<String> mClickConsumer;

  /**
   * Shown as the row text and also handed to the click consumer; null is allowed on both paths.
   */
  @Bindable
  protected String mViewModel;

  protected ListItemBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ListItemBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBarcodeScannerBinding>inflateInternal(inflater, R.layout.list_item_barcode_scanner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row starts detached and gets no parent layout parameters.
   */
  @NonNull
  public static ListItemBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBarcodeScannerBinding>inflateInternal(inflater, R.layout.list_item_barcode_scanner, null, false, component);
  }

  /**
   * The view must be the root of an inflated list_item_barcode_scanner layout, because the result
   * is cast to this type.
   */
  public static ListItemBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBarcodeScannerBinding)bind(component, view, R.layout.list_item_barcode_scanner);
  }
}
