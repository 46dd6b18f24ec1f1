/*
 * Declares the typed binding for the frag_edit_insufficient_rights_error layout. It exposes one
 * Button and a view model slot of type EditInsufficientRightsViewModel. The inflate and bind
 * factories create or wrap the layout's views, and the overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which pass the layout id. The
 * concrete subclass supplies the button through the protected constructor and implements
 * setViewModel. Its click handling reads the same protected model field that getViewModel returns.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditInsufficientRightsViewModel;

public abstract class FragEditInsufficientRightsErrorBinding extends ViewDataBinding {
  /**
   * The layout's button, assigned once in the constructor; the concrete subclass attaches its
   * click listener to it.
   */
  @NonNull
  public final Button button10;

  @Bindable
  protected EditInsufficientRightsViewModel mViewModel;

  protected FragEditInsufficientRightsErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button10) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the button from index 1 of its mapped views.
    this.button10 = button10;
  }

  public static FragEditInsufficientRightsErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditInsufficientRightsErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this layout and may add it to root at once when attachToRoot is true.
    return ViewDataBinding.<FragEditInsufficientRightsErrorBinding>inflateInternal(inflater, R.layout.frag_edit_insufficient_rights_error, root, attachToRoot, component);
  }

  public static FragEditInsufficientRightsErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditInsufficientRightsErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragEditInsufficientRightsErrorBinding>inflateInternal(inflater, R.layout.frag_edit_insufficient_rights_error, null, false, component);
  }

  public static FragEditInsufficientRightsErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditInsufficientRightsErrorBinding bind(View view, Object component) {
    return (FragEditInsufficientRightsErrorBinding)bind(component, view, R.layout.frag_edit_insufficient_rights_error);
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel and the click handler
   * see it.
   */
  public abstract void setViewModel(@Nullable EditInsufficientRightsViewModel viewModel);

  @Nullable
  public EditInsufficientRightsViewModel getViewModel() {
    return mViewModel;
  }
}
