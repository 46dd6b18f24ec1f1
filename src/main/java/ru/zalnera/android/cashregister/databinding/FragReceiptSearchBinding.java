/*
 * Declares the views and the bindable ReceiptSearchViewModel of the receipt search layout for a
 * concrete subclass to drive. The fields hold a button, three TextInputEditText fields and three
 * CustomTextInputLayout wrappers, all set once in the constructor. Every static inflate and bind
 * overload resolves to frag_receipt_search. The short forms add DataBindingUtil's default
 * component and call the deprecated long forms, which do the work through inflateInternal or bind.
 * setViewModel is abstract, and getViewModel returns whatever the subclass last stored, which may
 * be null.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel;
import ru.zalnera.android.cashregister.view.CustomTextInputLayout;

public abstract class FragReceiptSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etReceiptAmount;

  @NonNull
  public final TextInputEditText etReceiptNumber;

  @NonNull
  public final CustomTextInputLayout tilDate;

  @NonNull
  public final CustomTextInputLayout tilReceiptAmount;

  @NonNull
  public final CustomTextInputLayout tilReceiptNumber;

  @Bindable
  protected ReceiptSearchViewModel mViewModel;

  /**
   * The subclass passes views in exactly this order. _localFieldCount is how many observable
   * fields it will watch.
   */
  protected FragReceiptSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextInputEditText etDate, TextInputEditText etReceiptAmount,
      TextInputEditText etReceiptNumber, CustomTextInputLayout tilDate,
      CustomTextInputLayout tilReceiptAmount, CustomTextInputLayout tilReceiptNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etDate = etDate;
    this.etReceiptAmount = etReceiptAmount;
    this.etReceiptNumber = etReceiptNumber;
    this.tilDate = tilDate;
    this.tilReceiptAmount = tilReceiptAmount;
    this.tilReceiptNumber = tilReceiptNumber;
  }

  public abstract void setViewModel(@Nullable ReceiptSearchViewModel viewModel);

  @Nullable
  public ReceiptSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragReceiptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReceiptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragReceiptSearchBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_receipt_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragReceiptSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReceiptSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view somewhere
    // itself.
    return ViewDataBinding.<FragReceiptSearchBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_receipt_search, null, false, component);
  }

  @NonNull
  public static FragReceiptSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragReceiptSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from frag_receipt_search.
    return (FragReceiptSearchBinding)bind(component, view, ru.zalnera.android.cashregister.R.layout.frag_receipt_search);
  }
}
