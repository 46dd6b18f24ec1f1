/*
 * Injects a SelectionCompanyFragment's two members, in a fixed order. First comes the
 * child-fragment DispatchingAndroidInjector for the dagger-android support fragment level. Then
 * comes the ViewModelFactory that BaseFragment uses to obtain SelectionCompanyViewModel. Both come
 * from providers stored at construction, and each provider is asked again on every injectMembers
 * call.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class SelectionCompanyFragment_MembersInjector implements MembersInjector<SelectionCompanyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectionCompanyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectionCompanyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // A static factory with the same effect as the constructor, typed as the MembersInjector
    // interface.
    return new SelectionCompanyFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectionCompanyFragment instance) {
    // The DaggerFragment-level member is injected before the BaseFragment-level one. A fresh get()
    // happens per injected instance, so the provider's scope decides sharing.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
