/*
 * Contributes the IP connection screen's ViewModel to Dagger's map of ViewModel providers under
 * its class key. The DataManager comes from the graph and the optional company INN from the host
 * activity's intent extras. The required RegisterConfig comes from the fragment's own arguments.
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
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

@Module
public class CashRegisterIpConnectionFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CashRegisterIpConnectionViewModel.class)
    ViewModel provideCashRegisterIpConnectViewModel(
            DataManager dataManager,
            CashRegisterIpConnectionFragment fragment
    ) {
        String companyInn = null;
        RegisterConfig registerConfig = null;

        // Reading the INN needs an attached fragment and an intent with extras. Otherwise, or when
        // the key is absent, companyInn is null.
        Activity parentActivity = fragment.getActivity();
        Bundle activityBundle;
        if (parentActivity != null && (activityBundle = parentActivity.getIntent().getExtras()) != null) {
            companyInn = activityBundle.getString("EXTRA_COMPANY_INN");
        }

        Bundle fragmentBundle = fragment.getArguments();
        if (fragmentBundle != null) {
            // The cast throws ClassCastException if a different Serializable was stored under this
            // key.
            registerConfig = (RegisterConfig) fragmentBundle.getSerializable("EXTRA_REGISTER_CONFIG");
        }
        // Without arguments, or without this entry, the provision fails here instead of creating a
        // ViewModel that lacks its config.
        if (registerConfig == null) {
            throw new IllegalStateException("Not allowed to pass empty cash register configuration");
        }

        return new CashRegisterIpConnectionViewModel(
                dataManager,
                registerConfig,
                companyInn
        );
    }
}
