/*
 * Base type for bindings of the frag_splash layout. It holds the single exposed ImageView and the
 * bindable SplashViewModel reference, and it offers static inflate and bind entry points. Each
 * entry point without a component argument passes the default component from DataBindingUtil to
 * its deprecated overload, and that overload asks ViewDataBinding to inflate or bind
 * R.layout.frag_splash.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.splash.vm.SplashViewModel;

public abstract class FragSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @NonNull
  public static FragSplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragSplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The parent and attachToRoot follow LayoutInflater rules: with attachToRoot true, the
    // inflated layout is added to root.
    return ViewDataBinding.<FragSplashBinding>inflateInternal(inflater, R.layout.frag_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragSplashBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragSplashBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragSplashBinding>inflateInternal(inflater, R.layout.frag_splash, null, false, component);
  }

  @NonNull
  public static FragSplashBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragSplashBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast assumes the view was inflated from frag_splash.
    return (FragSplashBinding)bind(component, view, R.layout.frag_splash);
  }
}
