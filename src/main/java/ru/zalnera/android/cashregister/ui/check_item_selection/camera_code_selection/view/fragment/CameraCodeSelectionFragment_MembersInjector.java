/*
 * Fills the injected members of CameraCodeSelectionFragment from two Dagger providers. The static
 * create method and the constructor only store the providers. Each injectMembers call then fetches
 * values from them and writes them in order: the child fragment injector through the
 * DaggerFragment helper, then the view model factory through the BaseFragment helper.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CameraCodeSelectionFragment_MembersInjector implements MembersInjector<CameraCodeSelectionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CameraCodeSelectionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CameraCodeSelectionFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CameraCodeSelectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CameraCodeSelectionFragment instance) {
        // Providers are read on every call, so what each injection receives depends on how each
        // provider is scoped.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
