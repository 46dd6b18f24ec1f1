/*
 * Dagger MembersInjector for BarcodeScannerSelectionFragment. It keeps Providers for the
 * child-fragment dispatcher and the ViewModelFactory. In injectMembers it fetches a value from
 * each and passes it to the static setter of the injector for the class that declares that member.
 * Only members declared in the Dagger fragment base and BaseFragment are filled.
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
public final class BarcodeScannerSelectionFragment_MembersInjector implements MembersInjector<BarcodeScannerSelectionFragment> {
  /**
   * Dispatcher used to inject child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BarcodeScannerSelectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<BarcodeScannerSelectionFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BarcodeScannerSelectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The Dagger fragment member is set before BaseFragment's ViewModelFactory, and each get()
   * resolves its value at injection time.
   */
  @Override
  public void injectMembers(BarcodeScannerSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
