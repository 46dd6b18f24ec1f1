/*
 * Dagger MembersInjector for PinpadConnectionTypeFragment. It holds Providers for the
 * child-fragment dispatcher and the ViewModelFactory. injectMembers fetches both and hands each to
 * the static setter of the class that declares it: the Dagger fragment base or BaseFragment.
 */
package ru.zalnera.android.cashregister.ui.equipment.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

@SuppressWarnings("Duplicates")
public final class PinpadConnectionTypeFragment_MembersInjector implements MembersInjector<PinpadConnectionTypeFragment> {
  /**
   * Dispatcher that injects child fragments of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PinpadConnectionTypeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory; same providers, same order, as the constructor.
   */
  public static MembersInjector<PinpadConnectionTypeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PinpadConnectionTypeFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The Dagger fragment member is set first, then BaseFragment's ViewModelFactory, each resolved
   * afresh through its provider.
   */
  @Override
  public void injectMembers(PinpadConnectionTypeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
