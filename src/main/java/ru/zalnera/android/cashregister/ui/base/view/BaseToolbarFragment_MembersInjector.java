/*
 * Fills the injected fields of a BaseToolbarFragment for Dagger. It keeps a Provider for the child
 * fragment injector and one for the ViewModelFactory. injectMembers pulls a value from each at
 * injection time and passes it to the setters of DaggerFragment's and BaseFragment's injectors. V
 * and VM only shape the signature; the same two dependencies are injected whatever they are.
 */
package ru.zalnera.android.cashregister.ui.base.view;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class BaseToolbarFragment_MembersInjector<V extends ViewDataBinding, VM extends BaseViewModel>
    implements MembersInjector<BaseToolbarFragment<V, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseToolbarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseToolbarFragment<V, VM>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseToolbarFragment_MembersInjector<V, VM>(childFragmentInjectorProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseToolbarFragment<V, VM> instance) {
    // Superclass members first: DaggerFragment's child injector, then BaseFragment's view-model
    // factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
        childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
