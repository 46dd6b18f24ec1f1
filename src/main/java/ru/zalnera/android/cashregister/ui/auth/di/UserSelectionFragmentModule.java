/*
 * Adds a UserSelectionViewModel to Dagger's ViewModel map under the UserSelectionViewModel class
 * key, built from the injected DataManager.
 */
package ru.zalnera.android.cashregister.ui.auth.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.auth.vm.UserSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;

@Module
public class UserSelectionFragmentModule {

	/**
	 * The method name matches the one in AuthFragmentModule, but both the map key and the returned
	 * type here are UserSelectionViewModel.
	 */
	@Provides
	@IntoMap
	@ViewModelKey(UserSelectionViewModel.class)
	ViewModel provideAuthViewModel(DataManager dataManager) {
		return new UserSelectionViewModel(dataManager);
	}
}
