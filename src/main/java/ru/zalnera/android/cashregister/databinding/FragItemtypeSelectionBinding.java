/*
 * Declares the typed binding for the frag_itemtype_selection layout. It holds the RecyclerView
 * rvList and the ItemItemTypeSelectionViewModel that feeds it. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding for that layout, using DataBindingUtil's
 * default component unless a component is given. Subclasses supply setViewModel and the work of
 * updating the list.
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
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemItemTypeSelectionViewModel;

public abstract class FragItemtypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected ItemItemTypeSelectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers; rvList is stored once
   * and never replaced.
   */
  protected FragItemtypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable ItemItemTypeSelectionViewModel viewModel);

  @Nullable
  public ItemItemTypeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragItemtypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragItemtypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragItemtypeSelectionBinding>inflateInternal(inflater, R.layout.frag_itemtype_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragItemtypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragItemtypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragItemtypeSelectionBinding>inflateInternal(inflater, R.layout.frag_itemtype_selection, null, false, component);
  }

  /**
   * The view is expected to be the root of a frag_itemtype_selection layout; this binds it through
   * the default component.
   */
  public static FragItemtypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragItemtypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragItemtypeSelectionBinding)bind(component, view, R.layout.frag_itemtype_selection);
  }
}
