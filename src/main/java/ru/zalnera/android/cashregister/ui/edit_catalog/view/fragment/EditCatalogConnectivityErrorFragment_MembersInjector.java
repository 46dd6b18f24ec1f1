/*
 * Dagger members injector for EditCatalogConnectivityErrorFragment that stores a provider for the
 * child fragment dispatcher and one for the ViewModelFactory, then, on each injectMembers call,
 * takes a value from both and sets them through the DaggerFragment and BaseFragment injector
 * helpers.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class EditCatalogConnectivityErrorFragment_MembersInjector implements MembersInjector<EditCatalogConnectivityErrorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditCatalogConnectivityErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Factory equivalent of the constructor; it only keeps the two providers and resolves nothing.
   */
  public static MembersInjector<EditCatalogConnectivityErrorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditCatalogConnectivityErrorFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditCatalogConnectivityErrorFragment instance) {
    // The child injector is set first, then the factory that BaseFragment declares; each get()
    // runs once per injected instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
