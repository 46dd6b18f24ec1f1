/*
 * Supplies a PinpadSelectionFragment with its injected dependencies from two providers. Create or
 * the constructor builds the injector, then injectMembers runs once per fragment instance: it
 * pulls a child-fragment injector and a view-model factory from the providers and hands each to
 * the static setter of the class that declares that field.
 */
package ru.zalnera.android.cashregister.ui.equipment.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class PinpadSelectionFragment_MembersInjector implements MembersInjector<PinpadSelectionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public PinpadSelectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PinpadSelectionFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new PinpadSelectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PinpadSelectionFragment instance) {
        // Each provider is queried anew on every injectMembers call, so whether fragments share
        // instances depends on how the providers are scoped, not on this class.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
