/*
 * Injects CashierSelectedAmountSelectionFragment through Dagger. It keeps a child fragment
 * injector provider and a ViewModelFactory provider. On each injectMembers call it resolves both
 * and stores them through the DaggerFragment and BaseFragment static injectors, in that order.
 */
package ru.zalnera.android.cashregister.ui.discount.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CashierSelectedAmountSelectionFragment_MembersInjector implements MembersInjector<CashierSelectedAmountSelectionFragment> {
  /**
   * Provider of the injector that Dagger uses for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider of the ViewModelFactory set on the BaseFragment layer.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CashierSelectedAmountSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the constructor's arguments, returned as the MembersInjector interface.
   */
  public static MembersInjector<CashierSelectedAmountSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CashierSelectedAmountSelectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashierSelectedAmountSelectionFragment instance) {
    // Each provider is asked once per injection, so injecting twice pulls two values from each.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
