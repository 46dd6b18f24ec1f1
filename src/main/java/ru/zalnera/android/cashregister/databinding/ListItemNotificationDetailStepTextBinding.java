/*
 * Declares the typed handle for the list_item_notification_detail_step_text layout, which holds an
 * editable field, a text view and two bindable variables: a click consumer of notification items
 * and a detail item view model. Callers get an instance through inflate or bind, and both pass
 * this layout id to ViewDataBinding. The setters are abstract, so the concrete subclass decides
 * which changes mark views for rebinding. The getters return whatever was last stored.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public abstract class ListItemNotificationDetailStepTextBinding extends ViewDataBinding {

    /**
     * Final and non-null, assigned once by the constructor from the views that the subclass found
     * in the inflated layout.
     */
    @NonNull
    public final AppCompatEditText editText3;

    @NonNull
    public final TextView textView16;

    /**
     * The consumer is typed for NotificationItemViewModel, not for the detail view model held in
     * mViewModel; this class stores and returns it but never calls it.
     */
    @Bindable
    protected ItemConsumer<NotificationItemViewModel> mClickConsumer;

    @Bindable
    protected NotificationDetailItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * ListItemNotificationDetailStepTextBindingImpl passes 4.
     */
    protected ListItemNotificationDetailStepTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText editText3, TextView textView16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText3 = editText3;
        this.textView16 = textView16;
    }

    public abstract void setClickConsumer(@Nullable ItemConsumer<NotificationItemViewModel> clickConsumer);

    @Nullable
    public ItemConsumer<NotificationItemViewModel> getClickConsumer() {
        return mClickConsumer;
    }

    public abstract void setViewModel(@Nullable NotificationDetailItemViewModel viewModel);

    @Nullable
    public NotificationDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root still supplies layout params for the inflated view but does
     * not receive it as a child.
     */
    @NonNull
    public static ListItemNotificationDetailStepTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationDetailStepTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNotificationDetailStepTextBinding>inflateInternal(inflater, R.layout.list_item_notification_detail_step_text, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root view gets no layout params from one.
     */
    @NonNull
    public static ListItemNotificationDetailStepTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationDetailStepTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemNotificationDetailStepTextBinding>inflateInternal(inflater, R.layout.list_item_notification_detail_step_text, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout; the cast in the overload below depends
     * on the view coming from list_item_notification_detail_step_text.
     */
    public static ListItemNotificationDetailStepTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNotificationDetailStepTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemNotificationDetailStepTextBinding)bind(component, view, R.layout.list_item_notification_detail_step_text);
    }
}
