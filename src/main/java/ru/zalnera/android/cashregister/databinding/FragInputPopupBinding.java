/*
 * Declares the typed binding for the frag_input_popup layout: it holds the title, message, input
 * field and the two buttons, plus the InputPopupViewModel that feeds them. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding for that layout, using
 * DataBindingUtil's default component unless a component is given. Subclasses supply setViewModel
 * and the work of updating the views.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.view.dialog.vm.InputPopupViewModel;

public abstract class FragInputPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatEditText cvInput;

  @NonNull
  public final TextView teMessage;

  @NonNull
  public final TextView teTitle;

  @Bindable
  protected InputPopupViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will register; each view argument
   * is stored in a final field that is never null.
   */
  protected FragInputPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatButton btnCancel, AppCompatEditText cvInput,
      TextView teMessage, TextView teTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.cvInput = cvInput;
    this.teMessage = teMessage;
    this.teTitle = teTitle;
  }

  public abstract void setViewModel(@Nullable InputPopupViewModel viewModel);

  @Nullable
  public InputPopupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragInputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragInputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragInputPopupBinding>inflateInternal(inflater, R.layout.frag_input_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static FragInputPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragInputPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragInputPopupBinding>inflateInternal(inflater, R.layout.frag_input_popup, null, false, component);
  }

  /**
   * The view is expected to be the root of a frag_input_popup layout; this binds it through the
   * default component.
   */
  public static FragInputPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragInputPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragInputPopupBinding)bind(component, view, R.layout.frag_input_popup);
  }
}
