/*
 * Dagger MembersInjector for EquipmentFragment. Two Providers are held, one for the child-fragment
 * dispatcher and one for the ViewModelFactory. injectMembers resolves each and passes it to the
 * static setter on the injector of the class that declares the member.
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
public final class EquipmentFragment_MembersInjector implements MembersInjector<EquipmentFragment> {
  /**
   * Dispatcher used when this fragment's children are injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EquipmentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory mirroring the constructor's arguments and their order.
   */
  public static MembersInjector<EquipmentFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EquipmentFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The Dagger fragment member goes in before BaseFragment's ViewModelFactory, and both values are
   * fetched at injection time.
   */
  @Override
  public void injectMembers(EquipmentFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
