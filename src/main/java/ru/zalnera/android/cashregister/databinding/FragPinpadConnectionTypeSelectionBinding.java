/*
 * Declares the typed binding for frag_pinpad_connection_type_selection. It holds only the
 * @Bindable view model field, since the layout exposes no named views. Its inflate and bind
 * factories resolve to the concrete binding through
 * R.layout.frag_pinpad_connection_type_selection, with the component defaulting to
 * DataBindingUtil.getDefaultComponent().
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
import ru.zalnera.android.cashregister.ui.equipment.vm.PinpadConnectionTypeViewModel;

public abstract class FragPinpadConnectionTypeSelectionBinding extends ViewDataBinding {

  /**
   * Assigned by the subclass in setViewModel; getViewModel returns null until then.
   */
  @Bindable
    protected PinpadConnectionTypeViewModel mViewModel;
    /**
     * Takes no views, only the number of observable slots the subclass uses.
     */
    protected FragPinpadConnectionTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable PinpadConnectionTypeViewModel ViewModel);
    @Nullable
    public PinpadConnectionTypeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragPinpadConnectionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPinpadConnectionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPinpadConnectionTypeSelectionBinding>inflateInternal(inflater, R.layout.frag_pinpad_connection_type_selection, root, attachToRoot, component);
    }
    @NonNull
    public static FragPinpadConnectionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPinpadConnectionTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragPinpadConnectionTypeSelectionBinding>inflateInternal(inflater, R.layout.frag_pinpad_connection_type_selection, null, false, component);
    }
    public static FragPinpadConnectionTypeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPinpadConnectionTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from this layout; the cast assumes that.
        return (FragPinpadConnectionTypeSelectionBinding)bind(component, view, R.layout.frag_pinpad_connection_type_selection);
    }
}
