/*
 * Sets AppSettingsFragment's child fragment injector and view model factory from two providers,
 * reading each provider on every injection.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  /**
   * Supplies the injector that the Dagger Android fragment base class uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the value for BaseFragment's injected ViewModelFactory field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AppSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory matching the constructor and its argument order.
   */
  public static MembersInjector<AppSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AppSettingsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // The Dagger base field is set before the BaseFragment field, and each value comes from a
    // fresh get on its provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
