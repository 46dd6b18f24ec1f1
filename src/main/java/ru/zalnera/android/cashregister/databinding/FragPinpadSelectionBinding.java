/*
 * Gives typed access to the frag_pinpad_selection layout and holds the PinpadSelectionViewModel it
 * shows. The static inflate and bind factories either inflate that layout or attach to a view that
 * already exists. Overloads without a component pass DataBindingUtil's default component on to the
 * four-argument forms, and those hand the layout id to ViewDataBinding. A subclass such as
 * FragPinpadSelectionBindingImpl implements setViewModel, stores the model in mViewModel and
 * schedules a rebind that fills the list.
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
import ru.zalnera.android.cashregister.ui.equipment.vm.PinpadSelectionViewModel;

public abstract class FragPinpadSelectionBinding extends ViewDataBinding {
  @Bindable
  protected PinpadSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragPinpadSelectionBindingImpl passes 1, for the supportedModels list.
   */
  protected FragPinpadSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; FragPinpadSelectionBindingImpl then gives the list adapter no item binding
   * and no items on the next pass.
   */
  public abstract void setViewModel(@Nullable PinpadSelectionViewModel viewModel);

  @Nullable
  public PinpadSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragPinpadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPinpadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means the view gets
    // no parent layout parameters.
    return ViewDataBinding.<FragPinpadSelectionBinding>inflateInternal(inflater, R.layout.frag_pinpad_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragPinpadSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPinpadSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and has no parent layout parameters.
    return ViewDataBinding.<FragPinpadSelectionBinding>inflateInternal(inflater, R.layout.frag_pinpad_selection, null, false, component);
  }

  @NonNull
  public static FragPinpadSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPinpadSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the frag_pinpad_selection id so the lookup matches the view to this layout; the cast
    // assumes the result is this binding type.
    return (FragPinpadSelectionBinding)bind(component, view, R.layout.frag_pinpad_selection);
  }
}
