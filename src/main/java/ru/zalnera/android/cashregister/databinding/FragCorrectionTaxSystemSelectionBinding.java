/*
 * Gives typed access to the tax-system selection layout. It holds a RecyclerView field and a
 * bindable view model reference that the concrete subclass fills in. Every static inflate and bind
 * factory resolves to a ViewDataBinding call with R.layout.frag_correction_tax_system_selection,
 * so each returns an instance of the concrete subclass with rvList already set. Callers inflate or
 * bind first, then call setViewModel to push data into the list.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.TaxSystemSelectionViewModel;

public abstract class FragCorrectionTaxSystemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel and by the subclass on
   * each rebind, so it stays null until a view model is set.
   */
  @Bindable
  protected TaxSystemSelectionViewModel mViewModel;

  protected FragCorrectionTaxSystemSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable TaxSystemSelectionViewModel viewModel);

  @Nullable
  public TaxSystemSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCorrectionTaxSystemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the deprecated four-argument one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCorrectionTaxSystemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCorrectionTaxSystemSelectionBinding>inflateInternal(inflater, R.layout.frag_correction_tax_system_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragCorrectionTaxSystemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCorrectionTaxSystemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragCorrectionTaxSystemSelectionBinding>inflateInternal(inflater, R.layout.frag_correction_tax_system_selection, null, false, component);
  }

  public static FragCorrectionTaxSystemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCorrectionTaxSystemSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragCorrectionTaxSystemSelectionBinding)bind(component, view, R.layout.frag_correction_tax_system_selection);
  }
}
