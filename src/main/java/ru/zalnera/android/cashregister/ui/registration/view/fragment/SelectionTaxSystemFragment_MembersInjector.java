/*
 * Populates a SelectionTaxSystemFragment's two injected members from providers saved at
 * construction. First is the child-fragment DispatchingAndroidInjector at the dagger-android
 * support fragment level. Second is the ViewModelFactory that BaseFragment uses to build
 * SelectionTaxSystemViewModel. Both providers are queried again on every injectMembers call, so
 * reuse of instances depends only on how the providers are scoped.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class SelectionTaxSystemFragment_MembersInjector implements MembersInjector<SelectionTaxSystemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectionTaxSystemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectionTaxSystemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Does what the constructor does, but the result is typed as MembersInjector.
    return new SelectionTaxSystemFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectionTaxSystemFragment instance) {
    // Order is fixed: the DaggerFragment member is set, then the BaseFragment member.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
