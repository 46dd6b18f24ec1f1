/*
 * Adds the cable-connection view model to Dagger's ViewModel map, keyed by its class. The model is
 * built from two sources: the optional EXTRA_COMPANY_INN string from the host activity's intent
 * extras, and a required RegisterConfig from the fragment's own arguments. A missing config fails
 * fast with IllegalStateException, while a missing activity, extras or companyInn string just
 * passes null on.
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
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterCableConnectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

@Module
public class CashRegisterCableConnectionFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CashRegisterCableConnectionViewModel.class)
    ViewModel provideCashRegisterCableConnectionViewModel(DataManager dataManager, CashRegisterCableConnectionFragment fragment) {

        // getActivity() is null if the fragment is not attached when this provider runs, and
        // companyInn then stays null.
        Activity activity = fragment.getActivity();
        String companyInn = null;

        if (activity != null) {
            Bundle bundle = activity.getIntent().getExtras();
            if (bundle != null) {
                companyInn = bundle.getString("EXTRA_COMPANY_INN");
            }
        }

        RegisterConfig registerConfig = null;
        Bundle args = fragment.getArguments();
        if (args != null) {
            // getSerializable returns null for a missing key, and the cast throws
            // ClassCastException if a different type was stored under it.
            registerConfig = (RegisterConfig) args.getSerializable("EXTRA_REGISTER_CONFIG");
        }

        if (registerConfig == null) {
            throw new IllegalStateException("Not allowed to pass empty cash register configuration");
        }

        return new CashRegisterCableConnectionViewModel(dataManager, registerConfig, companyInn);
    }
}
