/*
 * Sets the injectable members of a SelectionDivisionFragment. One is the child-fragment
 * DispatchingAndroidInjector required at the dagger-android support fragment level. The other is
 * the ViewModelFactory from which BaseFragment obtains SelectionDivisionViewModel. The two
 * providers are held from construction and asked again on each injectMembers call, so any sharing
 * of instances comes from the providers' own scope.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class SelectionDivisionFragment_MembersInjector implements MembersInjector<SelectionDivisionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectionDivisionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectionDivisionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Same object as the constructor makes, exposed only through the MembersInjector type.
    return new SelectionDivisionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectionDivisionFragment instance) {
    // The DaggerFragment-level field is filled before the BaseFragment field, each from its own
    // provider call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
