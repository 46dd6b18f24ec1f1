/*
 * Abstract binding for the frag_web_registration layout: it holds the layout's WebViewInflaterFix
 * view and the bindable WebRegistrationViewModel, and its static inflate and bind helpers create
 * or attach the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking forms, which call
 * inflateInternal or bind with R.layout.frag_web_registration.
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

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationViewModel;
import ru.zalnera.android.cashregister.view.WebViewInflaterFix;

public abstract class FragWebRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final WebViewInflaterFix webView;

    @Bindable
    protected WebRegistrationViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register.
     */
    protected FragWebRegistrationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WebViewInflaterFix webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebRegistrationViewModel viewModel);

    @Nullable
    public WebRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragWebRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragWebRegistrationBinding>inflateInternal(inflater, R.layout.frag_web_registration, root, attachToRoot, component);
    }

    @NonNull
    public static FragWebRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy itself.
        return ViewDataBinding.<FragWebRegistrationBinding>inflateInternal(inflater, R.layout.frag_web_registration, null, false, component);
    }

    @NonNull
    public static FragWebRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from frag_web_registration, since bind chooses the binding class by
        // that layout id before this cast.
        return (FragWebRegistrationBinding)bind(component, view, R.layout.frag_web_registration);
    }
}
