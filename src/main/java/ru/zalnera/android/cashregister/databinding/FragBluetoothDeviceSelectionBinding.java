/*
 * Typed binding for the frag_bluetooth_device_selection layout, carrying the
 * BluetoothDeviceSelectionViewModel whose device list the layout shows. A binding is obtained
 * either by inflating the layout or by binding a view already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil's default component, and the deprecated
 * overloads pass the layout id to ViewDataBinding, which creates the concrete binding. The
 * subclass supplies setViewModel, which stores the model and requests a rebind.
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
import ru.zalnera.android.cashregister.ui.equipment.vm.BluetoothDeviceSelectionViewModel;

public abstract class FragBluetoothDeviceSelectionBinding extends ViewDataBinding {
  @Bindable
  protected BluetoothDeviceSelectionViewModel mViewModel;

  protected FragBluetoothDeviceSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(BluetoothDeviceSelectionViewModel viewModel);

  @Nullable
  public BluetoothDeviceSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragBluetoothDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBluetoothDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_bluetooth_device_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragBluetoothDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and keeps no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBluetoothDeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragBluetoothDeviceSelectionBinding>inflateInternal(inflater, R.layout.frag_bluetooth_device_selection, null, false, bindingComponent);
  }

  public static FragBluetoothDeviceSelectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBluetoothDeviceSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragBluetoothDeviceSelectionBinding)bind(bindingComponent, view, R.layout.frag_bluetooth_device_selection);
  }
}
