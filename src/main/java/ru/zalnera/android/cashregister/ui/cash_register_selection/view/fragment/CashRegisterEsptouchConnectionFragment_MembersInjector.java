/*
 * Sets the two injected fields of a CashRegisterEsptouchConnectionFragment: the child-fragment
 * injector and the ViewModelFactory. The providers are kept from construction. injectMembers reads
 * each one once per call and hands the values to the Dagger fragment base setter and the
 * BaseFragment setter, in that order.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CashRegisterEsptouchConnectionFragment_MembersInjector implements MembersInjector<CashRegisterEsptouchConnectionFragment> {
  /**
   * Supplies the dispatcher for fragments nested in this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory stored in BaseFragment's field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CashRegisterEsptouchConnectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory, equivalent to the constructor.
   */
  public static MembersInjector<CashRegisterEsptouchConnectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CashRegisterEsptouchConnectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashRegisterEsptouchConnectionFragment instance) {
    // The base-most field is filled first, then BaseFragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
