/*
 * Injects a StartFragment with a child-fragment injector for the dagger.android fragment base and
 * a ViewModelFactory for BaseFragment. Both come from providers held since construction and read
 * on each injectMembers call. Only these two fields are set here. The PromptMode arrives through
 * the constructor or the arguments, not through injection.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory BaseFragment keeps for producing the fragment's StartVM.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Static form of the constructor, typed as the MembersInjector interface.
    return new StartFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    // The superclass helpers set fields declared in the superclasses. This injector only decides
    // which provided values go into them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
