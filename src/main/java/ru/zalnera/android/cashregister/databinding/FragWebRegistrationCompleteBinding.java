/*
 * Abstract binding for frag_web_registration_complete: it exposes the layout's button and image
 * view plus the bindable WebRegistrationCompleteViewModel, and its static inflate and bind helpers
 * create or attach the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms, which call
 * inflateInternal or bind with R.layout.frag_web_registration_complete.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationCompleteViewModel;

public abstract class FragWebRegistrationCompleteBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final ImageView imageView;

    @Bindable
    protected WebRegistrationCompleteViewModel mViewModel;

    /**
     * FragWebRegistrationCompleteBindingImpl passes 0 as the field count since it observes no
     * fields.
     */
    protected FragWebRegistrationCompleteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable WebRegistrationCompleteViewModel viewModel);

    @Nullable
    public WebRegistrationCompleteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragWebRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragWebRegistrationCompleteBinding>inflateInternal(inflater, R.layout.frag_web_registration_complete, root, attachToRoot, component);
    }

    @NonNull
    public static FragWebRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds without a parent and without attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<FragWebRegistrationCompleteBinding>inflateInternal(inflater, R.layout.frag_web_registration_complete, null, false, component);
    }

    @NonNull
    public static FragWebRegistrationCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebRegistrationCompleteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout, because bind picks the binding class by the layout
        // id and the result is cast to this type.
        return (FragWebRegistrationCompleteBinding)bind(component, view, R.layout.frag_web_registration_complete);
    }
}
