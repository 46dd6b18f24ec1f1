/*
 * Declares the binding for the frag_menu layout. It exposes four of the layout's views as public
 * fields and keeps the MenuViewModel that drives them. Its static factories either inflate the
 * layout or attach to a view that is already inflated, and every one of them ends in the base
 * class's inflateInternal or bind with R.layout.frag_menu. A subclass supplies setViewModel and so
 * decides how a new view model reaches the views.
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
import ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel;

public abstract class FragMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button badgeIconButton;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnShutdown;

  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which sizes its table of observed values by it;
   * the four views arrive already located in the inflated tree and are only stored.
   */
  protected FragMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button badgeIconButton, TextView badgeTextView, ImageButton btnClose, Button btnShutdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIconButton = badgeIconButton;
    this.badgeTextView = badgeTextView;
    this.btnClose = btnClose;
    this.btnShutdown = btnShutdown;
  }

  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToParent false, parent only supplies layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragMenuBinding>inflateInternal(inflater, R.layout.frag_menu, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMenuBinding>inflateInternal(inflater, R.layout.frag_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_menu instead of inflating a new one.
   */
  public static FragMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMenuBinding)bind(component, view, R.layout.frag_menu);
  }
}
