/*
 * Fills a ManualVatSelectionFragment's injected fields from two providers: the child fragment
 * injector for the DaggerFragment level and the ViewModelFactory for the BaseFragment level. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class ManualVatSelectionFragment_MembersInjector implements
        MembersInjector<ManualVatSelectionFragment> {
  /**
   * Supplies the injector handed on to fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory that BaseFragment uses to obtain its view model.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ManualVatSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManualVatSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ManualVatSelectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManualVatSelectionFragment instance) {
    // Follows the class hierarchy, DaggerFragment's field first and then BaseFragment's. Each
    // get() happens on every injection, so each fragment receives whatever the provider returns at
    // that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
