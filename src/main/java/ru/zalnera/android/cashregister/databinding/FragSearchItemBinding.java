/*
 * Declares the typed binding for the frag_search_item layout. It holds the bindable
 * SearchItemViewModel and offers static inflate and bind factories that all resolve to
 * R.layout.frag_search_item, leaving setViewModel to a subclass.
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
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.vm.SearchItemViewModel;

public abstract class FragSearchItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected SearchItemViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; FragSearchItemBindingImpl passes 1
     * for its single observed list.
     */
    protected FragSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
    }
        public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

        @Nullable
        public SearchItemViewModel getViewModel() {
            return this.mViewModel;
        }
    /**
     * Uses DataBindingUtil's default component; the four-argument overload lets a caller supply
     * its own.
     */
    public static FragSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_search_item, root, attachToRoot, component);
    }
    public static FragSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (FragSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_search_item, null, false, component);
    }
    public static FragSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // frag_search_item.
        return (FragSearchItemBinding)bind(component, view, R.layout.frag_search_item);
    }
}
