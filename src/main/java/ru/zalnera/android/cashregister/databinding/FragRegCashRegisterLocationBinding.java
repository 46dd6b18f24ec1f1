/*
 * Declares the typed binding for the cash register location layout. It holds ten views of that
 * layout and the CashRegisterLocationViewModel variable, and its static inflate and bind methods
 * return the binding. A concrete subclass supplies setViewModel and the binding logic, so callers
 * inflate or bind first and then set the view model.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel;
import ru.zalnera.android.cashregister.view.CustomTextInputLayout;

public abstract class FragRegCashRegisterLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText etCompany;

  @NonNull
  public final TextInputEditText etDivision;

  @NonNull
  public final TextInputEditText etPlace;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CustomTextInputLayout tilCompany;

  @NonNull
  public final CustomTextInputLayout tilDivision;

  @NonNull
  public final CustomTextInputLayout tilPlace;

  /**
   * Returned by getViewModel. The subclass's setViewModel is expected to assign it.
   */
  @Bindable
  protected CashRegisterLocationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * view arguments arrive in the order the subclass casts them from its mapped array.
   */
  protected FragRegCashRegisterLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextInputEditText etCompany,
      TextInputEditText etDivision, TextInputEditText etPlace, LinearLayout linearLayout,
      ProgressBar progressBar, ScrollView scrollView2, CustomTextInputLayout tilCompany,
      CustomTextInputLayout tilDivision, CustomTextInputLayout tilPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etCompany = etCompany;
    this.etDivision = etDivision;
    this.etPlace = etPlace;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.scrollView2 = scrollView2;
    this.tilCompany = tilCompany;
    this.tilDivision = tilDivision;
    this.tilPlace = tilPlace;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CashRegisterLocationViewModel viewModel);

  @Nullable
  public CashRegisterLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragRegCashRegisterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegCashRegisterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_reg_cash_register_location under root and returns its binding typed
    // as this class.
    return ViewDataBinding.<FragRegCashRegisterLocationBinding>inflateInternal(inflater, R.layout.frag_reg_cash_register_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragRegCashRegisterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegCashRegisterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragRegCashRegisterLocationBinding>inflateInternal(inflater, R.layout.frag_reg_cash_register_location, null, false, component);
  }

  @NonNull
  public static FragRegCashRegisterLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRegCashRegisterLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated. The layout id selects which binding class is
    // built for it.
    return (FragRegCashRegisterLocationBinding)bind(component, view, R.layout.frag_reg_cash_register_location);
  }
}
