/*
 * Gives typed access to the eight views of the frag_reset_password layout and to the
 * ResetPasswordViewModel bound to it. It creates instances either by inflating that layout or by
 * attaching to a view already inflated from it. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the
 * ViewDataBinding call. A concrete subclass resolves the views, hands them to the constructor and
 * implements setViewModel, so mViewModel is written only there.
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
 * Binding for frag_reset_password: login or e-mail choice, the field to reset by and the send button.
 */
public abstract class FragResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etReset;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.RadioButton rbEmail;

    @NonNull
    public final android.widget.RadioButton rbLogin;

    @NonNull
    public final ru.zalnera.android.cashregister.view.CustomTextInputLayout textInputLayout;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Read through getViewModel and null until a model is set, so callers of the getter must
     * handle null.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel mViewModel;

    /**
     * Keeps the views the subclass resolved from the inflated layout. _localFieldCount is passed
     * on as the number of observable slots ViewDataBinding reserves for this binding.
     */
    protected FragResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.google.android.material.textfield.TextInputEditText etReset
        , android.widget.LinearLayout linearLayout
        , android.widget.ProgressBar progressBar
        , android.widget.RadioButton rbEmail
        , android.widget.RadioButton rbLogin
        , ru.zalnera.android.cashregister.view.CustomTextInputLayout textInputLayout
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etReset = etReset;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.rbEmail = rbEmail;
        this.rbLogin = rbLogin;
        this.textInputLayout = textInputLayout;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // returned binding's root view itself.
        return ViewDataBinding.<FragResetPasswordBinding>inflateInternal(inflater, R.layout.frag_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root comes back unattached and without layout
        // parameters from a container.
        return ViewDataBinding.<FragResetPasswordBinding>inflateInternal(inflater, R.layout.frag_reset_password, null, false, component);
    }

    public static FragResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_reset_password layout.
     */
    @Deprecated
    public static FragResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the precondition above: a view from another layout yields that
        // layout's binding, not this type.
        return (FragResetPasswordBinding)bind(component, view, R.layout.frag_reset_password);
    }
}
