/*
 * Declares the typed view fields and the DateTimeViewModel holder for the frag_reg_date_time
 * layout, which a concrete subclass fills in and binds. The static inflate and bind methods all go
 * through ViewDataBinding for that layout and cast the result to this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel;
import ru.zalnera.android.cashregister.view.CustomTextInputLayout;

/**
 * Abstract so that a concrete subclass supplies setViewModel and the binding logic, while callers
 * only use these fields and factories.
 */
public abstract class FragRegDateTimeBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final TextInputEditText etDate;
    @NonNull
    public final TextInputEditText etTime;
    @NonNull
    public final TextInputEditText etTimeZone;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomTextInputLayout textInputLayout;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
     * until a view model is set.
     */
    @Bindable
    protected DateTimeViewModel mViewModel;

    protected FragRegDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , TextInputEditText etDate
        , TextInputEditText etTime
        , TextInputEditText etTimeZone
        , LinearLayout linearLayout
        , ProgressBar progressBar
        , CustomTextInputLayout textInputLayout
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etDate = etDate;
        this.etTime = etTime;
        this.etTimeZone = etTimeZone;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textInputLayout = textInputLayout;
    }

    /**
     * The subclass stores the model and schedules a rebind, so views update on the next binding
     * pass rather than immediately.
     */
    public abstract void setViewModel(@Nullable DateTimeViewModel viewModel);

    @Nullable
    public DateTimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragRegDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRegDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.frag_reg_date_time.
        return (FragRegDateTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_reg_date_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragRegDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRegDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (FragRegDateTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_reg_date_time, null, false, component);
    }
    /**
     * Binds a view that was already inflated from frag_reg_date_time, for example a fragment's
     * existing root, using the default component.
     */
    public static FragRegDateTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragRegDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragRegDateTimeBinding)bind(component, view, R.layout.frag_reg_date_time);
    }
}
