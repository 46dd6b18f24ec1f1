/*
 * Declares the binding type for the notification-detail spinner row: public spinner and textView16
 * views, and a bindable view model whose setter the subclass implements. This row has no click
 * consumer. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.list_item_notification_detail_step_spinner, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel;

public abstract class ListItemNotificationDetailStepSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView textView16;

  @Bindable
  protected NotificationDetailItemViewModel mViewModel;

  /**
   * The subclass casts the views from its tagged-view array before passing them here; this
   * constructor only stores them.
   */
  protected ListItemNotificationDetailStepSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner spinner, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.textView16 = textView16;
  }

  public abstract void setViewModel(
      @Nullable NotificationDetailItemViewModel viewModel);

  @Nullable
  public NotificationDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNotificationDetailStepSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal unchanged; the overloads without it pass
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ListItemNotificationDetailStepSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationDetailStepSpinnerBinding>inflateInternal(inflater, R.layout.list_item_notification_detail_step_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationDetailStepSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ListItemNotificationDetailStepSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationDetailStepSpinnerBinding>inflateInternal(inflater, R.layout.list_item_notification_detail_step_spinner, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating one.
   */
  public static ListItemNotificationDetailStepSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationDetailStepSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNotificationDetailStepSpinnerBinding)bind(component, view, R.layout.list_item_notification_detail_step_spinner);
  }
}
