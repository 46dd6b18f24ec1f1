/*
 * Base binding for the time zone row inflated from item_time_zone. It holds the row's
 * LocalTimeZone and the listener to notify when the row is picked. It exposes static inflate and
 * bind entry points typed to this layout, while subclasses supply the setters that also mark the
 * row for a rebind.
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
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone;

public abstract class ItemTimeZoneBinding extends ViewDataBinding {

  /**
   * The subclass reads this when a click happens, so a new listener needs no view update.
   */
  @Bindable
  protected OnItemSelectListener<LocalTimeZone> mOnItemSelect;

  @Bindable
  protected LocalTimeZone mViewModel;


  /**
   * _localFieldCount is how many observable slots the subclass watches; the time zone row passes
   * 0.
   */
  protected ItemTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemSelect(OnItemSelectListener<LocalTimeZone> OnItemSelect);

  public abstract void setViewModel(LocalTimeZone ViewModel);

  public OnItemSelectListener<LocalTimeZone> getOnItemSelect() {
    return mOnItemSelect;
  }

  public LocalTimeZone getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only lends its layout
   * parameters.
   */
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied until the view is
   * attached.
   */
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one.
   */
  public static ItemTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the item_time_zone layout id, so the view must come from that
    // layout.
    return (ItemTimeZoneBinding)bind(component, view, R.layout.item_time_zone);
  }
}
