/*
 * Injects a CashRegisterConnectionTypeSelectionFragment with a child-fragment injector and a
 * ViewModelFactory. Both providers are held from construction. injectMembers calls get on each
 * once per call, so the providers' own scoping decides whether the objects are shared.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CashRegisterConnectionTypeSelectionFragment_MembersInjector implements MembersInjector<CashRegisterConnectionTypeSelectionFragment> {
  /**
   * Supplies the dispatcher for child fragments of this screen.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory placed in BaseFragment's field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CashRegisterConnectionTypeSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory mirroring the constructor arguments.
   */
  public static MembersInjector<CashRegisterConnectionTypeSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CashRegisterConnectionTypeSelectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashRegisterConnectionTypeSelectionFragment instance) {
    // The Dagger fragment base field is set before the BaseFragment field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
