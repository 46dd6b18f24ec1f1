/*
 * Sets a UserSelectionFragment's injected fields. One is the child fragment injector held by
 * dagger.android's DaggerFragment. The other is the ViewModelFactory declared by BaseFragment.
 * Providers are stored when the injector is built and queried once per field inside each
 * injectMembers call.
 */
package ru.zalnera.android.cashregister.ui.auth.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class UserSelectionFragment_MembersInjector implements MembersInjector<UserSelectionFragment> {
  /**
   * Dispatching injector placed into the DaggerFragment base for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create only stores both providers, and resolution waits until injectMembers runs.
   */
  public static MembersInjector<UserSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserSelectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserSelectionFragment instance) {
    // The DaggerFragment field is set before the BaseFragment field, following the class hierarchy
    // from the top down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
