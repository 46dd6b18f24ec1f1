/*
 * Base binding for the user row inflated from item_user. It holds the row's User and the listener
 * to notify when the row is chosen, and it offers static inflate and bind entry points typed to
 * this layout. Subclasses provide the setters so a new value can also schedule a rebind.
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
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public abstract class ItemUserBinding extends ViewDataBinding {

  /**
   * Read by the subclass when a click happens, so replacing it needs no view update.
   */
  @Bindable
  protected OnItemSelectListener<User> mOnItemSelect;

  @Bindable
  protected User mViewModel;


  /**
   * _localFieldCount is the number of observable slots; the user row passes 0.
   */
  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemSelect(OnItemSelectListener<User> OnItemSelect);

  public abstract void setViewModel(User ViewModel);

  public OnItemSelectListener<User> getOnItemSelect() {
    return mOnItemSelect;
  }

  public User getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the view is added to root; with false, root only gives layout
   * parameters.
   */
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is attached.
   */
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  /**
   * Binds to a view that already exists rather than inflating a new one.
   */
  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by the item_user layout id, so the view must have been inflated from it.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
