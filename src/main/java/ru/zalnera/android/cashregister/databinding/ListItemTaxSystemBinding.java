/*
 * Abstract binding for the list_item_tax_system layout. The row's view model is a plain String,
 * and its click consumer accepts a String. The static inflate and bind factories produce the
 * binding from the layout or from an existing view. The overloads without a component use
 * DataBindingUtil's default component. Callers set both variables through the abstract setters,
 * which a concrete subclass implements.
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

/**
 * Both variables are plain objects rather than observable fields, so the row changes only when a
 * setter is called again.
 */
public abstract class ListItemTaxSystemBinding extends ViewDataBinding {
  @Bindable
  protected ItemConsumer<String> mClickConsumer;
  @Bindable
  protected String mViewModel;

  /**
   * The count passed through sets how many observable slots ViewDataBinding reserves for the
   * subclass.
   */
  protected ListItemTaxSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot chooses between adding the row to root and only borrowing root's layout
   * parameters.
   */
  @NonNull
  public static ListItemTaxSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTaxSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to list_item_tax_system here or in the parentless variant
    // below.
    return ViewDataBinding.<ListItemTaxSystemBinding>inflateInternal(inflater, R.layout.list_item_tax_system, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no container layout parameters.
   */
  @NonNull
  public static ListItemTaxSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTaxSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTaxSystemBinding>inflateInternal(inflater, R.layout.list_item_tax_system, null, false, component);
  }

  /**
   * Expects a view inflated from list_item_tax_system; the cast in the component overload fails
   * for any other layout.
   */
  public static ListItemTaxSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTaxSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTaxSystemBinding)bind(component, view, R.layout.list_item_tax_system);
  }

  /**
   * The consumer receives a String, the same type as the view model.
   */
  public abstract void setClickConsumer(@Nullable ItemConsumer<String> clickConsumer);

  @Nullable
  public ItemConsumer<String> getClickConsumer() {
    return mClickConsumer;
  }

  /**
   * The view model is the String itself rather than an object holding fields.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * Null until setViewModel is called.
   */
  @Nullable
  public String getViewModel() {
    return mViewModel;
  }
}
