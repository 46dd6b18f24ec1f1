/*
 * Base binding type for the frag_auth login screen. It exposes ten views as final fields that the
 * constructor assigns once: the button, the login and password inputs, their containers, the logo,
 * two labels and a TextInputLayout. It also holds an AuthViewModel whose setter is left to the
 * subclass. The static inflate and bind methods create the binding from the frag_auth layout.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel;

public abstract class FragAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout loginInputContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout passwordInputContainer;

  @NonNull
  public final TextView screenLabel;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView versionLabel;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Each view argument is stored in its matching final field, and _localFieldCount goes to the
   * base class as the number of observable slots.
   */
  protected FragAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextInputEditText etLogin, TextInputEditText etPassword,
      LinearLayout linearLayout, LinearLayout loginInputContainer, ImageView logo,
      LinearLayout passwordInputContainer, TextView screenLabel, TextInputLayout textInputLayout,
      TextView versionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.linearLayout = linearLayout;
    this.loginInputContainer = loginInputContainer;
    this.logo = logo;
    this.passwordInputContainer = passwordInputContainer;
    this.screenLabel = screenLabel;
    this.textInputLayout = textInputLayout;
    this.versionLabel = versionLabel;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the overload that takes an Object component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated login view is added to root.
    return ViewDataBinding.<FragAuthBinding>inflateInternal(inflater, R.layout.frag_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<FragAuthBinding>inflateInternal(inflater, R.layout.frag_auth, null, false, component);
  }

  public static FragAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from frag_auth and casts the result to
    // FragAuthBinding.
    return (FragAuthBinding)bind(component, view, R.layout.frag_auth);
  }
}
