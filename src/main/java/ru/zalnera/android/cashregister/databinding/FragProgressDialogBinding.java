/*
 * Declares the binding for the frag_progress_dialog layout: a progress bar, a text view and a
 * String held as the view model, with setViewModel supplied by the subclass. Each inflate and bind
 * overload ends in inflateInternal or bind with the frag_progress_dialog layout id, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragProgressDialogBinding extends ViewDataBinding {


    @Bindable
    protected String mViewModel;
    protected FragProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final ProgressBar progressBar2
        ,final TextView textView10
        ) {
        // _localFieldCount tells the base class how many observables this binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar2 = progressBar2;
        this.textView10 = textView10;
    }
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragProgressDialogBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_progress_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragProgressDialogBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_progress_dialog, null, false, component);
    }
    public static FragProgressDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frag_progress_dialog.
        return (FragProgressDialogBinding)bind(component, view, ru.zalnera.android.cashregister.R.layout.frag_progress_dialog);
    }
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final TextView textView10;
}
