/*
 * Binds LoginPasswordViewModel into the ViewModel map under its class key. It reads two optional
 * values from the fragment's arguments: a RegistrationModel under "ARG_REG_MODEL" and a
 * WebRegistrationResult under WebRegistrationResult.KEY. Only the registration model falls back to
 * a new instance; the web result stays null when absent.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.LoginPasswordFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;

@dagger.Module
public class LoginPasswordFragmentModule {

	@Provides
	@IntoMap
	@ViewModelKey(LoginPasswordViewModel.class)
	ViewModel provideLoginPasswordViewModel(DataManager dataManager, LoginPasswordFragment fragment) {

		RegistrationModel registrationModel = null;
		WebRegistrationResult webRegistrationResult = null;
		Bundle args = fragment.getArguments();

		// Both values stay null when there are no arguments, and each can also be null on its own
		// if its key is missing.
		if (args != null) {
			registrationModel = (RegistrationModel) args.getSerializable("ARG_REG_MODEL");
			webRegistrationResult = (WebRegistrationResult) args.getSerializable(WebRegistrationResult.KEY);
		}

		// Example: arguments holding only a web result give a fresh RegistrationModel plus that
		// result.
		return new LoginPasswordViewModel(dataManager, registrationModel != null ? registrationModel : new RegistrationModel(), webRegistrationResult);
	}

}
