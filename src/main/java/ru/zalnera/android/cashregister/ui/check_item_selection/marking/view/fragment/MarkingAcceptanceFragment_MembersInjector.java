/*
 * Fills the injectable fields of a MarkingAcceptanceFragment from two providers: the child
 * fragment injector used by Dagger's Android fragment support and the view model factory declared
 * in the base fragment. The providers are stored at construction. Each injectMembers call asks
 * both of them for a value and passes it to the injector helper of the class that declares the
 * field.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class MarkingAcceptanceFragment_MembersInjector implements MembersInjector<MarkingAcceptanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MarkingAcceptanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarkingAcceptanceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MarkingAcceptanceFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(MarkingAcceptanceFragment instance) {
    // The Dagger fragment superclass field is set before the base fragment's view model factory.
    // The view model is only obtained later through that factory, so the factory must be in place
    // before the fragment uses getViewModel.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
