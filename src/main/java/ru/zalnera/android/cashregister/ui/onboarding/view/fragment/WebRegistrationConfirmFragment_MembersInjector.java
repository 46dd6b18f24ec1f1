/*
 * Injects a WebRegistrationConfirmFragment by giving the dagger.android fragment base its
 * child-fragment injector and BaseFragment its ViewModelFactory. Both values come from providers
 * stored in final fields when this injector is built. The providers are queried again on every
 * injectMembers call, so no fragment-specific value is held between calls.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class WebRegistrationConfirmFragment_MembersInjector implements MembersInjector<WebRegistrationConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory BaseFragment keeps for producing the WebRegistrationConfirmViewModel.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebRegistrationConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebRegistrationConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The static route to the constructor, returned under the MembersInjector interface.
    return new WebRegistrationConfirmFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebRegistrationConfirmFragment instance) {
    // Each call fetches from the providers afresh; whether fragments share one factory instance
    // depends on the provider's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
