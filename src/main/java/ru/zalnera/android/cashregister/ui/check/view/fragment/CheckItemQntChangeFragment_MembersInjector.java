/*
 * Fills the injected fields of CheckItemQntChangeFragment. It holds a provider for the child
 * fragment injector and one for the view model factory. injectMembers takes a value from each and
 * passes it to the DaggerFragment and BaseFragment injector helpers, in that order.
 */
package ru.zalnera.android.cashregister.ui.check.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CheckItemQntChangeFragment_MembersInjector implements MembersInjector<CheckItemQntChangeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps the providers only; nothing is resolved until injectMembers is called for an instance.
   */
  public CheckItemQntChangeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the same two providers.
   */
  public static MembersInjector<CheckItemQntChangeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CheckItemQntChangeFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckItemQntChangeFragment instance) {
    // Each provider is queried once per injected fragment, and the child fragment injector is set
    // before the view model factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
