/*
 * Declares the typed handle for the list_item_notifications row. It holds two text views and two
 * plain views as fields, plus bindable click consumer and NotificationItemViewModel variables.
 * Instances come from the inflate and bind factories, which pass this layout id to
 * ViewDataBinding. The concrete subclass supplies the setters and decides what each change
 * refreshes, while the getters return whatever was last stored.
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
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public abstract class ListItemNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView20;

    /**
     * view3 and view4 are typed as plain View, so only View methods such as setVisibility apply
     * without a cast.
     */
    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * The consumer and the view model share the NotificationItemViewModel type, so a consumer can
     * receive the bound item directly.
     */
    @Bindable
    protected ItemConsumer<NotificationItemViewModel> mClickConsumer;

    @Bindable
    protected NotificationItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ListItemNotificationsBindingImpl passes 5.
     */
    protected ListItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView16, TextView textView20, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView16 = textView16;
        this.textView20 = textView20;
        this.view3 = view3;
        this.view4 = view4;
    }

    public abstract void setClickConsumer(@Nullable ItemConsumer<NotificationItemViewModel> clickConsumer);

    @Nullable
    public ItemConsumer<NotificationItemViewModel> getClickConsumer() {
        return mClickConsumer;
    }

    public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);

    @Nullable
    public NotificationItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root still supplies layout params for the inflated view but does
     * not receive it as a child.
     */
    @NonNull
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNotificationsBinding>inflateInternal(inflater, R.layout.list_item_notifications, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root view gets no layout params from one.
     */
    @NonNull
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemNotificationsBinding>inflateInternal(inflater, R.layout.list_item_notifications, null, false, component);
    }

    /**
     * Meant for a view inflated from list_item_notifications; the cast in the overload below
     * depends on that layout id.
     */
    public static ListItemNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNotificationsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListItemNotificationsBinding)bind(component, view, R.layout.list_item_notifications);
    }
}
