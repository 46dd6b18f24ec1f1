/*
 * Declares the view fields and factory methods for the error popup without a title, with
 * PopupViewModel as its one variable. The inflate overloads and bind all resolve to
 * frag_headless_error_popup. The concrete subclass implements setViewModel, while getViewModel
 * reads the shared mViewModel field.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel;

/**
 * Binding for frag_headless_error_popup, driven by a PopupViewModel; the layout has no title, so
 * only the action button and the message views are exposed.
 */
public abstract class FragHeadlessErrorPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView teMessage;

  /**
   * Null until setViewModel runs; the subclass reads it at bind time and again on each click.
   */
  @Bindable
  protected PopupViewModel mViewModel;

  /**
   * Passes _localFieldCount through to the base class; btnAction and teMessage stay fixed for the
   * life of the binding.
   */
  protected FragHeadlessErrorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, TextView teMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.teMessage = teMessage;
  }

  public static FragHeadlessErrorPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHeadlessErrorPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragHeadlessErrorPopupBinding>inflateInternal(inflater, R.layout.frag_headless_error_popup, root, attachToRoot, component);
  }

  public static FragHeadlessErrorPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHeadlessErrorPopupBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is used, so the returned root view is detached and its XML layout parameters are
    // dropped.
    return ViewDataBinding.<FragHeadlessErrorPopupBinding>inflateInternal(inflater, R.layout.frag_headless_error_popup, null, false, component);
  }

  /**
   * view must be the root of a frag_headless_error_popup layout.
   */
  public static FragHeadlessErrorPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHeadlessErrorPopupBinding bind(View view, Object component) {
    // The cast depends on the view carrying this layout's id, since the base lookup picks the
    // binding class by that id.
    return (FragHeadlessErrorPopupBinding)bind(component, view, R.layout.frag_headless_error_popup);
  }

  public abstract void setViewModel(@Nullable PopupViewModel viewModel);

  @Nullable
  public PopupViewModel getViewModel() {
    return mViewModel;
  }
}
