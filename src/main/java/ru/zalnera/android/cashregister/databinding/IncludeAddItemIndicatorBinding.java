/*
 * Declares the three text views and three bindable values of the add-item indicator, and leaves
 * the setters abstract for the concrete subclass. That subclass stores each value and schedules a
 * rebind, while the getters here only return the stored fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.include_add_item_indicator. The shorter overloads fill in DataBindingUtil's default
 * component.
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

/**
 * Binding for include_add_item_indicator: the check's item counter, or, right after an item was
 * added, an "item added" state with the item's description.
 */
public abstract class IncludeAddItemIndicatorBinding extends ViewDataBinding {
  /**
   * Shows itemsCount; hidden while addItemState is true.
   */
  @NonNull
  public final TextView tvCounter;

  /**
   * Shows itemDescription; visible only while addItemState is true.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Shows one of two state strings chosen by addItemState.
   */
  @NonNull
  public final TextView tvState;

  /**
   * True while the indicator shows a just-added item.
   */
  @Bindable
  protected Boolean mAddItemState;

  @Bindable
  protected String mItemDescription;

  /**
   * Kept as a String, so any number formatting happens before it is set.
   */
  @Bindable
  protected String mItemsCount;

  protected IncludeAddItemIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCounter, TextView tvDesc, TextView tvState) {
    // _localFieldCount is the number of observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCounter = tvCounter;
    this.tvDesc = tvDesc;
    this.tvState = tvState;
  }

  public abstract void setAddItemState(@Nullable Boolean addItemState);

  @Nullable
  public Boolean getAddItemState() {
    return mAddItemState;
  }

  public abstract void setItemDescription(@Nullable String itemDescription);

  @Nullable
  public String getItemDescription() {
    return mItemDescription;
  }

  public abstract void setItemsCount(@Nullable String itemsCount);

  @Nullable
  public String getItemsCount() {
    return mItemsCount;
  }

  @NonNull
  public static IncludeAddItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddItemIndicatorBinding>inflateInternal(inflater, R.layout.include_add_item_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the inflater cannot resolve the root's layout parameters against one,
    // and the view is returned unattached.
    return ViewDataBinding.<IncludeAddItemIndicatorBinding>inflateInternal(inflater, R.layout.include_add_item_indicator, null, false, component);
  }

  public static IncludeAddItemIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an include_add_item_indicator layout.
   */
  @Deprecated
  public static IncludeAddItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding class.
    return (IncludeAddItemIndicatorBinding)bind(component, view, R.layout.include_add_item_indicator);
  }
}
