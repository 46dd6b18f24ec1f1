/*
 * Binds DomainViewModel into the ViewModel map under its class key. It passes the
 * WebRegistrationResult stored in the fragment's arguments under WebRegistrationResult.KEY. There
 * is no fallback: missing arguments or a missing entry give the view model null.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DomainFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

@dagger.Module
public class DomainFragmentModule {

	@Provides
	@IntoMap
	@ViewModelKey(DomainViewModel.class)
	ViewModel provideDomainViewModel(DataManager dataManager, DomainFragment fragment) {

		Bundle args = fragment.getArguments();

		// Unlike the registration-model modules, null is passed on as is, so DomainViewModel must
		// accept a missing result.
		WebRegistrationResult webRegistrationResult = args != null ? (WebRegistrationResult) args.getSerializable(WebRegistrationResult.KEY) : null;

		return new DomainViewModel(dataManager, webRegistrationResult);
	}

}
