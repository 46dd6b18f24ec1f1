/*
 * Injects a WebRegistrationCompleteFragment. The child-fragment injector goes to the
 * dagger.android fragment base, and the ViewModelFactory goes to BaseFragment. The two providers
 * are fixed at construction. Each injectMembers call asks them for fresh values, so the injector
 * can be reused across fragment instances without carrying anything over from one to the next.
 */
package ru.zalnera.android.cashregister.ui.onboarding.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class WebRegistrationCompleteFragment_MembersInjector implements MembersInjector<WebRegistrationCompleteFragment> {
  /**
   * Supplies the injector for any fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebRegistrationCompleteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebRegistrationCompleteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Equivalent to the constructor; it exposes the result as a MembersInjector.
    return new WebRegistrationCompleteFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebRegistrationCompleteFragment instance) {
    // Even though the fragment's own parent is BaseFragment, the child-fragment injector field
    // lives further up the hierarchy, so its own helper sets it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
