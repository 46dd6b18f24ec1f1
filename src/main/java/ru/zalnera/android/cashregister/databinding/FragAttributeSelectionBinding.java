/*
 * Base binding type for the frag_attribute_selection layout. It exposes the RecyclerView rvList
 * and holds an AttributeSelectionViewModel, and leaves setViewModel to the subclass. The static
 * inflate and bind methods build the binding through ViewDataBinding, using DataBindingUtil's
 * default component unless a component is passed in.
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
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeSelectionViewModel;

public abstract class FragAttributeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected AttributeSelectionViewModel mViewModel;

  protected FragAttributeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable AttributeSelectionViewModel viewModel);

  @Nullable
  public AttributeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragAttributeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component; the overloads that take an
    // Object component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAttributeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragAttributeSelectionBinding>inflateInternal(inflater, R.layout.frag_attribute_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragAttributeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAttributeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragAttributeSelectionBinding>inflateInternal(inflater, R.layout.frag_attribute_selection, null, false, component);
  }

  public static FragAttributeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAttributeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from frag_attribute_selection and casts the result to
    // this type.
    return (FragAttributeSelectionBinding)bind(component, view, R.layout.frag_attribute_selection);
  }
}
