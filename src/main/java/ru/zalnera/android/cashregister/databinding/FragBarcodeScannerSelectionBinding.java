/*
 * Gives typed access to the frag_barcode_scanner_selection layout and to the
 * BarcodeScannerSelectionViewModel it reads. Static factories either inflate that layout or wrap a
 * view already inflated from it. The short overloads pass DataBindingUtil's default component to
 * their deprecated siblings, which give the layout id to ViewDataBinding to build the concrete
 * binding. Storing a new view model and scheduling a rebind are left to setViewModel in the
 * subclass.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.equipment.vm.BarcodeScannerSelectionViewModel;

public abstract class FragBarcodeScannerSelectionBinding extends ViewDataBinding {
  /**
   * Holds the view model set through setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected BarcodeScannerSelectionViewModel mViewModel;

  protected FragBarcodeScannerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(BarcodeScannerSelectionViewModel viewModel);

  @Nullable
  public BarcodeScannerSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragBarcodeScannerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBarcodeScannerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_barcode_scanner_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragBarcodeScannerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBarcodeScannerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragBarcodeScannerSelectionBinding>inflateInternal(inflater, R.layout.frag_barcode_scanner_selection, null, false, bindingComponent);
  }

  public static FragBarcodeScannerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBarcodeScannerSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragBarcodeScannerSelectionBinding)bind(bindingComponent, view, R.layout.frag_barcode_scanner_selection);
  }
}
