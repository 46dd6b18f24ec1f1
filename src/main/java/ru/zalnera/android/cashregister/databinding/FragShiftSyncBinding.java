/*
 * Declares typed handles for the views of the frag_shift_sync layout, plus the static entry points
 * that inflate or bind that layout into a binding object. The inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass and hands the located views to
 * the protected constructor. Callers then attach a ShiftSyncViewModel through setViewModel, and
 * the reference is kept in mViewModel, which both this class and its subclass read.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftSyncViewModel;

public abstract class FragShiftSyncBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManualSync;

  @NonNull
  public final ImageView ivCloudStatus;

  @NonNull
  public final ImageView ivOfdStatus;

  @NonNull
  public final ImageView ivSyncStatus;

  @NonNull
  public final ProgressBar manualSyncProgress;

  @NonNull
  public final TextView tvCloudSync;

  @NonNull
  public final TextView tvLastCloudSyncDate;

  @NonNull
  public final TextView tvLastOfdSyncDate;

  @NonNull
  public final TextView tvLastSync;

  @NonNull
  public final TextView tvLastSyncDate;

  @NonNull
  public final TextView tvOfdSync;

  @NonNull
  public final TextView tvSyncError;

  /**
   * Kept here so getViewModel works the same for any subclass; setViewModel in the subclass writes
   * it and marks the binding dirty.
   */
  @Bindable
  protected ShiftSyncViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * sizes the table of observable fields the binding can listen to, and the subclass passes 7.
   */
  protected FragShiftSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnManualSync, ImageView ivCloudStatus, ImageView ivOfdStatus,
      ImageView ivSyncStatus, ProgressBar manualSyncProgress, TextView tvCloudSync,
      TextView tvLastCloudSyncDate, TextView tvLastOfdSyncDate, TextView tvLastSync,
      TextView tvLastSyncDate, TextView tvOfdSync, TextView tvSyncError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManualSync = btnManualSync;
    this.ivCloudStatus = ivCloudStatus;
    this.ivOfdStatus = ivOfdStatus;
    this.ivSyncStatus = ivSyncStatus;
    this.manualSyncProgress = manualSyncProgress;
    this.tvCloudSync = tvCloudSync;
    this.tvLastCloudSyncDate = tvLastCloudSyncDate;
    this.tvLastOfdSyncDate = tvLastOfdSyncDate;
    this.tvLastSync = tvLastSync;
    this.tvLastSyncDate = tvLastSyncDate;
    this.tvOfdSync = tvOfdSync;
    this.tvSyncError = tvSyncError;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views are updated later rather
   * than inside this call.
   */
  public abstract void setViewModel(@Nullable ShiftSyncViewModel viewModel);

  @Nullable
  public ShiftSyncViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragShiftSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShiftSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragShiftSyncBinding>inflateInternal(inflater, R.layout.frag_shift_sync, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragShiftSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShiftSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragShiftSyncBinding>inflateInternal(inflater, R.layout.frag_shift_sync, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from frag_shift_sync, using the default binding
   * component.
   */
  public static FragShiftSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragShiftSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragShiftSyncBinding)bind(component, view, R.layout.frag_shift_sync);
  }
}
