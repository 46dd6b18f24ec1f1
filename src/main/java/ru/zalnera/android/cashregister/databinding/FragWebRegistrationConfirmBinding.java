/*
 * Declares the binding for the frag_web_registration_confirm layout: it holds the bound
 * WebRegistrationConfirmViewModel and offers factories that inflate the layout or attach to an
 * inflated view. It exposes no view fields, so the concrete subclass keeps its views privately and
 * implements setViewModel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that call ViewDataBinding.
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
 * Binding for frag_web_registration_confirm. The e-mail the activation was sent to and the button to go on after activating.
 */
public abstract class FragWebRegistrationConfirmBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and null until then; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConfirmViewModel mViewModel;

    /**
     * Takes no view arguments. _localFieldCount sets how many observable slots ViewDataBinding
     * reserves.
     */
    protected FragWebRegistrationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConfirmViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragWebRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only given its layout
        // parameters.
        return ViewDataBinding.<FragWebRegistrationConfirmBinding>inflateInternal(inflater, R.layout.frag_web_registration_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragWebRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWebRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back unattached.
        return ViewDataBinding.<FragWebRegistrationConfirmBinding>inflateInternal(inflater, R.layout.frag_web_registration_confirm, null, false, component);
    }

    public static FragWebRegistrationConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_web_registration_confirm layout.
     */
    @Deprecated
    public static FragWebRegistrationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Which binding class comes back depends on the view's layout, so the cast needs the
        // precondition above.
        return (FragWebRegistrationConfirmBinding)bind(component, view, R.layout.frag_web_registration_confirm);
    }
}
