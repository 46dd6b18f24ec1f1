/*
 * Typed entry point for the onboarding layout, with an OnboardingViewModel as its one variable. It
 * exposes no view fields, so callers reach the views only through the root view. The inflate
 * overloads and bind resolve to frag_onboarding, and the subclass implements setViewModel.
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
 * Binding for frag_onboarding. The onboarding start: the app version and the button that starts the cash register's setup.
 */
public abstract class FragOnboardingBinding extends ViewDataBinding {

    /**
     * Null until a model is set; the subclass reads it when binding and on each click.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel mViewModel;

    /**
     * No views are passed in. _localFieldCount sizes the base class's tracking of observed model
     * fields, which is one in the subclass shown.
     */
    protected FragOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root or only takes layout parameters
        // from it.
        return ViewDataBinding.<FragOnboardingBinding>inflateInternal(inflater, R.layout.frag_onboarding, root, attachToRoot, component);
    }

    @NonNull
    public static FragOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a detached view tree with no parent, so the XML root's layout parameters are
        // dropped.
        return ViewDataBinding.<FragOnboardingBinding>inflateInternal(inflater, R.layout.frag_onboarding, null, false, component);
    }

    public static FragOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_onboarding layout.
     */
    @Deprecated
    public static FragOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base lookup picks the binding by the frag_onboarding layout
        // id.
        return (FragOnboardingBinding)bind(component, view, R.layout.frag_onboarding);
    }
}
