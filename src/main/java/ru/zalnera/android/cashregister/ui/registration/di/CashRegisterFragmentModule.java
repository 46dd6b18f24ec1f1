/*
 * Binds CashRegisterViewModel into the ViewModel map under its own class key. It builds the view
 * model from the RegistrationModel stored in the fragment's arguments under "ARG_REG_MODEL". When
 * there are no arguments or no entry, it uses a new, empty RegistrationModel instead.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;

@dagger.Module
public class CashRegisterFragmentModule {

	@Provides
	@IntoMap
	@ViewModelKey(CashRegisterViewModel.class)
	ViewModel provideCashRegisterViewModel(DataManager dataManager, CashRegisterFragment fragment) {

		Bundle args = fragment.getArguments();

		// The cast fails with ClassCastException if the entry holds some other Serializable type.
		RegistrationModel registrationModel = args != null ? (RegistrationModel) args.getSerializable("ARG_REG_MODEL") : null;

		// The fallback guarantees the view model never receives a null registration model.
		return new CashRegisterViewModel(dataManager, registrationModel != null ? registrationModel : new RegistrationModel());
	}

}
