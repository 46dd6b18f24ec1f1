/*
 * Declares the typed handle for the frag_select_time_zone layout. It exposes the list view and the
 * bound SelectionTimeZoneViewModel, and its static factories either inflate that layout or attach
 * to a view already inflated from it. Each factory ends in the library's inflateInternal or bind
 * call with this layout id, and uses the default binding component when none is given. A concrete
 * subclass must implement setViewModel.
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
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTimeZoneViewModel;

public abstract class FragSelectTimeZoneBinding extends ViewDataBinding {
  /**
   * The time zone list, passed in by the subclass constructor from the mapped views.
   */
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SelectionTimeZoneViewModel mViewModel;

  protected FragSelectTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable SelectionTimeZoneViewModel viewModel);

  @Nullable
  public SelectionTimeZoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to the parent, though root
    // still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSelectTimeZoneBinding>inflateInternal(inflater, R.layout.frag_select_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragSelectTimeZoneBinding>inflateInternal(inflater, R.layout.frag_select_time_zone, null, false, component);
  }

  @NonNull
  public static FragSelectTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSelectTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from frag_select_time_zone for this cast to succeed.
    return (FragSelectTimeZoneBinding)bind(component, view, R.layout.frag_select_time_zone);
  }
}
