/*
 * Declares the view handles of the frag_notifications layout (a ConstraintLayout container and the
 * rvCheck RecyclerView) and a bindable NotificationsViewModel. It also supplies static factories
 * that inflate that layout or bind an already-inflated view, all ending in inflateInternal or bind
 * with R.layout.frag_notifications. A concrete subclass passes the views to the constructor and
 * implements setViewModel.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsViewModel;

public abstract class FragNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final RecyclerView rvCheck;

  /**
   * Stores the model given to setViewModel and is returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots in the base class; the two views are stored as
   * given.
   */
  protected FragNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout4, RecyclerView rvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.rvCheck = rvCheck;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  public static FragNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNotificationsBinding>inflateInternal(inflater, R.layout.frag_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached to any view group.
   */
  public static FragNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragNotificationsBinding>inflateInternal(inflater, R.layout.frag_notifications, null, false, component);
  }

  /**
   * Binds an existing view from frag_notifications; the result is cast to this type.
   */
  public static FragNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragNotificationsBinding)bind(component, view, R.layout.frag_notifications);
  }
}
