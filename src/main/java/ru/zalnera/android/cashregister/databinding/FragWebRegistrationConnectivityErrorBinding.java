/*
 * Declares the binding for the frag_web_registration_connectivity_error layout: it holds a
 * WebRegistrationConnectivityErrorViewModel and creates instances by inflating that layout or by
 * attaching to a view inflated from it. No views are exposed as fields, and setViewModel is left
 * to a concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that call
 * ViewDataBinding.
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

/**
 * Binding for frag_web_registration_connectivity_error. The message shown when web registration has no connection; it binds nothing of the view model.
 */
public abstract class FragWebRegistrationConnectivityErrorBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel hands it back unchanged.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConnectivityErrorViewModel mViewModel;

    /**
     * Takes no views. _localFieldCount is passed on as the number of observable slots to reserve.
     */
    protected FragWebRegistrationConnectivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConnectivityErrorViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConnectivityErrorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragWebRegistrationConnectivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebRegistrationConnectivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragWebRegistrationConnectivityErrorBinding>inflateInternal(inflater, R.layout.frag_web_registration_connectivity_error, root, attachToRoot, component);
    }

    @NonNull
    public static FragWebRegistrationConnectivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebRegistrationConnectivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is returned unattached.
        return ViewDataBinding.<FragWebRegistrationConnectivityErrorBinding>inflateInternal(inflater, R.layout.frag_web_registration_connectivity_error, null, false, component);
    }

    public static FragWebRegistrationConnectivityErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_web_registration_connectivity_error layout.
     */
    @Deprecated
    public static FragWebRegistrationConnectivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to come from this layout, as the precondition above states.
        return (FragWebRegistrationConnectivityErrorBinding)bind(component, view, R.layout.frag_web_registration_connectivity_error);
    }
}
