/*
 * Injects DateTimeFragment's child fragment injector through the DaggerFragment helper and its
 * view model factory through the BaseFragment helper. Each injectMembers call asks both providers
 * for a value at that moment, not when the injector is built.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;

public final class DateTimeFragment_MembersInjector implements MembersInjector<DateTimeFragment> {
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public DateTimeFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	/**
	 * Static factory forwarding both providers to the constructor unchanged.
	 */
	public static MembersInjector<DateTimeFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		return new DateTimeFragment_MembersInjector(
				childFragmentInjectorProvider,
				viewModelFactoryProvider);
	}

	@Override
	public void injectMembers(DateTimeFragment instance) {
		// The DaggerFragment field is written first, then the BaseFragment factory.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
