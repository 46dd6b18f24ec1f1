/*
 * Base binding for the item_division layout. It has no view fields of its own and keeps only a
 * selection listener and a DivisionDetails value declared bindable for the layout. The static
 * inflate and bind factories without a component argument fall through to DataBindingUtil's
 * default component, and the overloads that take one pass the item_division layout id to
 * ViewDataBinding. The setters are left abstract for a subclass, so how a value reaches the views
 * is decided there.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;

public abstract class ItemDivisionBinding extends ViewDataBinding {
  /**
   * Both fields are null until a setter stores a value, and the getters return them as they are.
   */
  @Bindable
  protected OnItemSelectListener<DivisionDetails> mOnItemSelect;

  @Bindable
  protected DivisionDetails mViewModel;

  /**
   * Only the local field count is passed on, because this layout exposes no named views at this
   * level.
   */
  protected ItemDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemSelect(OnItemSelectListener<DivisionDetails> onItemSelect);

  public OnItemSelectListener<DivisionDetails> getOnItemSelect() {
    return mOnItemSelect;
  }

  public abstract void setViewModel(DivisionDetails viewModel);

  public DivisionDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDivisionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only sized by root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDivisionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDivisionBinding>inflateInternal(inflater, R.layout.item_division, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDivisionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDivisionBinding>inflateInternal(inflater, R.layout.item_division, null, false, component);
  }

  public static ItemDivisionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDivisionBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only for a view inflated from item_division.
    return (ItemDivisionBinding)bind(component, view, R.layout.item_division);
  }
}
