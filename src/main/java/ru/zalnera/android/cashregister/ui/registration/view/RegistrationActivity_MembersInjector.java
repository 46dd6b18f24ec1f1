/*
 * Fills RegistrationActivity's injected fields from four providers. The two dispatching fragment
 * injectors are written through the DaggerAppCompatActivity injector helpers, and the data manager
 * and preferences helper through the BaseActivity helpers. Fields declared on each superclass are
 * therefore set by that superclass's own helper. Holding providers rather than instances means
 * each injection asks for its values at the moment it runs, not when this injector is built.
 */
package ru.zalnera.android.cashregister.ui.registration.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
	/**
	 * Source of the dispatching injector for androidx fragments.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	/**
	 * Source of the dispatching injector for the platform android.app.Fragment type, kept apart
	 * from the androidx one above.
	 */
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
			frameworkFragmentInjectorProvider;

	private final Provider<DataManager> dataManagerProvider;

	private final Provider<PreferencesHelper> prefsHelperProvider;

	public RegistrationActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<DataManager> dataManagerProvider,
			Provider<PreferencesHelper> prefsHelperProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.dataManagerProvider = dataManagerProvider;
		this.prefsHelperProvider = prefsHelperProvider;
	}

	/**
	 * Static factory that only forwards its four providers to the constructor, unchanged and in
	 * the same order.
	 */
	public static MembersInjector<RegistrationActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<DataManager> dataManagerProvider,
			Provider<PreferencesHelper> prefsHelperProvider) {
		return new RegistrationActivity_MembersInjector(
				supportFragmentInjectorProvider,
				frameworkFragmentInjectorProvider,
				dataManagerProvider,
				prefsHelperProvider);
	}

	@Override
	public void injectMembers(RegistrationActivity instance) {
		// Each provider's get runs once per injectMembers call. The two DaggerAppCompatActivity
		// fields are written first and the BaseActivity fields after them.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
		BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
	}
}
