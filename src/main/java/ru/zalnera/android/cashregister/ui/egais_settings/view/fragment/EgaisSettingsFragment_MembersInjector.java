/*
 * Injects EgaisSettingsFragment's two inherited fields: the child fragment injector from
 * DaggerFragment and the ViewModelFactory from BaseFragment. Both providers are stored at
 * construction and read once each time injectMembers runs.
 */
package ru.zalnera.android.cashregister.ui.egais_settings.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class EgaisSettingsFragment_MembersInjector
        implements MembersInjector<EgaisSettingsFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The constructor only stores the providers, so nothing is created until injection happens.
     */
    public EgaisSettingsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * This static factory mirrors the constructor and returns the result typed as MembersInjector
     * of EgaisSettingsFragment.
     */
    public static MembersInjector<EgaisSettingsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new EgaisSettingsFragment_MembersInjector(
                childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The factory field holds Java's default null until this runs, so any code that builds the
     * view model from it must run after injection.
     */
    @Override
    public void injectMembers(EgaisSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
