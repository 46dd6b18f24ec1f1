/*
 * Declares the typed binding for the frag_error_popup layout, with an action button, a message and
 * a title view, and a view model slot of type PopupViewModel. The inflate factories create the
 * layout's views and the bind factories wrap existing ones. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which pass the layout
 * resource id. The subclass passes the three views through the protected constructor and
 * implements setViewModel. getViewModel returns the protected field that holds the model.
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

public abstract class FragErrorPopupBinding extends ViewDataBinding {
  /**
   * The three view fields are final and non-null, so each is assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView teMessage;

  @NonNull
  public final TextView teTitle;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected PopupViewModel mViewModel;

  protected FragErrorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, TextView teMessage, TextView teTitle) {
    // Stores the button, message and title views in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.teMessage = teMessage;
    this.teTitle = teTitle;
  }

  public static FragErrorPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragErrorPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the inflated popup to root only when attachToRoot is true.
    return ViewDataBinding.<FragErrorPopupBinding>inflateInternal(inflater, R.layout.frag_error_popup, root, attachToRoot, component);
  }

  public static FragErrorPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragErrorPopupBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragErrorPopupBinding>inflateInternal(inflater, R.layout.frag_error_popup, null, false, component);
  }

  public static FragErrorPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragErrorPopupBinding bind(View view, Object component) {
    return (FragErrorPopupBinding)bind(component, view, R.layout.frag_error_popup);
  }

  /**
   * The implementation decides whether setting a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PopupViewModel viewModel);

  @Nullable
  public PopupViewModel getViewModel() {
    return mViewModel;
  }
}
