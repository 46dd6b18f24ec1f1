/*
 * Dagger members injector for the Wi-Fi cable connection fragment. It keeps providers for a
 * child-fragment DispatchingAndroidInjector and a ViewModelFactory. injectMembers writes one value
 * from each into the fragment through the DaggerFragment and BaseFragment injector helpers, in
 * that order.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CashRegisterWifiCableConnectionFragment_MembersInjector implements MembersInjector<CashRegisterWifiCableConnectionFragment> {
    /**
     * Provider for the injector the fragment uses to inject its own child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CashRegisterWifiCableConnectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static shortcut for the constructor.
     */
    public static MembersInjector<CashRegisterWifiCableConnectionFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CashRegisterWifiCableConnectionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CashRegisterWifiCableConnectionFragment instance) {
        // The instance must already exist, since injection only sets fields and does not create
        // the fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
