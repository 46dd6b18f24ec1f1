/*
 * Injects a SelectionTimeZoneFragment's two members from providers kept since construction. First
 * is the child-fragment DispatchingAndroidInjector needed by the dagger-android support fragment
 * level. Second is the ViewModelFactory through which BaseFragment obtains
 * SelectionTimeZoneViewModel. Every injectMembers call fetches from both providers again, so
 * whether instances are shared depends on the providers' scope.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class SelectionTimeZoneFragment_MembersInjector implements MembersInjector<SelectionTimeZoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectionTimeZoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectionTimeZoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Equivalent to calling the constructor, returned as the MembersInjector interface.
    return new SelectionTimeZoneFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectionTimeZoneFragment instance) {
    // The DaggerFragment-level field is set before the BaseFragment-level one, each by a fresh
    // provider get().
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
