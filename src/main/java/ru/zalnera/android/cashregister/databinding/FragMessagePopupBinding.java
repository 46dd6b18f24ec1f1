/*
 * Declares the binding for the frag_message_popup layout: a title, a message and one action
 * button, exposed as public fields, plus the PopupViewModel whose values fill them. The static
 * inflate and bind methods create or attach a binding for that layout through the base class. The
 * subclass supplies setViewModel and the actual view updates.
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

public abstract class FragMessagePopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView teMessage;

  @NonNull
  public final TextView teTitle;

  @Bindable
  protected PopupViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values; the three views arrive
   * already located and are only stored.
   */
  protected FragMessagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, TextView teMessage, TextView teTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.teMessage = teMessage;
    this.teTitle = teTitle;
  }

  public abstract void setViewModel(@Nullable PopupViewModel viewModel);

  @Nullable
  public PopupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; parent supplies layout parameters whether or not the root
   * is attached to it.
   */
  @NonNull
  public static FragMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragMessagePopupBinding>inflateInternal(inflater, R.layout.frag_message_popup, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static FragMessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMessagePopupBinding>inflateInternal(inflater, R.layout.frag_message_popup, null, false, component);
  }

  /**
   * Attaches to a view already inflated from frag_message_popup without inflating anything.
   */
  public static FragMessagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMessagePopupBinding)bind(component, view, R.layout.frag_message_popup);
  }
}
