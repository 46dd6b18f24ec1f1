/*
 * Abstract binding for the frag_selection_tax_system layout. It exposes the layout's RecyclerView
 * and a bindable SelectionTaxSystemViewModel. The static inflate and bind factories pass that
 * layout id to ViewDataBinding, which builds the concrete subclass, and the overloads without a
 * component use DataBindingUtil's default one.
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
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTaxSystemViewModel;

public abstract class FragSelectionTaxSystemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SelectionTaxSystemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and rvList is the view the
   * subclass has already located.
   */
  protected FragSelectionTaxSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @Nullable
  public SelectionTaxSystemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * FragSelectionTaxSystemBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectionTaxSystemViewModel viewModel);

  @NonNull
  public static FragSelectionTaxSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectionTaxSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragSelectionTaxSystemBinding>inflateInternal(inflater, R.layout.frag_selection_tax_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragSelectionTaxSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectionTaxSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragSelectionTaxSystemBinding>inflateInternal(inflater, R.layout.frag_selection_tax_system, null, false, component);
  }

  @NonNull
  public static FragSelectionTaxSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectionTaxSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding produces for this layout id.
    return (FragSelectionTaxSystemBinding)bind(component, view, R.layout.frag_selection_tax_system);
  }
}
