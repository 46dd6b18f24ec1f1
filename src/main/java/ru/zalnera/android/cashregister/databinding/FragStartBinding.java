/*
 * Base type for bindings of the frag_start layout. It exposes three prompt text views and holds
 * the bindable StartVM reference, and it offers static inflate and bind entry points. Each
 * overload without a component forwards DataBindingUtil's default component to a deprecated
 * overload, and that overload asks ViewDataBinding to inflate or bind R.layout.frag_start and
 * returns the result as this type.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.onboarding.vm.StartVM;

public abstract class FragStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView promptExternalReg;

  @NonNull
  public final TextView promptInternalReg;

  @NonNull
  public final TextView promptInternalRegError;

  @Bindable
  protected StartVM mViewModel;

  /**
   * Subclasses pass the three prompt views taken from their bindings array, along with their count
   * of observable slots.
   */
  protected FragStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promptExternalReg, TextView promptInternalReg, TextView promptInternalRegError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptExternalReg = promptExternalReg;
    this.promptInternalReg = promptInternalReg;
    this.promptInternalRegError = promptInternalRegError;
  }

  @Nullable
  public StartVM getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass decides which dirty bits a new view model sets.
   */
  public abstract void setViewModel(@Nullable StartVM viewModel);

  @NonNull
  public static FragStartBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragStartBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Follows LayoutInflater rules for root and attachToRoot, so the layout is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragStartBinding>inflateInternal(inflater, R.layout.frag_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragStartBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragStartBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The result has no parent and is not attached to any view group.
    return ViewDataBinding.<FragStartBinding>inflateInternal(inflater, R.layout.frag_start, null, false, component);
  }

  @NonNull
  public static FragStartBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragStartBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast assumes the view came from frag_start.
    return (FragStartBinding)bind(component, view, R.layout.frag_start);
  }
}
