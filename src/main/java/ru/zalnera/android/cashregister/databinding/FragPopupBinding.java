/*
 * Gives typed access to the frag_popup layout: the title and message text views, the action button
 * and the close button are exposed as final fields next to the bindable PopupViewModel. The static
 * inflate and bind factories resolve the frag_popup layout id and either inflate it or attach to a
 * view that already exists. Overloads without a component fill in DataBindingUtil's default one. A
 * subclass such as FragPopupBindingImpl implements setViewModel, fills the three texts from the
 * model and routes both buttons' clicks to it.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel;

public abstract class FragPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView teMessage;

  @NonNull
  public final TextView teTitle;

  @Bindable
  protected PopupViewModel mViewModel;

  /**
   * The subclass passes the four views from its bindings array, so they stay fixed for the life of
   * the binding.
   */
  protected FragPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageButton btnClose, TextView teMessage, TextView teTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.teMessage = teMessage;
    this.teTitle = teTitle;
  }

  /**
   * Null is accepted; FragPopupBindingImpl then clears the three texts and ignores button clicks.
   */
  public abstract void setViewModel(@Nullable PopupViewModel viewModel);

  @Nullable
  public PopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means it gets no
    // parent layout parameters.
    return ViewDataBinding.<FragPopupBinding>inflateInternal(inflater, R.layout.frag_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragPopupBinding>inflateInternal(inflater, R.layout.frag_popup, null, false, component);
  }

  @NonNull
  public static FragPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the frag_popup id so the lookup matches the view to this layout; the cast assumes the
    // result is this binding type.
    return (FragPopupBinding)bind(component, view, R.layout.frag_popup);
  }
}
