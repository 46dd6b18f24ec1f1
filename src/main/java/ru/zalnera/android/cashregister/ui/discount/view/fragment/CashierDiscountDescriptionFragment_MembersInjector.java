/*
 * Injects CashierDiscountDescriptionFragment through Dagger. Two providers are stored at
 * construction. On each injectMembers call, the child fragment injector is set on the
 * DaggerFragment layer and the ViewModelFactory on the BaseFragment layer, and nothing is resolved
 * before that call.
 */
package ru.zalnera.android.cashregister.ui.discount.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CashierDiscountDescriptionFragment_MembersInjector implements MembersInjector<CashierDiscountDescriptionFragment> {
  /**
   * Supplies the injector that Dagger uses for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the ViewModelFactory that is written into the BaseFragment field.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CashierDiscountDescriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CashierDiscountDescriptionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CashierDiscountDescriptionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashierDiscountDescriptionFragment instance) {
    // Pulls one value from each provider per call, setting the DaggerFragment field first and the
    // BaseFragment field second.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
