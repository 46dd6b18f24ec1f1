/*
 * Declares the typed binding for frag_select_company. It exposes the layout's RecyclerView as
 * rvList, holds a SelectionCompanyViewModel for binding, and offers static inflate and bind
 * factories tied to R.layout.frag_select_company, with setViewModel left to a subclass.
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
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionCompanyViewModel;

public abstract class FragSelectCompanyBinding extends ViewDataBinding {

    /**
     * Final reference handed in by the subclass constructor from the views it mapped.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * Stored by the subclass's setViewModel; getViewModel returns the last value stored, possibly
     * null.
     */
    @Bindable
    protected SelectionCompanyViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding; rvList is kept as given.
     */
    protected FragSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList) {
            super(_bindingComponent, _root, _localFieldCount
        );
        this.rvList = rvList;
    }
        public abstract void setViewModel(@Nullable SelectionCompanyViewModel viewModel);

        @Nullable
        public SelectionCompanyViewModel getViewModel() {
            return this.mViewModel;
        }
    /**
     * Uses DataBindingUtil's default component; the four-argument overload lets a caller supply
     * its own.
     */
    public static FragSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_select_company, and the result is cast to this binding
        // type.
        return (FragSelectCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_select_company, root, attachToRoot, component);
    }
    public static FragSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (FragSelectCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_select_company, null, false, component);
    }
    public static FragSelectCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // frag_select_company.
        return (FragSelectCompanyBinding)bind(component, view, R.layout.frag_select_company);
    }
}
