/*
 * Declares the binding type for the frag_correction_receipt layout. It exposes the layout's
 * Button, six TextInputEditText fields and the llPayment LinearLayout, and holds a
 * CorrectionReceiptViewModel. Instances come from the static inflate and bind methods, and the
 * view model is set through the abstract setViewModel.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel;

public abstract class FragCorrectionReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etReceiptNum;

  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final TextInputEditText etTax;

  @NonNull
  public final TextInputEditText etTaxSystem;

  @NonNull
  public final TextInputEditText etTime;

  @NonNull
  public final LinearLayout llPayment;

  @Bindable
  protected CorrectionReceiptViewModel mViewModel;

  /**
   * The subclass passes in the views it located in the layout. Each field is final and set only
   * here, so the views stay fixed for the life of the binding.
   */
  protected FragCorrectionReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, TextInputEditText etDate, TextInputEditText etReceiptNum,
      TextInputEditText etSum, TextInputEditText etTax, TextInputEditText etTaxSystem,
      TextInputEditText etTime, LinearLayout llPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.etDate = etDate;
    this.etReceiptNum = etReceiptNum;
    this.etSum = etSum;
    this.etTax = etTax;
    this.etTaxSystem = etTaxSystem;
    this.etTime = etTime;
    this.llPayment = llPayment;
  }

  public abstract void setViewModel(@Nullable CorrectionReceiptViewModel viewModel);

  @Nullable
  public CorrectionReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCorrectionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false the inflated view takes its
    // layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCorrectionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_correction_receipt and returns its binding, attaching to root only when asked.
    return ViewDataBinding.<FragCorrectionReceiptBinding>inflateInternal(inflater, R.layout.frag_correction_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragCorrectionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCorrectionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCorrectionReceiptBinding>inflateInternal(inflater, R.layout.frag_correction_receipt, null, false, component);
  }

  /**
   * The view must be the root of frag_correction_receipt, since the cast in the overload relies on
   * bind returning that layout's binding.
   */
  public static FragCorrectionReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCorrectionReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCorrectionReceiptBinding)bind(component, view, R.layout.frag_correction_receipt);
  }
}
