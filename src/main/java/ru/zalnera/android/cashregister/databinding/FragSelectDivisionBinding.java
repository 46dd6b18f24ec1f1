/*
 * Declares the binding type for the division-selection layout. It exposes the RecyclerView as
 * rvList, holds the bindable SelectionDivisionViewModel and leaves setViewModel to a subclass.
 * Every static inflate and bind method resolves to R.layout.frag_select_division. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionDivisionViewModel;

public abstract class FragSelectDivisionBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; FragSelectDivisionBindingImpl passes slot 1 of its mapped
     * views.
     */
    public final RecyclerView rvList;

    /**
     * Bindable so that replacing it can be announced with notifyPropertyChanged, as the subclass's
     * setViewModel does.
     */
    @Bindable
    protected SelectionDivisionViewModel mViewModel;

    protected FragSelectDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setViewModel(SelectionDivisionViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    public SelectionDivisionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the new hierarchy is added to root or only sized against it.
     */
    public static FragSelectDivisionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSelectDivisionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragSelectDivisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_select_division, root, attachToRoot, bindingComponent);
    }
    public static FragSelectDivisionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSelectDivisionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragSelectDivisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_select_division, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that has already been inflated, instead of inflating a new one.
     */
    public static FragSelectDivisionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSelectDivisionBinding bind(View view, Object bindingComponent) {
        return (FragSelectDivisionBinding)bind(bindingComponent, view, R.layout.frag_select_division);
    }
}
