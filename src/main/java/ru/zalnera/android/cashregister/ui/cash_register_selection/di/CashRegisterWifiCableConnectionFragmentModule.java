/*
 * Contributes the Wi-Fi cable connection screen's ViewModel to Dagger's ViewModel map under its
 * class key. It is built from the injected DataManager and the RegisterConfig in the fragment's
 * arguments; no company INN is read.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiCableConnectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

@Module
public class CashRegisterWifiCableConnectionFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CashRegisterWifiCableConnectionViewModel.class)
    ViewModel provideCashRegisterWifiCableConnectionViewModel(
            DataManager dataManager,
            CashRegisterWifiCableConnectionFragment fragment
    ) {
        RegisterConfig registerConfig = null;

        // Only the fragment's own arguments are consulted, so the host activity and its intent
        // play no part here.
        Bundle fragmentBundle = fragment.getArguments();
        if (fragmentBundle != null) {
            registerConfig = (RegisterConfig) fragmentBundle.getSerializable("EXTRA_REGISTER_CONFIG");
        }
        // A null fragment bundle or an absent EXTRA_REGISTER_CONFIG entry ends the provision with
        // an IllegalStateException.
        if (registerConfig == null) {
            throw new IllegalStateException("Not allowed to pass empty cash register configuration");
        }

        return new CashRegisterWifiCableConnectionViewModel(
                dataManager,
                registerConfig
        );
    }
}
