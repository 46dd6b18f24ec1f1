/*
 * Declares the typed binding for the boolean notification step layout. It exposes the yes and no
 * radio buttons and the message text view as final fields and holds a click consumer and a view
 * model as bindable properties. Setters are abstract and supplied by the subclass that performs
 * the view updates. Static inflate overloads without a component delegate to those taking the
 * default component, which inflate the layout resource through inflateInternal, and bind returns
 * the binding attached to an already inflated view of that layout.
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

import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public abstract class ListItemNotificationDetailStepBooleanBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioNo;

  @NonNull
  public final android.widget.RadioButton radioYes;

  @NonNull
  public final android.widget.TextView textView16;

  @Bindable
  protected ItemConsumer<NotificationItemViewModel> mClickConsumer;

  /**
   * The model whose observable fields drive the buttons and message; held here and assigned by the
   * subclass setter.
   */
  @Bindable
  protected NotificationDetailItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the three views
   * arrive already cast from the mapped layout.
   */
  protected ListItemNotificationDetailStepBooleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.RadioButton radioNo,
      android.widget.RadioButton radioYes, android.widget.TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.textView16 = textView16;
  }

  public abstract void setClickConsumer(@Nullable ItemConsumer<NotificationItemViewModel> clickConsumer);

  public abstract void setViewModel(@Nullable NotificationDetailItemViewModel viewModel);

  public ItemConsumer<NotificationItemViewModel> getClickConsumer() {
    return mClickConsumer;
  }

  public NotificationDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNotificationDetailStepBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so custom adapters supplied by that
    // component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationDetailStepBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; root and attachToRoot have the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ListItemNotificationDetailStepBooleanBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_boolean, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationDetailStepBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationDetailStepBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ListItemNotificationDetailStepBooleanBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_boolean, null, false, component);
  }

  public static ListItemNotificationDetailStepBooleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationDetailStepBooleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast holds because the
    // layout id selects this binding type.
    return (ListItemNotificationDetailStepBooleanBinding)bind(component, view, ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_boolean);
  }
}
