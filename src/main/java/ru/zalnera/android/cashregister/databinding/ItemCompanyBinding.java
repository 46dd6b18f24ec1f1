/*
 * Base binding for the item_company layout. It holds that layout's three TextViews, plus a
 * selection listener and a CompanyDetails value declared bindable for them, and offers static
 * factories that either inflate the layout or bind an existing view. Each factory without a
 * component argument passes DataBindingUtil's default component on to the matching overload, which
 * gives the layout id to ViewDataBinding. The setters are abstract, so a subclass decides how a
 * new value reaches the views, while the getters return the stored field as it is.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;

public abstract class ItemCompanyBinding extends ViewDataBinding {
  /**
   * The three views are supplied by the constructor and never reassigned, since all are final.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Both fields start as null field defaults and are returned unchanged by their getters.
   */
  @Bindable
  protected OnItemSelectListener<CompanyDetails> mOnItemSelect;

  @Bindable
  protected CompanyDetails mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored in the order given.
   */
  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setOnItemSelect(OnItemSelectListener<CompanyDetails> onItemSelect);

  public OnItemSelectListener<CompanyDetails> getOnItemSelect() {
    return mOnItemSelect;
  }

  public abstract void setViewModel(CompanyDetails viewModel);

  public CompanyDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below inflates with a null parent and attachToRoot false, so the result has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
  }

  /**
   * Wraps a view already inflated from a layout, using the default component.
   */
  public static ItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCompanyBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view came from the item_company layout.
    return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
  }
}
