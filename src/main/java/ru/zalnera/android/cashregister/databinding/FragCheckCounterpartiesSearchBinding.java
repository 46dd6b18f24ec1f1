/*
 * Base binding for the counterparties search layout. It holds the layout's views as final fields
 * along with the bindable view model, and offers static factories that either inflate the layout
 * or attach to an already inflated view. setViewModel is abstract, so a concrete subclass decides
 * how a new view model is pushed into the views.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchViewModel;
import ru.zalnera.android.cashregister.view.CustomTextInputLayout;

public abstract class FragCheckCounterpartiesSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final CustomTextInputLayout ilPhone;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CheckCounterpartiesSearchViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields tracked; the views
   * arrive already looked up.
   */
  protected FragCheckCounterpartiesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etPhone, ImageButton ibBack,
      CustomTextInputLayout ilPhone, ConstraintLayout linearLayout2, ConstraintLayout linearLayout3,
      RecyclerView rvCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.ilPhone = ilPhone;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.rvCheck = rvCheck;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CheckCounterpartiesSearchViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public CheckCounterpartiesSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, the root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static FragCheckCounterpartiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component and pass this layout's id for inflation.
   */
  @NonNull
  @Deprecated
  public static FragCheckCounterpartiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCheckCounterpartiesSearchBinding>inflateInternal(inflater, R.layout.frag_check_counterparties_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout parameters.
   */
  @NonNull
  public static FragCheckCounterpartiesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCheckCounterpartiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCheckCounterpartiesSearchBinding>inflateInternal(inflater, R.layout.frag_check_counterparties_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragCheckCounterpartiesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCheckCounterpartiesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragCheckCounterpartiesSearchBinding)bind(component, view, R.layout.frag_check_counterparties_search);
  }
}
