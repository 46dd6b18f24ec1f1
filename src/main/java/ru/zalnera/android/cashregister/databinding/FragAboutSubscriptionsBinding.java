/*
 * Declares the subscriptions screen's binding: it exposes the layout's RecyclerView as rvList and
 * holds an AboutSubscriptionsViewModel whose setter subclasses must supply. The static inflate and
 * bind factories build the binding through ViewDataBinding for layout frag_about_subscriptions.
 * The overloads without a component use the DataBindingUtil default.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionsViewModel;

public abstract class FragAboutSubscriptionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. rvList is
     * stored as passed, once, and never changes.
     */
    protected FragAboutSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    //decls
    @Bindable
    protected AboutSubscriptionsViewModel mViewModel;
    //setters
    public abstract void setViewModel(@Nullable AboutSubscriptionsViewModel ViewModel);
    //getters
    @Nullable
    public AboutSubscriptionsViewModel getViewModel() {
        return mViewModel;
    }
    //methods
    public static FragAboutSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAboutSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates frag_about_subscriptions into root, attaching only if attachToRoot is true, and
        // returns the binding built for it.
        return (FragAboutSubscriptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_about_subscriptions, root, attachToRoot, bindingComponent);
    }
    public static FragAboutSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAboutSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attaching off, so the caller places the returned root view
        // itself.
        return (FragAboutSubscriptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_about_subscriptions, null, false, bindingComponent);
    }
    public static FragAboutSubscriptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAboutSubscriptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must be the root of frag_about_subscriptions.
        return (FragAboutSubscriptionsBinding)bind(bindingComponent, view, R.layout.frag_about_subscriptions);
    }
}
