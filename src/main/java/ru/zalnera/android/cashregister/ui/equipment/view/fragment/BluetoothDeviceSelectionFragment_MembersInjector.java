/*
 * Dagger MembersInjector for BluetoothDeviceSelectionFragment. It stores a Provider for the
 * child-fragment dispatcher and one for the ViewModelFactory. injectMembers resolves both and
 * routes each to the static setter of the class that owns that member: the Dagger fragment base or
 * BaseFragment.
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
public final class BluetoothDeviceSelectionFragment_MembersInjector implements MembersInjector<BluetoothDeviceSelectionFragment> {
  /**
   * Dispatcher that injects this fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BluetoothDeviceSelectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory; takes the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<BluetoothDeviceSelectionFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BluetoothDeviceSelectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The Dagger fragment member is filled first, then BaseFragment's ViewModelFactory. Each
   * provider is asked for its value anew on every injection.
   */
  @Override
  public void injectMembers(BluetoothDeviceSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
