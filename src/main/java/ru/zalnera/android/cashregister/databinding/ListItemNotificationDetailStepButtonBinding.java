/*
 * Declares the typed binding for the button notification step layout. It exposes two AppCompat
 * buttons and a message text view as final fields and holds a click consumer and a view model as
 * bindable properties whose setters a subclass supplies. Static inflate overloads without a
 * component delegate to those taking the default component, which inflate the layout resource
 * through inflateInternal, and bind returns the binding attached to an already inflated view of
 * that layout.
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

public abstract class ListItemNotificationDetailStepButtonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button9;

  @NonNull
  public final android.widget.TextView textView16;

  @Bindable
  protected ItemConsumer<NotificationItemViewModel> mClickConsumer;

  /**
   * The model that supplies the step's data; assigned only through the subclass setter.
   */
  @Bindable
  protected NotificationDetailItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already cast from the mapped layout.
   */
  protected ListItemNotificationDetailStepButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton button8,
      androidx.appcompat.widget.AppCompatButton button9, android.widget.TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.button9 = button9;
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
  public static ListItemNotificationDetailStepButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so custom adapters supplied by it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationDetailStepButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; root and attachToRoot have the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ListItemNotificationDetailStepButtonBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationDetailStepButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationDetailStepButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ListItemNotificationDetailStepButtonBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_button, null, false, component);
  }

  public static ListItemNotificationDetailStepButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationDetailStepButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout; the cast holds because the
    // layout id selects this binding type.
    return (ListItemNotificationDetailStepButtonBinding)bind(component, view, ru.zalnera.android.cashregister.R.layout.list_item_notification_detail_step_button);
  }
}
