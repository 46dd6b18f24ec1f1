/*
 * Declares the binding contract for the list_item_pinpad_connection_type layout. It exposes two
 * bindable variables: a plain String shown by the row, and a consumer that receives a String on
 * click. Static factories inflate or bind the layout through ViewDataBinding and cast the result
 * to this type. The setters are abstract, so a subclass decides how a change is recorded and
 * rebound.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * The protected fields hold the latest values set through the subclass setters; the getters return
 * them unchanged.
 */
public abstract class ListItemPinpadConnectionTypeBinding extends ViewDataBinding {

    // fields
    @Nullable
    @Bindable
    protected ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> mClickConsumer;
    @Nullable
    @Bindable
    protected java.lang.String mViewModel;

    // constructor
    protected ListItemPinpadConnectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemPinpadConnectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and does not attach the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPinpadConnectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ListItemPinpadConnectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates the row without adding it to any parent.
        return (ListItemPinpadConnectionTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pinpad_connection_type, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemPinpadConnectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; otherwise root is used only for layout
        // parameters.
        return (ListItemPinpadConnectionTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pinpad_connection_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemPinpadConnectionTypeBinding bind(@NonNull View view) {
        // The view passed in must be a root from the list_item_pinpad_connection_type layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ListItemPinpadConnectionTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the lookup pick the binding for this layout before the cast.
        return (ListItemPinpadConnectionTypeBinding)bind(bindingComponent, view, R.layout.list_item_pinpad_connection_type);
    }
    /**
     * An implementation is expected to store the consumer and schedule a rebind.
     */
    public abstract void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> ClickConsumer);

    @Nullable
    public ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> getClickConsumer() {
        return mClickConsumer;
    }
    /**
     * The String is used directly as the bound value, so an implementation stores it as given.
     */
    public abstract void setViewModel(@Nullable java.lang.String ViewModel);

    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }

}
