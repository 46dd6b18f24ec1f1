/*
 * Injects LoginPasswordFragment's child fragment injector through the DaggerFragment helper and
 * its view model factory through the BaseFragment helper. Each injectMembers call asks both
 * providers for their current value, not the injector's construction.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public LoginPasswordFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	/**
	 * Static factory that passes both providers straight to the constructor.
	 */
	public static MembersInjector<LoginPasswordFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		return new LoginPasswordFragment_MembersInjector(
				childFragmentInjectorProvider,
				viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(LoginPasswordFragment instance) {
		// The DaggerFragment field is written before the BaseFragment one, with a fresh get on
		// each provider per call.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
