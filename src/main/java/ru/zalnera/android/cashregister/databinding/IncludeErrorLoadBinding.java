/*
 * Declares the two bindable values of the load-error block, the message text and the retry
 * listener. Their setters are abstract, and the concrete subclass implements them to store the
 * value and schedule a rebind. No view is exposed as a field, so callers reach the block only
 * through these values. Every static inflate and bind overload creates or attaches the binding for
 * R.layout.include_error_load, and the shorter ones pass DataBindingUtil's default component.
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
 * Binding for include_error_load: the load-error block included by the selection screens, an error text and a retry button.
 */
public abstract class IncludeErrorLoadBinding extends ViewDataBinding {

    /**
     * Text for the message view; the subclass hands null to TextViewBindingAdapter.setText as is.
     */
    @Bindable
    protected java.lang.String mErrorText;

    /**
     * Attached to the retry button by the subclass; a new value replaces the previous listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mRetryClickListener;

    /**
     * No view arguments, since no view in this layout is exposed as a field.
     */
    protected IncludeErrorLoadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setErrorText(@Nullable java.lang.String errorText);

    @Nullable
    public java.lang.String getErrorText() {
        return mErrorText;
    }

    public abstract void setRetryClickListener(@Nullable android.view.View.OnClickListener retryClickListener);

    @Nullable
    public android.view.View.OnClickListener getRetryClickListener() {
        return mRetryClickListener;
    }

    @NonNull
    public static IncludeErrorLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeErrorLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeErrorLoadBinding>inflateInternal(inflater, R.layout.include_error_load, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeErrorLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeErrorLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // hierarchy itself.
        return ViewDataBinding.<IncludeErrorLoadBinding>inflateInternal(inflater, R.layout.include_error_load, null, false, component);
    }

    public static IncludeErrorLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a include_error_load layout.
     */
    @Deprecated
    public static IncludeErrorLoadBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeErrorLoadBinding)bind(component, view, R.layout.include_error_load);
    }
}
