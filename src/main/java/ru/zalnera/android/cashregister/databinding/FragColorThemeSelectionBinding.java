/*
 * Declares the binding type for the frag_color_theme_selection layout, holding its rvList
 * RecyclerView and a ColorThemeSelectionViewModel. Its static inflate and bind methods create the
 * binding through ViewDataBinding and DataBindingUtil. The view model is supplied afterwards
 * through setViewModel, which a subclass implements.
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
import ru.zalnera.android.cashregister.ui.app_settings.vm.ColorThemeSelectionViewModel;

public abstract class FragColorThemeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected ColorThemeSelectionViewModel mViewModel;

  protected FragColorThemeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable ColorThemeSelectionViewModel viewModel);

  @Nullable
  public ColorThemeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated view takes its layout
   * params from root but is not added to it.
   */
  @NonNull
  public static FragColorThemeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragColorThemeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragColorThemeSelectionBinding>inflateInternal(inflater, R.layout.frag_color_theme_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragColorThemeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragColorThemeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragColorThemeSelectionBinding>inflateInternal(inflater, R.layout.frag_color_theme_selection, null, false, component);
  }

  /**
   * The view must be the root of frag_color_theme_selection, since the cast relies on bind
   * returning that layout's binding.
   */
  public static FragColorThemeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragColorThemeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragColorThemeSelectionBinding)bind(component, view, R.layout.frag_color_theme_selection);
  }
}
