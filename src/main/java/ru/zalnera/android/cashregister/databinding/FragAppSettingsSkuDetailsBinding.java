/*
 * Declares the binding type for the frag_app_settings_sku_details layout, holding only a bindable
 * SkuDetailsViewModel and no view fields. A subclass implements setViewModel. The static inflate
 * and bind factories tie the binding to R.layout.frag_app_settings_sku_details; the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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

import ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel;

public abstract class FragAppSettingsSkuDetailsBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected SkuDetailsViewModel mViewModel;

    /**
     * No view arguments are taken, so no named views are exposed to callers.
     */
    protected FragAppSettingsSkuDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SkuDetailsViewModel viewModel);

    @Nullable
    public SkuDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragAppSettingsSkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAppSettingsSkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragAppSettingsSkuDetailsBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_app_settings_sku_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragAppSettingsSkuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAppSettingsSkuDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the caller adds the inflated view
        // itself.
        return ViewDataBinding.<FragAppSettingsSkuDetailsBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_app_settings_sku_details, null, false, component);
    }
    public static FragAppSettingsSkuDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAppSettingsSkuDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a frag_app_settings_sku_details layout for the cast to
        // succeed.
        return (FragAppSettingsSkuDetailsBinding)bind(component, view, ru.zalnera.android.cashregister.R.layout.frag_app_settings_sku_details);
    }
}
