/*
 * Declares the typed binding for the list_item_notifications_was_read layout. It exposes four
 * views of the inflated layout as final fields and holds two bindable variables: a click consumer
 * and a notification item view model. Every static inflate and bind method ends in the
 * ViewDataBinding machinery with this layout's resource id, and uses the default component when
 * none is given. The concrete subclass supplies the setters, which store the value and schedule a
 * view update.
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

public abstract class ListItemNotificationsWasReadBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * Read by the subclass when the row's root is clicked; it is kept here so getClickConsumer can
     * return it without a rebind.
     */
    @Bindable
    protected ItemConsumer<NotificationItemViewModel> mClickConsumer;
    @Bindable
    protected NotificationItemViewModel mViewModel;

    /**
     * The view arguments are stored as given; _localFieldCount tells the base class how many
     * observable slots to reserve for change tracking.
     */
    protected ListItemNotificationsWasReadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView16, TextView textView20,
            View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView16 = textView16;
        this.textView20 = textView20;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    public static ListItemNotificationsWasReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationsWasReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; when attachToRoot is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ListItemNotificationsWasReadBinding>inflateInternal(inflater, R.layout.list_item_notifications_was_read, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNotificationsWasReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationsWasReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ListItemNotificationsWasReadBinding>inflateInternal(inflater, R.layout.list_item_notifications_was_read, null, false, component);
    }

    public static ListItemNotificationsWasReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNotificationsWasReadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the view must come from this
        // layout, because the result is cast to this type.
        return (ListItemNotificationsWasReadBinding)bind(component, view, R.layout.list_item_notifications_was_read);
    }

    /**
     * Subclasses must store the value and request a rebind; the getter below only returns the
     * stored field.
     */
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
}
