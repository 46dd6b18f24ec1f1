/*
 * Fills the two injected fields of a CashRegisterCableConnectionFragment: the child-fragment
 * injector and the ViewModelFactory. The providers are kept from construction and read when
 * injectMembers runs, once each per call. Whether a call gets a new object or a shared one depends
 * on the provider.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CashRegisterCableConnectionFragment_MembersInjector implements MembersInjector<CashRegisterCableConnectionFragment> {
  /**
   * Supplies the dispatcher used to inject fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory that is injected into the BaseFragment field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CashRegisterCableConnectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CashRegisterCableConnectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same as calling the constructor directly; kept as a static entry point.
    return new CashRegisterCableConnectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashRegisterCableConnectionFragment instance) {
    // The Dagger fragment base field is set first, then the field declared by BaseFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
