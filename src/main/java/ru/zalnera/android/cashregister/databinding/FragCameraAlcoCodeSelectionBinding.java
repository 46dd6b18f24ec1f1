/*
 * Typed binding for the frag_camera_alco_code_selection layout. It holds the
 * CameraCodeSelectionViewModel and two views the caller can reach directly: the FrameLayout
 * barcodeView and the flash toggle ImageButton. The subclass passes those views in through the
 * constructor, and they are final, so they stay the same for the binding's life. Static factories
 * inflate the layout or bind an already inflated view. Overloads without a component forward
 * DataBindingUtil's default one to the deprecated variants, which hand the layout id to
 * ViewDataBinding.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraCodeSelectionViewModel;

public abstract class FragCameraAlcoCodeSelectionBinding extends ViewDataBinding {
  /**
   * The binding only holds this view; no binding expression writes to it.
   */
  @NonNull
  public final FrameLayout barcodeView;

  /**
   * The subclass sets its icon from viewModel.isFlashLightOn on each rebind pass.
   */
  @NonNull
  public final ImageButton btnToggleFlashLight;

  @Bindable
  protected CameraCodeSelectionViewModel mViewModel;

  protected FragCameraAlcoCodeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout barcodeView, ImageButton btnToggleFlashLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.btnToggleFlashLight = btnToggleFlashLight;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null resets the flash
   * icon to the flash-on drawable.
   */
  public abstract void setViewModel(CameraCodeSelectionViewModel viewModel);

  @Nullable
  public CameraCodeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCameraAlcoCodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCameraAlcoCodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_camera_alco_code_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragCameraAlcoCodeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCameraAlcoCodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragCameraAlcoCodeSelectionBinding>inflateInternal(inflater, R.layout.frag_camera_alco_code_selection, null, false, bindingComponent);
  }

  public static FragCameraAlcoCodeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCameraAlcoCodeSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragCameraAlcoCodeSelectionBinding)bind(bindingComponent, view, R.layout.frag_camera_alco_code_selection);
  }
}
