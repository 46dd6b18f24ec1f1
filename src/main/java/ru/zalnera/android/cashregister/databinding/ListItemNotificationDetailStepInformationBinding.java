/*
 * Declares the binding type for the notification-detail information row: a public textView16, plus
 * bindable click-consumer and view-model fields whose setters the concrete subclass implements.
 * Every static inflate and bind method ends in inflateInternal or bind with
 * R.layout.list_item_notification_detail_step_information, passing either the given component or
 * DataBindingUtil.getDefaultComponent().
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
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public abstract class ListItemNotificationDetailStepInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView16;

  @Bindable
  protected ItemConsumer<NotificationItemViewModel> mClickConsumer;

  @Bindable
  protected NotificationDetailItemViewModel mViewModel;

  /**
   * The subclass passes the text view it found and its own count of observable slots, which the
   * base class keeps for its observable registrations.
   */
  protected ListItemNotificationDetailStepInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView16 = textView16;
  }

  /**
   * Abstract so that the subclass decides whether setting the consumer marks anything dirty.
   */
  public abstract void setClickConsumer(@Nullable ItemConsumer<NotificationItemViewModel> clickConsumer);

  @Nullable
  public ItemConsumer<NotificationItemViewModel> getClickConsumer() {
    return mClickConsumer;
  }

  public abstract void setViewModel(
      @Nullable NotificationDetailItemViewModel viewModel);

  @Nullable
  public NotificationDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemNotificationDetailStepInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationDetailStepInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationDetailStepInformationBinding>inflateInternal(inflater, R.layout.list_item_notification_detail_step_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row takes no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static ListItemNotificationDetailStepInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationDetailStepInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationDetailStepInformationBinding>inflateInternal(inflater, R.layout.list_item_notification_detail_step_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemNotificationDetailStepInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationDetailStepInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNotificationDetailStepInformationBinding)bind(component, view, R.layout.list_item_notification_detail_step_information);
  }
}
