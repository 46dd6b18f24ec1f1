/*
 * Declares the binding for the login/password registration layout. It holds final references to
 * its eight views and the bindable LoginPasswordViewModel, and leaves setViewModel to a concrete
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout frag_reg_login_password. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel;
import ru.zalnera.android.cashregister.view.CustomTextInputLayout;

/**
 * Subclasses pass the mapped views into the constructor, and the views stay fixed for the
 * binding's lifetime.
 */
public abstract class FragRegLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final Button button2;
    @NonNull
    public final TextInputEditText etLogin;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomTextInputLayout textInputLayout;
    @NonNull
    public final TextView textView;
    @Bindable
    protected LoginPasswordViewModel mViewModel;

    protected FragRegLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, Button button2, TextInputEditText etLogin, TextInputEditText etPassword,
        LinearLayout linearLayout, ProgressBar progressBar, CustomTextInputLayout textInputLayout,
        TextView textView) {
        // _localFieldCount is the number of observable fields the subclass will register observers
        // on.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.etLogin = etLogin;
        this.etPassword = etPassword;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textInputLayout = textInputLayout;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

    @Nullable
    public LoginPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragRegLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragRegLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding generated for this layout id.
        return (FragRegLoginPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_reg_login_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragRegLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragRegLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (FragRegLoginPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_reg_login_password, null, false, component);
    }

    public static FragRegLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragRegLoginPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of a frag_reg_login_password layout, or the cast to this binding
        // type fails.
        return (FragRegLoginPasswordBinding)ViewDataBinding.bind(component, view, R.layout.frag_reg_login_password);
    }
}
