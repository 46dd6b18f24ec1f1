/*
 * Gives the colour-theme list row typed inflate and bind methods for
 * R.layout.list_item_color_theme and stores its two bindable values. The setters are abstract: the
 * subclass records each value, marks it dirty and schedules the rebind. The getters here return
 * whatever was last set.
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
 * Base binding for list_item_color_theme; it holds the colour theme name to show and the consumer
 * that clicks are passed to, and the subclass applies them to the views.
 */
public abstract class ListItemColorThemeBinding extends ViewDataBinding {
  @Bindable
  protected ItemConsumer<String> mClickConsumer;

  /**
   * The theme name itself serves as the view model: the same string is displayed and, on click,
   * handed to the consumer.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The count is how many observable objects the base class tracks; the subclass passes 0.
   */
  protected ListItemColorThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  @NonNull
  public static ListItemColorThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemColorThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root is
    // still used for layout parameters.
    return ViewDataBinding.<ListItemColorThemeBinding>inflateInternal(inflater, R.layout.list_item_color_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemColorThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemColorThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ListItemColorThemeBinding>inflateInternal(inflater, R.layout.list_item_color_theme, null, false, component);
  }

  public static ListItemColorThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemColorThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_color_theme for this cast to hold.
    return (ListItemColorThemeBinding)bind(component, view, R.layout.list_item_color_theme);
  }
}
