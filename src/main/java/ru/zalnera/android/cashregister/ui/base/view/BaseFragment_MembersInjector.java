/*
 * Fills a BaseFragment's injected fields from two providers. injectMembers sets the child fragment
 * injector through the dagger-android support injector, then sets viewModelFactory. Each
 * injectMembers call asks both providers for a value, so whether fragments share instances depends
 * on how the providers are bound.
 */
package ru.zalnera.android.cashregister.ui.base.view;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class BaseFragment_MembersInjector<V extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BaseFragment<V, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseFragment<V, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<V, VM>(childFragmentInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, VM> instance) {
    // The DaggerFragment part is injected before BaseFragment's own field, so the superclass
    // members are set first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
        childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <V extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelFactory(
      BaseFragment<V, VM> instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so BaseFragment.viewModelFactory must stay non-private and
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
