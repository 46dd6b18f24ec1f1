/*
 * Fills the injected members of a ShiftCashInputFragment: the child fragment injector for the
 * Dagger support fragment base and the ViewModelFactory for the app's base fragment. Both are kept
 * as providers and only queried inside injectMembers, so each injected fragment gets whatever
 * instances the providers yield at that moment.
 */
package ru.zalnera.android.cashregister.ui.shift.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class ShiftCashInputFragment_MembersInjector implements MembersInjector<ShiftCashInputFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShiftCashInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ShiftCashInputFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShiftCashInputFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftCashInputFragment instance) {
    // The Dagger base member is set first, then the view model factory for the app's base
    // fragment; each call asks its provider for a value.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
