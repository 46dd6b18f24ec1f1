/*
 * Abstract binding for the list_item_string_value layout, with two bindable variables. The view
 * model supplies the value shown, and the click consumer is handed that view model when the row is
 * clicked. The inflate and bind factories create the binding from the layout or from an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. The concrete subclass implements both setters so that each change schedules a
 * rebind.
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
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemSelectionValueViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

/**
 * The two protected fields hold the current variables and are read directly by the subclass when
 * binding and when handling clicks.
 */
public abstract class ListItemStringValueBinding extends ViewDataBinding {
  @Bindable
  protected ItemConsumer<ItemSelectionValueViewModel> mClickConsumer;
  @Bindable
  protected ItemSelectionValueViewModel mViewModel;

  /**
   * The count passed through is how many observable slots the subclass will register.
   */
  protected ListItemStringValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ListItemStringValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStringValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with list_item_string_value, so the subclass's
    // view lookup depends on that layout.
    return ViewDataBinding.<ListItemStringValueBinding>inflateInternal(inflater, R.layout.list_item_string_value, root, attachToRoot, component);
  }

  /**
   * With no parent the returned view is detached and has no container layout parameters.
   */
  @NonNull
  public static ListItemStringValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStringValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStringValueBinding>inflateInternal(inflater, R.layout.list_item_string_value, null, false, component);
  }

  /**
   * The view must come from list_item_string_value, or the cast in the component overload fails.
   */
  public static ListItemStringValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStringValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStringValueBinding)bind(component, view, R.layout.list_item_string_value);
  }

  /**
   * The consumer is passed to the row's click handling; null means clicks do nothing.
   */
  public abstract void setClickConsumer(@Nullable ItemConsumer<ItemSelectionValueViewModel> clickConsumer);

  @Nullable
  public ItemConsumer<ItemSelectionValueViewModel> getClickConsumer() {
    // Returns the stored consumer, null until one is set.
    return mClickConsumer;
  }

  /**
   * Setting the view model changes which value the row shows and which object a click passes on.
   */
  public abstract void setViewModel(@Nullable ItemSelectionValueViewModel viewModel);

  @Nullable
  public ItemSelectionValueViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }
}
