/*
 * Base binding for the tax group row inflated from item_tax_group. It holds the row's TaxGroup and
 * the listener to call when the row is picked, and offers static inflate and bind entry points
 * typed to this layout. Subclasses supply the setters so that setting a value can also mark the
 * row for a rebind.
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
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;

public abstract class ItemTaxGroupBinding extends ViewDataBinding {

  /**
   * The subclass reads this at click time, not at bind time, so replacing it needs no view update.
   */
  @Bindable
  protected OnItemSelectListener<TaxGroup> mOnItemSelect;

  @Bindable
  protected TaxGroup mViewModel;


  /**
   * _localFieldCount is the number of observable slots the subclass watches; the tax group row
   * passes 0.
   */
  protected ItemTaxGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemSelect(OnItemSelectListener<TaxGroup> OnItemSelect);

  public abstract void setViewModel(TaxGroup ViewModel);

  public OnItemSelectListener<TaxGroup> getOnItemSelect() {
    return mOnItemSelect;
  }

  public TaxGroup getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new view is added to root; when false, root only supplies
   * layout parameters.
   */
  public static ItemTaxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxGroupBinding>inflateInternal(inflater, R.layout.item_tax_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached.
   */
  public static ItemTaxGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaxGroupBinding>inflateInternal(inflater, R.layout.item_tax_group, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating a new one.
   */
  public static ItemTaxGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the item_tax_group layout id, so the view must have been inflated
    // from that layout.
    return (ItemTaxGroupBinding)bind(component, view, R.layout.item_tax_group);
  }
}
