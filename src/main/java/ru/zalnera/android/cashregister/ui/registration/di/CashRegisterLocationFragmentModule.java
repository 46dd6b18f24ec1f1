/*
 * Binds CashRegisterLocationViewModel into the ViewModel map under its class key. It builds the
 * view model from the fragment's "ARG_REG_MODEL" argument. Missing arguments or a missing entry
 * fall back to a new RegistrationModel, so the view model never gets null.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterLocationFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;

@dagger.Module
public class CashRegisterLocationFragmentModule {

	@Provides
	@IntoMap
	@ViewModelKey(CashRegisterLocationViewModel.class)
	ViewModel provideTCashRegisterViewModel(DataManager dataManager, CashRegisterLocationFragment fragment) {

		Bundle args = fragment.getArguments();

		// A value of any other Serializable type under this key makes the cast throw
		// ClassCastException.
		RegistrationModel registrationModel = args != null ? (RegistrationModel) args.getSerializable("ARG_REG_MODEL") : null;

		return new CashRegisterLocationViewModel(dataManager, registrationModel != null ? registrationModel : new RegistrationModel());
	}

}
