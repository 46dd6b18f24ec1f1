/*
 * Abstract binding for frag_check_item_qnt_change. It exposes no views as fields and only holds
 * the bindable CheckItemQntChangeViewModel. Its inflate and bind factories end in
 * ViewDataBinding's inflateInternal or bind with this layout id, using the default binding
 * component when none is given. setViewModel is left to the subclass so it can flag the change and
 * request a rebind.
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
 * Binding for frag_check_item_qnt_change. Quantity change of a check position: its name, the quantity (two-way bound) with its units, the error, and the apply button enabled while the quantity is valid.
 */
public abstract class FragCheckItemQntChangeBinding extends ViewDataBinding {

    /**
     * May be null; the subclass then shows empty texts and disables the apply button.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel mViewModel;

    /**
     * Takes no view arguments because every view is held privately by the subclass.
     */
    protected FragCheckItemQntChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragCheckItemQntChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component kept by DataBindingUtil, so binding adapters registered there
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCheckItemQntChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragCheckItemQntChangeBinding>inflateInternal(inflater, R.layout.frag_check_item_qnt_change, root, attachToRoot, component);
    }

    @NonNull
    public static FragCheckItemQntChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCheckItemQntChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned detached.
        return ViewDataBinding.<FragCheckItemQntChangeBinding>inflateInternal(inflater, R.layout.frag_check_item_qnt_change, null, false, component);
    }

    public static FragCheckItemQntChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_check_item_qnt_change layout.
     */
    @Deprecated
    public static FragCheckItemQntChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from this layout, since bind builds the binding
        // from its layout id.
        return (FragCheckItemQntChangeBinding)bind(component, view, R.layout.frag_check_item_qnt_change);
    }
}
