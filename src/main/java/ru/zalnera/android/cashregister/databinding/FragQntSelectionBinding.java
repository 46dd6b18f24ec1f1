/*
 * Declares the binding for the frag_qnt_selection layout: a button, an EditText named cvInput and
 * a FrameLayout named rvList, plus a QntSelectionViewModel field that the subclass sets through
 * setViewModel. All inflate and bind overloads lead to inflateInternal or bind with the
 * frag_qnt_selection layout id, and the shorter ones pass DataBindingUtil's default component.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.vm.QntSelectionViewModel;

public abstract class FragQntSelectionBinding extends ViewDataBinding {


    @Bindable
    protected QntSelectionViewModel mViewModel;
    protected FragQntSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final Button button
        ,final EditText cvInput
        ,final FrameLayout rvList
        ) {
        // _localFieldCount is how many observables the subclass registers;
        // FragQntSelectionBindingImpl passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cvInput = cvInput;
        this.rvList = rvList;
    }
    public abstract void setViewModel(@Nullable QntSelectionViewModel viewModel);

    @Nullable
    public QntSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragQntSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragQntSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragQntSelectionBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_qnt_selection, root, attachToRoot, component);
    }
    @NonNull
    public static FragQntSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragQntSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragQntSelectionBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_qnt_selection, null, false, component);
    }
    public static FragQntSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragQntSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from frag_qnt_selection.
        return (FragQntSelectionBinding)bind(component, view, ru.zalnera.android.cashregister.R.layout.frag_qnt_selection);
    }
    @NonNull
    public final Button button;
    @NonNull
    public final EditText cvInput;
    /**
     * Typed as FrameLayout even though it is named rvList.
     */
    @NonNull
    public final FrameLayout rvList;
}
