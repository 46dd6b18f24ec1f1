/*
 * Injects a RegisterInfoFragment. The dagger.android fragment base gets its child-fragment
 * injector, and BaseFragment gets its ViewModelFactory. Both values come from providers that are
 * held in final fields from construction on. They are fetched anew on every injectMembers call, so
 * the injector itself keeps no per-fragment state.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class RegisterInfoFragment_MembersInjector implements MembersInjector<RegisterInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory that BaseFragment keeps for producing the fragment's RegisterInfoVM.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegisterInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same as calling the constructor; it returns the result typed as the MembersInjector
    // interface.
    return new RegisterInfoFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterInfoFragment instance) {
    // Both assignments go through the injector helpers of the superclasses, because the fields
    // belong to those superclasses and not to RegisterInfoFragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
