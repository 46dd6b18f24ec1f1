/*
 * Injects the child-fragment injector and the ViewModelFactory into a TaxSystemSelectionFragment.
 * The factory field belongs to BaseFragment, and the child-fragment injector to the Dagger
 * fragment layer. Both come from providers that are resolved only when injection happens.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class TaxSystemSelectionFragment_MembersInjector implements MembersInjector<TaxSystemSelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the two providers as given and fetches nothing yet.
   */
  public TaxSystemSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaxSystemSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TaxSystemSelectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves each provider once per call, then assigns the child-fragment injector before
   * BaseFragment's ViewModelFactory.
   */
  @Override
  public void injectMembers(TaxSystemSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
