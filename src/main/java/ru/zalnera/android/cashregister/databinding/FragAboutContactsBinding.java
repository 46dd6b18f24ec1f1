/*
 * Declares the binding type for the frag_about_contacts layout, exposing its webView and a
 * bindable AboutContactsViewModel whose setter is left to a subclass. Each static inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling. The component-taking overloads hand the layout id to ViewDataBinding.inflateInternal or
 * bind, which pick the concrete binding for that layout.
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
import ru.zalnera.android.cashregister.ui.about.vm.AboutContactsViewModel;
import ru.zalnera.android.cashregister.view.WebViewInflaterFix;

public abstract class FragAboutContactsBinding extends ViewDataBinding {
  @NonNull
  public final WebViewInflaterFix webView;

  @Bindable
  protected AboutContactsViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding and sets how many observable fields
   * the subclass can watch.
   */
  protected FragAboutContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebViewInflaterFix webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable AboutContactsViewModel viewModel);

  @Nullable
  public AboutContactsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root, while with false they are not,
   * and root only supplies layout parameters.
   */
  @NonNull
  public static FragAboutContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAboutContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAboutContactsBinding>inflateInternal(inflater, R.layout.frag_about_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, because the delegate passes null and false.
   */
  @NonNull
  public static FragAboutContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAboutContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAboutContactsBinding>inflateInternal(inflater, R.layout.frag_about_contacts, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static FragAboutContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAboutContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAboutContactsBinding)bind(component, view, R.layout.frag_about_contacts);
  }
}
