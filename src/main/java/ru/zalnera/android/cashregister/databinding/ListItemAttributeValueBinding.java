/*
 * Declares the typed entry points for the attribute-value list row: static inflate and bind
 * methods tie R.layout.list_item_attribute_value to this binding type, and two bindable fields
 * hold the row's inputs. The setters are abstract, so the concrete subclass decides how a new
 * value marks views for rebinding. Callers inflate or bind first, then set the view model and
 * click consumer.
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
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

/**
 * Binding for the list_item_attribute_value layout. It has two bindables: a consumer called on click
 * and the value view model whose text is shown.
 */
public abstract class ListItemAttributeValueBinding extends ViewDataBinding {
  /**
   * Read back through getClickConsumer. It may stay null, and then the subclass's click callback
   * does nothing.
   */
  @Bindable
  protected ItemConsumer<AttributeValueViewModel> mClickConsumer;
  @Bindable
  protected AttributeValueViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects this binding can watch
   * at once; the subclass passes the value.
   */
  protected ListItemAttributeValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemAttributeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload ends in the same layout-specific call
    // as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttributeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root
    // still supplies layout parameters.
    return ViewDataBinding.<ListItemAttributeValueBinding>inflateInternal(inflater, R.layout.list_item_attribute_value, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAttributeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAttributeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, and the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<ListItemAttributeValueBinding>inflateInternal(inflater, R.layout.list_item_attribute_value, null, false, component);
  }

  public static ListItemAttributeValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAttributeValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_attribute_value; another layout gives a
    // different binding type.
    return (ListItemAttributeValueBinding)bind(component, view, R.layout.list_item_attribute_value);
  }

  public abstract void setClickConsumer(@Nullable ItemConsumer<AttributeValueViewModel> clickConsumer);

  @Nullable
  public ItemConsumer<AttributeValueViewModel> getClickConsumer() {
    return mClickConsumer;
  }

  public abstract void setViewModel(@Nullable AttributeValueViewModel viewModel);

  @Nullable
  public AttributeValueViewModel getViewModel() {
    return mViewModel;
  }
}
