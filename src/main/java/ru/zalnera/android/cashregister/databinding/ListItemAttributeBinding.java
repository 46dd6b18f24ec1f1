/*
 * Describes one attribute row in a selection list and exposes the row's title text view. It also
 * holds the two values the row layout binds to: a click consumer for attribute view models and the
 * row's attribute view model. Subclasses implement the setters. The static inflate and bind
 * overloads create the binding from the list_item_attribute layout or attach it to an existing
 * view. The overloads without a component argument use DataBindingUtil's default component.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

/**
 * The getters return what the concrete setters last stored, which is null until a setter runs.
 */
public abstract class ListItemAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView16;

  @Bindable
  protected ItemConsumer<AttributeViewModel> mClickConsumer;

  @Bindable
  protected AttributeViewModel mViewModel;

  /**
   * textView16 is the only view exposed to callers; other bound views of the row stay inside the
   * subclass.
   */
  protected ListItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView16 = textView16;
  }

  /**
   * The consumer's type parameter is AttributeViewModel, so a click hands on the row's view model
   * rather than a value taken from it.
   */
  public abstract void setClickConsumer(@Nullable ItemConsumer<AttributeViewModel> clickConsumer);

  @Nullable
  public ItemConsumer<AttributeViewModel> getClickConsumer() {
    return mClickConsumer;
  }

  public abstract void setViewModel(@Nullable AttributeViewModel viewModel);

  @Nullable
  public AttributeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters, and the caller decides
   * when the row view is added.
   */
  @NonNull
  public static ListItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAttributeBinding>inflateInternal(inflater, R.layout.list_item_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<ListItemAttributeBinding>inflateInternal(inflater, R.layout.list_item_attribute, null, false, component);
  }

  @NonNull
  public static ListItemAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_attribute.
    return (ListItemAttributeBinding)bind(component, view, R.layout.list_item_attribute);
  }
}
