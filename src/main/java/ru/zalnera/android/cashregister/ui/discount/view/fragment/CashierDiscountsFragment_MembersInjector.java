/*
 * Injects CashierDiscountsFragment with Dagger in the same shape as the other fragment injectors.
 * It stores the child fragment injector and ViewModelFactory providers. On every injectMembers
 * call it resolves each provider once and writes the results to the DaggerFragment and
 * BaseFragment fields.
 */
package ru.zalnera.android.cashregister.ui.discount.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CashierDiscountsFragment_MembersInjector implements MembersInjector<CashierDiscountsFragment> {
  /**
   * Provider of the injector that Dagger uses for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider of the ViewModelFactory set on the BaseFragment layer.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CashierDiscountsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through its interface
   * type.
   */
  public static MembersInjector<CashierDiscountsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CashierDiscountsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashierDiscountsFragment instance) {
    // The child injector goes to the DaggerFragment layer first, then the view model factory goes
    // to the BaseFragment layer.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
