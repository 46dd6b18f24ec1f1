/*
 * Injects a SelectionPlaceFragment with two members taken from providers held since construction.
 * First is the child-fragment DispatchingAndroidInjector for the dagger-android support fragment
 * level. Second is the ViewModelFactory BaseFragment uses to get SelectionPlaceViewModel. Each
 * injectMembers call asks both providers again, so their scope decides whether instances are
 * shared.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class SelectionPlaceFragment_MembersInjector implements MembersInjector<SelectionPlaceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectionPlaceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectionPlaceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The static create is equivalent to the constructor and returns the MembersInjector interface
    // type.
    return new SelectionPlaceFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectionPlaceFragment instance) {
    // The DaggerFragment field is filled first, then the BaseFragment field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
