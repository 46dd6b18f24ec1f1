/*
 * Dagger members injector for EditInsufficientRightsErrorFragment, storing providers for the child
 * fragment dispatcher and the ViewModelFactory; injectMembers resolves each and delegates the
 * field writes to the DaggerFragment and BaseFragment injector helpers.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class EditInsufficientRightsErrorFragment_MembersInjector implements MembersInjector<EditInsufficientRightsErrorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditInsufficientRightsErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same result as the public constructor, returned as a MembersInjector; it only stores the
   * providers.
   */
  public static MembersInjector<EditInsufficientRightsErrorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditInsufficientRightsErrorFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditInsufficientRightsErrorFragment instance) {
    // Each injection takes one value from each provider, child dispatcher first, then the view
    // model factory that BaseFragment holds.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
