/*
 * Binds DateTimeViewModel into the ViewModel map under its class key. It passes the
 * RegistrationModel found under the fragment's "ARG_REG_MODEL" argument. When the arguments or the
 * entry are absent, a new RegistrationModel is used instead, so the view model always receives a
 * model.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DateTimeFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;

@dagger.Module
public class DateTimeFragmentModule {

	@Provides
	@IntoMap
	@ViewModelKey(DateTimeViewModel.class)
	ViewModel provideDateTimeViewModel(DataManager dataManager, DateTimeFragment fragment) {

		Bundle args = fragment.getArguments();

		RegistrationModel registrationModel = args != null ? (RegistrationModel) args.getSerializable("ARG_REG_MODEL") : null;

		return new DateTimeViewModel(dataManager, registrationModel != null ? registrationModel : new RegistrationModel());
	}

}
