/*
 * Sets an AuthFragment's injected fields. One is the child fragment injector held by
 * dagger.android's DaggerFragment. The other is the ViewModelFactory field that BaseFragment
 * declares. Providers are stored at construction and queried only inside injectMembers, once for
 * each field.
 */
package ru.zalnera.android.cashregister.ui.auth.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the ViewModelFactory placed into BaseFragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create only stores both providers and resolves neither.
   */
  public static MembersInjector<AuthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AuthFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // The DaggerFragment field is set before the BaseFragment field, following the class hierarchy
    // from the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
