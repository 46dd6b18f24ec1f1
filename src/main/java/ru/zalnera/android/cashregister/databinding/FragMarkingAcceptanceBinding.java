/*
 * Declares the binding for the frag_marking_acceptance layout, holding the marking acceptance view
 * model as its one bindable variable. It exposes no named views and defers setViewModel and the
 * click wiring to a subclass. Instances are created by inflating through a static inflate method
 * or by attaching to an inflated view through bind. The overloads without a component use the
 * default binding component and forward to the deprecated ones.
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
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingAcceptanceViewModel;

public abstract class FragMarkingAcceptanceBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel exactly as last set. The click handlers read it at click time.
   */
  @Bindable
  protected MarkingAcceptanceViewModel mViewModel;

  /**
   * Only the root and the observed-field count are passed, because no view in the layout has an
   * id.
   */
  protected FragMarkingAcceptanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model that button clicks will be routed to.
   */
  public abstract void setViewModel(@Nullable MarkingAcceptanceViewModel viewModel);

  @Nullable
  public MarkingAcceptanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMarkingAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the current default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMarkingAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_marking_acceptance under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragMarkingAcceptanceBinding>inflateInternal(inflater, R.layout.frag_marking_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static FragMarkingAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMarkingAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<FragMarkingAcceptanceBinding>inflateInternal(inflater, R.layout.frag_marking_acceptance, null, false, component);
  }

  public static FragMarkingAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMarkingAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from frag_marking_acceptance.
    return (FragMarkingAcceptanceBinding)bind(component, view, R.layout.frag_marking_acceptance);
  }
}
