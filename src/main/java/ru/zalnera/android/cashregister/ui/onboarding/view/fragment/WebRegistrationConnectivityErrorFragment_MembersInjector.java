/*
 * Injects a WebRegistrationConnectivityErrorFragment. The child-fragment injector goes to the
 * dagger.android fragment base, and the ViewModelFactory goes to BaseFragment. Both providers are
 * fixed at construction and read on every injectMembers call. One injector instance can therefore
 * serve each new fragment instance with whatever values its providers hand out at that moment.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class WebRegistrationConnectivityErrorFragment_MembersInjector implements MembersInjector<WebRegistrationConnectivityErrorFragment> {
  /**
   * Supplies the injector that fragments nested inside this one are injected from.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebRegistrationConnectivityErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebRegistrationConnectivityErrorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same as the constructor, but it returns the MembersInjector interface type.
    return new WebRegistrationConnectivityErrorFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebRegistrationConnectivityErrorFragment instance) {
    // The two fields belong to different superclasses, so each is set through that superclass's
    // own helper, in this order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
