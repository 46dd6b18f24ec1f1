/*
 * Dagger members injector for the manufacturer selection fragment. injectMembers fills the two
 * fields the fragment inherits, taking a value from each provider on every call and storing it
 * through the DaggerFragment and BaseFragment injector helpers.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CashRegisterManufacturerSelectionFragment_MembersInjector implements MembersInjector<CashRegisterManufacturerSelectionFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Supplies the ViewModelFactory passed to BaseFragment_MembersInjector.injectViewModelFactory.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CashRegisterManufacturerSelectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the injector under its
     * MembersInjector interface.
     */
    public static MembersInjector<CashRegisterManufacturerSelectionFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CashRegisterManufacturerSelectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CashRegisterManufacturerSelectionFragment instance) {
        // Both providers are asked for a value on every call, so injecting the same fragment twice
        // replaces both fields with whatever the providers return at that point.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
