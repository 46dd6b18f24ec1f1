/*
 * Binds the sync screen layout to a SyncViewModel. The layout's progress bar is exposed as a
 * field, and the current view model is held for a subclass to act on. Every inflate and bind
 * factory ends in a ViewDataBinding helper with the frag_sync layout id, and the shorter overloads
 * supply DataBindingUtil's default component. getViewModel returns whatever the subclass setter
 * last stored.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.sync.vm.SyncViewModel;

public abstract class FragSyncBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Marked bindable so it can be tracked as a property; only the subclass setter writes it.
   */
  @Bindable
  protected SyncViewModel mViewModel;

  protected FragSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    // The local field count tells the base class how many observable fields this binding may
    // attach listeners to.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Without attachToRoot the parent only lends layout params and the inflated view comes back
    // detached.
    return ViewDataBinding.<FragSyncBinding>inflateInternal(inflater, R.layout.frag_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent-derived layout params.
    return ViewDataBinding.<FragSyncBinding>inflateInternal(inflater, R.layout.frag_sync, null, false, component);
  }

  public static FragSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSyncBinding)bind(component, view, R.layout.frag_sync);
  }

  public abstract void setViewModel(@Nullable SyncViewModel viewModel);

  @Nullable
  public SyncViewModel getViewModel() {
    return mViewModel;
  }
}
