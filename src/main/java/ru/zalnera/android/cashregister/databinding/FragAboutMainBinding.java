/*
 * Declares the binding type for the frag_about_main layout, holding only a bindable
 * AboutMainViewModel that subclasses assign through setViewModel. Every static inflate and bind
 * overload targets R.layout.frag_about_main. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts.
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
import ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel;

public abstract class FragAboutMainBinding extends ViewDataBinding {
  @Bindable
  protected AboutMainViewModel mViewModel;

  /**
   * The local field count is forwarded unchanged and fixes how many observable fields the subclass
   * can track.
   */
  protected FragAboutMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AboutMainViewModel viewModel);

  @Nullable
  public AboutMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the views are not added to
   * it.
   */
  @NonNull
  public static FragAboutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAboutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAboutMainBinding>inflateInternal(inflater, R.layout.frag_about_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, because the delegate passes null and false.
   */
  @NonNull
  public static FragAboutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAboutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAboutMainBinding>inflateInternal(inflater, R.layout.frag_about_main, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating one; the component overload casts the base
   * bind result to this type.
   */
  public static FragAboutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAboutMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAboutMainBinding)bind(component, view, R.layout.frag_about_main);
  }
}
