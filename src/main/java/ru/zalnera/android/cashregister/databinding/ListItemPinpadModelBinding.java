/*
 * Declares the binding contract for the list_item_pinpad_model layout. It holds a plain String to
 * show and a consumer that receives a String on click. Static factories inflate or bind the layout
 * through ViewDataBinding and cast the result to this type. The two setters are abstract, so
 * recording a change and scheduling a rebind is left to a subclass.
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
 * Fields are protected so an implementing subclass can assign them in its setters; the getters
 * return what was last set.
 */
public abstract class ListItemPinpadModelBinding extends ViewDataBinding {

    // fields
    @Nullable
    @Bindable
    protected ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> mClickConsumer;
    @Nullable
    @Bindable
    protected java.lang.String mViewModel;

    // constructor
    protected ListItemPinpadModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemPinpadModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default binding component and does not attach the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPinpadModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ListItemPinpadModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the row without adding it to any parent.
        return (ListItemPinpadModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pinpad_model, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemPinpadModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; otherwise root only supplies layout
        // parameters.
        return (ListItemPinpadModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pinpad_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemPinpadModelBinding bind(@NonNull View view) {
        // The view must be a root from the list_item_pinpad_model layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ListItemPinpadModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding for this layout before the cast.
        return (ListItemPinpadModelBinding)bind(bindingComponent, view, R.layout.list_item_pinpad_model);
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
     * The String is the value the row shows; an implementation is expected to store it and request
     * a rebind.
     */
    public abstract void setViewModel(@Nullable java.lang.String ViewModel);

    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }

}
