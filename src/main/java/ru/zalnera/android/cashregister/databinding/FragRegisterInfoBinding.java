/*
 * Declares the abstract binding for the frag_register_info layout, which holds only a bindable
 * RegisterInfoVM reference and no view fields. Every inflate overload ends in inflateInternal with
 * this layout id, and the bind overloads wrap an already inflated root. A subclass supplies
 * setViewModel, while getViewModel returns the stored field.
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
 * Binding for frag_register_info. How to register: buttons to the site, to the instruction, and done.
 */
public abstract class FragRegisterInfoBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; it stays null until one is set.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM mViewModel;

    /**
     * Takes no views, so the layout exposes none of its views through this class.
     */
    protected FragRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which also marks the binding for a rebind.
     */
    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root.
        return ViewDataBinding.<FragRegisterInfoBinding>inflateInternal(inflater, R.layout.frag_register_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root itself.
        return ViewDataBinding.<FragRegisterInfoBinding>inflateInternal(inflater, R.layout.frag_register_info, null, false, component);
    }

    public static FragRegisterInfoBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_register_info layout.
     */
    @Deprecated
    public static FragRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it to this
        // type.
        return (FragRegisterInfoBinding)bind(component, view, R.layout.frag_register_info);
    }
}
