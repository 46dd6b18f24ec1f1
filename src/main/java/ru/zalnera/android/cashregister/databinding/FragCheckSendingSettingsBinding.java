/*
 * Declares the typed view references and the view-model slot for the frag_check_sending_settings
 * layout, along with the static factories that create or attach a binding for it. The inflate
 * overloads without a component forward to the ones that take one, passing DataBindingUtil's
 * default component. Those overloads hand the layout resource to inflateInternal, and bind does
 * the same for a view already inflated. A concrete subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel;
import ru.zalnera.android.cashregister.view.CustomTextInputLayout;

public abstract class FragCheckSendingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etNamecustomer;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final CustomTextInputLayout ilNamecustomer;

  @NonNull
  public final CustomTextInputLayout ilPhone;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final SwitchCompat switchPrintSecondSlip;

  @NonNull
  public final TextView tvPrintSecondSlip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected CheckSendingSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The nine views are stored once and never reassigned.
   */
  protected FragCheckSendingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etNamecustomer, TextInputEditText etPhone,
      ImageButton ibBack, CustomTextInputLayout ilNamecustomer, CustomTextInputLayout ilPhone,
      ConstraintLayout linearLayout2, SwitchCompat switchPrintSecondSlip,
      TextView tvPrintSecondSlip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNamecustomer = etNamecustomer;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.ilNamecustomer = ilNamecustomer;
    this.ilPhone = ilPhone;
    this.linearLayout2 = linearLayout2;
    this.switchPrintSecondSlip = switchPrintSecondSlip;
    this.tvPrintSecondSlip = tvPrintSecondSlip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CheckSendingSettingsViewModel viewModel);

  @Nullable
  public CheckSendingSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the new root is attached nowhere.
   */
  @NonNull
  public static FragCheckSendingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCheckSendingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes unchanged to inflateInternal. attachToRoot only takes effect when
   * root is non-null.
   */
  @NonNull
  @Deprecated
  public static FragCheckSendingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCheckSendingSettingsBinding>inflateInternal(inflater, R.layout.frag_check_sending_settings, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the result matches the no-parent overload except for the chosen
   * component.
   */
  @NonNull
  @Deprecated
  public static FragCheckSendingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCheckSendingSettingsBinding>inflateInternal(inflater, R.layout.frag_check_sending_settings, null, false, component);
  }

  /**
   * Wraps an existing view inflated from frag_check_sending_settings, using the default component.
   */
  public static FragCheckSendingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCheckSendingSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragCheckSendingSettingsBinding)bind(component, view, R.layout.frag_check_sending_settings);
  }
}
