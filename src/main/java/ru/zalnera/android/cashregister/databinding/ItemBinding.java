/*
 * Declares the single text view of a list row and two bindable values, the row's string and a
 * consumer of strings. The setters are abstract and implemented by the concrete subclass, while
 * the getters return the stored fields. Every static inflate and bind overload creates or attaches
 * the binding for R.layout.item, and the shorter ones supply DataBindingUtil's default component.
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
 * Binding for item: one text row of a simple list; a click hands the item to clickConsumer.
 */
public abstract class ItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView text;

    @Bindable
    protected java.lang.String mItem;

    /**
     * Typed on String, so it receives a plain string rather than a view model.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> mClickConsumer;

    /**
     * Stores the text view handed in by the subclass.
     */
    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    public abstract void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> clickConsumer);

    @Nullable
    public ru.zalnera.android.cashregister.view.ItemConsumer<java.lang.String> getClickConsumer() {
        return mClickConsumer;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through: with true the root is added to the given parent.
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row comes back unattached.
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item, null, false, component);
    }

    public static ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a item layout.
     */
    @Deprecated
    public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.item mapping to an ItemBinding subclass.
        return (ItemBinding)bind(component, view, R.layout.item);
    }
}
