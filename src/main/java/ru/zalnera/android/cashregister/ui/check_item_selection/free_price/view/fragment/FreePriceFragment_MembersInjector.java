/*
 * Fills FreePriceFragment's injected fields: the child fragment injector held by its Dagger
 * fragment base and the ViewModelFactory handed to BaseFragment's injection helper. Each is taken
 * from its provider at injection time.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.free_price.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class FreePriceFragment_MembersInjector implements MembersInjector<FreePriceFragment> {
  /**
   * Source of the injector that child fragments of this fragment use for their own injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the factory passed to BaseFragment's injection helper.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FreePriceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FreePriceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FreePriceFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FreePriceFragment instance) {
    // Each provider is read anew on every injectMembers call, so an unscoped provider may hand a
    // different instance to each injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
