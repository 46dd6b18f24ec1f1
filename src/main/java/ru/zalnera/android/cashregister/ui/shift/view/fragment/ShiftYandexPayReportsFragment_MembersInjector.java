/*
 * Fills the injected members of a ShiftYandexPayReportsFragment with the child fragment injector
 * for the Dagger support fragment base and the ViewModelFactory for the app's base fragment. Both
 * are kept as providers and only queried when injectMembers is called, so each injection gets the
 * values the providers yield then.
 */
package ru.zalnera.android.cashregister.ui.shift.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class ShiftYandexPayReportsFragment_MembersInjector implements MembersInjector<ShiftYandexPayReportsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShiftYandexPayReportsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ShiftYandexPayReportsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShiftYandexPayReportsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftYandexPayReportsFragment instance) {
    // The Dagger base member is set before the view model factory. Each value is pulled from its
    // provider for this call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
