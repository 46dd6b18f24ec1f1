/*
 * Declares the binding for the frag_min_price layout. It exposes a button, a text input, an error
 * label and a LinearLayout as public fields and holds the PriceSelectionViewModel bound to them.
 * Static inflate and bind methods create a binding for that layout through the base class's
 * inflateInternal or bind. How the view model reaches the views is left to the subclass's
 * setViewModel.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm.PriceSelectionViewModel;

public abstract class FragMinPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText cvInput;

  @NonNull
  public final TextView priceError;

  @NonNull
  public final LinearLayout rvList;

  @Bindable
  protected PriceSelectionViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values; the four views arrive
   * already located in the inflated tree and are only stored.
   */
  protected FragMinPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText cvInput, TextView priceError, LinearLayout rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cvInput = cvInput;
    this.priceError = priceError;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable PriceSelectionViewModel viewModel);

  @Nullable
  public PriceSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates frag_min_price with the default component. With attachToParent false, the caller adds
   * the returned root itself while parent still supplies layout parameters.
   */
  @NonNull
  public static FragMinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragMinPriceBinding>inflateInternal(inflater, R.layout.frag_min_price, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static FragMinPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMinPriceBinding>inflateInternal(inflater, R.layout.frag_min_price, null, false, component);
  }

  /**
   * Binds a view already inflated from frag_min_price instead of inflating a new one, using the
   * default component.
   */
  public static FragMinPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMinPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMinPriceBinding)bind(component, view, R.layout.frag_min_price);
  }
}
