/*
 * Fills a NotificationDetailsFragment's injected fields from two providers. The child fragment
 * injector goes to the Dagger fragment base, and the ViewModelFactory goes to BaseFragment for
 * building its view model. The constructor only stores the providers. injectMembers calls get on
 * each and writes the results into the given instance.
 */
package ru.zalnera.android.cashregister.ui.notifications.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class NotificationDetailsFragment_MembersInjector implements MembersInjector<NotificationDetailsFragment> {
  /**
   * Supplies the dispatching injector for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory BaseFragment uses to create the NotificationsDetailViewModel.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that returns a new injector over the same two providers.
   */
  public static MembersInjector<NotificationDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationDetailsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsFragment instance) {
    // The Dagger fragment base's field is set first, then BaseFragment's view model factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
