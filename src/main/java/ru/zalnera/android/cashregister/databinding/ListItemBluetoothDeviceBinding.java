/*
 * Declares the binding for the list_item_bluetooth_device layout, a row tied to a
 * BluetoothDeviceWrapper view model and an ItemConsumer of that same type. Both values live in
 * protected bindable fields read by the getters. The abstract setters leave it to a subclass to
 * push changes into the view. Each static factory resolves a component, using
 * DataBindingUtil.getDefaultComponent() when none is given, then either inflates the layout or
 * binds an existing view through ViewDataBinding.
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
import ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper;

public abstract class ListItemBluetoothDeviceBinding extends ViewDataBinding {
  /**
   * The subclass reads this when the row is tapped, so swapping it needs no rebind of the view.
   */
  @Bindable
  protected ItemConsumer<BluetoothDeviceWrapper> mClickConsumer;

  /**
   * The row shows this object's name; the whole object goes to the click consumer.
   */
  @Bindable
  protected BluetoothDeviceWrapper mViewModel;

  protected ListItemBluetoothDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickConsumer(@Nullable ItemConsumer<BluetoothDeviceWrapper> clickConsumer);

  @Nullable
  public ItemConsumer<BluetoothDeviceWrapper> getClickConsumer() {
    return mClickConsumer;
  }

  public abstract void setViewModel(@Nullable BluetoothDeviceWrapper viewModel);

  @Nullable
  public BluetoothDeviceWrapper getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true the row is added to root; if false, root only lends layout parameters.
   */
  @NonNull
  public static ListItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBluetoothDeviceBinding>inflateInternal(inflater, R.layout.list_item_bluetooth_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the row unattached.
   */
  @NonNull
  public static ListItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBluetoothDeviceBinding>inflateInternal(inflater, R.layout.list_item_bluetooth_device, null, false, component);
  }

  /**
   * The view must come from the list_item_bluetooth_device layout, because the returned binding is
   * cast to this type.
   */
  public static ListItemBluetoothDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBluetoothDeviceBinding)bind(component, view, R.layout.list_item_bluetooth_device);
  }
}
