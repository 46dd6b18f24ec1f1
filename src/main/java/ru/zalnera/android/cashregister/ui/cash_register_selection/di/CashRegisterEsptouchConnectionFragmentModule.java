/*
 * Contributes the Esptouch connection screen's ViewModel to Dagger's map of ViewModel providers,
 * keyed by its class through ViewModelKey. The provider combines the injected DataManager with two
 * values read from the fragment. The first is a company INN from the host activity's intent
 * extras. The second is a RegisterConfig from the fragment's own arguments.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterEsptouchConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

@Module
public class CashRegisterEsptouchConnectionFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CashRegisterEsptouchConnectionViewModel.class)
    ViewModel provideCashRegisterWifiCableConnectionViewModel(
            DataManager dataManager,
            CashRegisterEsptouchConnectionFragment fragment
    ) {
        String companyInn = null;
        RegisterConfig registerConfig = null;

        // getActivity() is null while the fragment is detached, and the intent may carry no
        // extras. In either case companyInn stays null and is passed on as is.
        Activity parentActivity = fragment.getActivity();
        Bundle activityBundle;
        if (parentActivity != null && (activityBundle = parentActivity.getIntent().getExtras()) != null) {
            companyInn = activityBundle.getString("EXTRA_COMPANY_INN");
        }

        Bundle fragmentBundle = fragment.getArguments();
        if (fragmentBundle != null) {
            registerConfig = (RegisterConfig) fragmentBundle.getSerializable("EXTRA_REGISTER_CONFIG");
        }
        // A missing config stops the provision here. Callers must put a RegisterConfig under
        // EXTRA_REGISTER_CONFIG in the fragment arguments before the ViewModel is requested.
        if (registerConfig == null) {
            throw new IllegalStateException("Not allowed to pass empty cash register configuration");
        }

        return new CashRegisterEsptouchConnectionViewModel(
                dataManager,
                registerConfig,
                companyInn
        );
    }
}
