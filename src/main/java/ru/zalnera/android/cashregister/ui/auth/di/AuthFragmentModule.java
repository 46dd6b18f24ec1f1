/*
 * Adds an AuthViewModel to Dagger's ViewModel map under the AuthViewModel class key, building it
 * from the injected DataManager.
 */
package ru.zalnera.android.cashregister.ui.auth.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;

@Module
public class AuthFragmentModule {

	/**
	 * The method has no scope annotation, so each request for this binding creates a new
	 * AuthViewModel.
	 */
	@Provides
	@IntoMap
	@ViewModelKey(AuthViewModel.class)
	ViewModel provideAuthViewModel(DataManager dataManager) {
		return new AuthViewModel(dataManager);
	}
}
