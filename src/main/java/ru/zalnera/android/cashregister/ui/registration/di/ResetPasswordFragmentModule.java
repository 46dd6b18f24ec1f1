/*
 * Binds ResetPasswordViewModel into the ViewModel map under its class key. It passes the
 * RegistrationModel found under the fragment's "ARG_REG_MODEL" argument. Unlike the other
 * registration modules, it uses no fallback instance, so the view model receives null when the
 * arguments or the entry are absent.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.ResetPasswordFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;

@dagger.Module
public class ResetPasswordFragmentModule {

	@Provides
	@IntoMap
	@ViewModelKey(ResetPasswordViewModel.class)
	ViewModel provideResetPasswordViewModel(DataManager dataManager, ResetPasswordFragment fragment) {

		Bundle args = fragment.getArguments();

		// A value of another Serializable type under this key makes the cast throw
		// ClassCastException.
		RegistrationModel registrationModel = args != null ? (RegistrationModel) args.getSerializable("ARG_REG_MODEL") : null;

		return new ResetPasswordViewModel(dataManager, registrationModel);
	}

}
