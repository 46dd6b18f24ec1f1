/*
 * Declares the binding type for the frag_about_description layout, which keeps no view references,
 * only a bindable AboutDescriptionViewModel read through getViewModel and written by the
 * subclass's setViewModel. The static inflate and bind overloads resolve the layout as
 * R.layout.frag_about_description. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones.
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
import ru.zalnera.android.cashregister.ui.about.vm.AboutDescriptionViewModel;

public abstract class FragAboutDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected AboutDescriptionViewModel mViewModel;

  /**
   * No views are passed in, because the subclass keeps its views in private fields of its own.
   */
  protected FragAboutDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AboutDescriptionViewModel viewModel);

  @Nullable
  public AboutDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the views are not added to
   * it.
   */
  @NonNull
  public static FragAboutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAboutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAboutDescriptionBinding>inflateInternal(inflater, R.layout.frag_about_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the delegate passes null and false.
   */
  @NonNull
  public static FragAboutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAboutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAboutDescriptionBinding>inflateInternal(inflater, R.layout.frag_about_description, null, false, component);
  }

  public static FragAboutDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type for the frag_about_description layout id.
   */
  @Deprecated
  public static FragAboutDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAboutDescriptionBinding)bind(component, view, R.layout.frag_about_description);
  }
}
