/*
 * Sets BanknotesFragment's child fragment injector and view model factory, taking each from its
 * provider whenever injectMembers runs.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class BanknotesFragment_MembersInjector implements MembersInjector<BanknotesFragment> {
  /**
   * Supplies the injector that the Dagger Android fragment base class uses for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the value for BaseFragment's injected ViewModelFactory field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BanknotesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that builds the injector with the same two providers as the constructor.
   */
  public static MembersInjector<BanknotesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BanknotesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BanknotesFragment instance) {
    // The Dagger base field comes first, then the BaseFragment field, and each provider is queried
    // once per call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
