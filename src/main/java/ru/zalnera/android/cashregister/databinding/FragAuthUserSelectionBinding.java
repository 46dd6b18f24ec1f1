/*
 * Declares the typed binding for the user-selection layout: it holds the users RecyclerView and
 * the UserSelectionViewModel variable, and leaves setViewModel to a concrete subclass. All the
 * static inflate and bind helpers resolve to the frag_auth_user_selection layout. The short forms
 * pass DataBindingUtil's default component to the deprecated forms that take one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.auth.vm.UserSelectionViewModel;

public abstract class FragAuthUserSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected UserSelectionViewModel mViewModel;

  protected FragAuthUserSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
  }

  public abstract void setViewModel(@Nullable UserSelectionViewModel viewModel);

  @Nullable
  public UserSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragAuthUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragAuthUserSelectionBinding>inflateInternal(inflater, R.layout.frag_auth_user_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragAuthUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<FragAuthUserSelectionBinding>inflateInternal(inflater, R.layout.frag_auth_user_selection, null, false, component);
  }

  @NonNull
  public static FragAuthUserSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthUserSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // frag_auth_user_selection.
    return (FragAuthUserSelectionBinding)bind(component, view, R.layout.frag_auth_user_selection);
  }
}
