/*
 * Injects CashRegisterLocationFragment's child fragment injector through the DaggerFragment helper
 * and its view model factory through the BaseFragment helper. Both values are requested from their
 * providers on each injectMembers call, not when the injector is built.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class CashRegisterLocationFragment_MembersInjector implements MembersInjector<CashRegisterLocationFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public CashRegisterLocationFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	/**
	 * Static factory that passes both providers straight to the constructor.
	 */
	public static MembersInjector<CashRegisterLocationFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		return new CashRegisterLocationFragment_MembersInjector(
				childFragmentInjectorProvider,
				viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(CashRegisterLocationFragment instance) {
		// The superclass DaggerFragment field is set first, then BaseFragment's view model
		// factory, with one get per provider per call.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
