/*
 * Declares the typed binding for the frag_equipment layout. It exposes twelve of the layout's
 * views as public final fields and has a view model slot of type EquipmentViewModel. The static
 * inflate and bind factories create or wrap the view hierarchy. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which name the layout
 * resource. The concrete subclass locates each view and passes all twelve, in declaration order,
 * through the protected constructor. It also implements setViewModel, whose stored value
 * getViewModel returns.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel;

public abstract class FragEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinuePrinting;

  @NonNull
  public final TextInputEditText etPinpadIp;

  @NonNull
  public final TextInputEditText etPinpadLogin;

  @NonNull
  public final TextInputEditText etPinpadPassword;

  @NonNull
  public final TextInputEditText etYapayQrStaticAccount;

  @NonNull
  public final TextInputEditText etYapayQrType;

  @NonNull
  public final TextInputEditText etYapayToken;

  @NonNull
  public final LinearLayout passwordInputContainer;

  @NonNull
  public final SwitchCompat switchPrintSecondSlip;

  @NonNull
  public final SwitchCompat switchYaPay;

  @NonNull
  public final TextView tvPrintSecondSlip;

  @NonNull
  public final TextView tvYaPay;

  @Bindable
  protected EquipmentViewModel mViewModel;

  protected FragEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinuePrinting, TextInputEditText etPinpadIp, TextInputEditText etPinpadLogin,
      TextInputEditText etPinpadPassword, TextInputEditText etYapayQrStaticAccount,
      TextInputEditText etYapayQrType, TextInputEditText etYapayToken,
      LinearLayout passwordInputContainer, SwitchCompat switchPrintSecondSlip,
      SwitchCompat switchYaPay, TextView tvPrintSecondSlip, TextView tvYaPay) {
    // The superclass receives the component, the root and the number of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied to the field of the same name, so the subclass must pass the views
    // in exactly this order; swapping two views of the same type would still compile.
    this.btnContinuePrinting = btnContinuePrinting;
    this.etPinpadIp = etPinpadIp;
    this.etPinpadLogin = etPinpadLogin;
    this.etPinpadPassword = etPinpadPassword;
    this.etYapayQrStaticAccount = etYapayQrStaticAccount;
    this.etYapayQrType = etYapayQrType;
    this.etYapayToken = etYapayToken;
    this.passwordInputContainer = passwordInputContainer;
    this.switchPrintSecondSlip = switchPrintSecondSlip;
    this.switchYaPay = switchYaPay;
    this.tvPrintSecondSlip = tvPrintSecondSlip;
    this.tvYaPay = tvYaPay;
  }

  public static FragEquipmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEquipmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates frag_equipment and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragEquipmentBinding>inflateInternal(inflater, R.layout.frag_equipment, root, attachToRoot, component);
  }

  public static FragEquipmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEquipmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragEquipmentBinding>inflateInternal(inflater, R.layout.frag_equipment, null, false, component);
  }

  public static FragEquipmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEquipmentBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from frag_equipment instead of creating new ones.
    return (FragEquipmentBinding)bind(component, view, R.layout.frag_equipment);
  }

  /**
   * The implementation must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable EquipmentViewModel viewModel);

  @Nullable
  public EquipmentViewModel getViewModel() {
    return mViewModel;
  }
}
