/*
 * Holds the views and the view-model slot for the notification detail layout, and provides static
 * factories that inflate or bind that layout and cast the result to this type. A subclass supplies
 * setViewModel, which stores into mViewModel; getViewModel reads it back. The inflate and bind
 * overloads without a component forward to the deprecated variants with the default
 * DataBindingComponent. Those variants call ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_notifications_detail.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

public abstract class FragNotificationsDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button button6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCheck;
    @NonNull
    public final TextView textView22;
    /**
     * Stays null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located by the subclass from its bindings array.
     */
    protected FragNotificationsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button6
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout4
        , androidx.recyclerview.widget.RecyclerView rvCheck
        , TextView textView22
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button6 = button6;
        this.linearLayout4 = linearLayout4;
        this.rvCheck = rvCheck;
        this.textView22 = textView22;
    }
    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel viewModel);
    @Nullable
    public ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragNotificationsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragNotificationsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragNotificationsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating a binding for frag_notifications_detail.
        return (FragNotificationsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_notifications_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragNotificationsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return (FragNotificationsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frag_notifications_detail, null, false, component);
    }
    public static FragNotificationsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragNotificationsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frag_notifications_detail.
        return (FragNotificationsDetailBinding)bind(component, view, R.layout.frag_notifications_detail);
    }
}
