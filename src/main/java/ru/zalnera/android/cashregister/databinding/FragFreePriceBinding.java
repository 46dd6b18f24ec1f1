/*
 * Declares the binding type for the frag_free_price layout. It holds the input field, the list
 * container and a FreePriceViewModel slot, and offers static factories to inflate or bind that
 * layout. Subclasses implement setViewModel. Every factory passes R.layout.frag_free_price on to
 * ViewDataBinding.inflateInternal or bind, and uses the default DataBindingComponent unless a
 * component is given.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm.FreePriceViewModel;

public abstract class FragFreePriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText cvInput;

  @NonNull
  public final LinearLayout rvList;

  @Bindable
  protected FreePriceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register with the base
   * class.
   */
  protected FragFreePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText cvInput, LinearLayout rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInput = cvInput;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable FreePriceViewModel viewModel);

  @Nullable
  public FreePriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragFreePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFreePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFreePriceBinding>inflateInternal(inflater, R.layout.frag_free_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragFreePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFreePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragFreePriceBinding>inflateInternal(inflater, R.layout.frag_free_price, null, false, component);
  }

  public static FragFreePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFreePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frag_free_price layout, since that layout id is
    // what bind is asked to match.
    return (FragFreePriceBinding)bind(component, view, R.layout.frag_free_price);
  }
}
