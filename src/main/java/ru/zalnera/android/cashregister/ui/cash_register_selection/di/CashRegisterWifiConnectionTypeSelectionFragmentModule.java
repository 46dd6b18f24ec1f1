/*
 * Contributes the Wi-Fi connection type selection screen's ViewModel to Dagger's ViewModel map
 * under its class key. It needs only the injected DataManager and a RegisterConfig taken from the
 * fragment's arguments.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiConnectionTypeSelectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

@Module
public class CashRegisterWifiConnectionTypeSelectionFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CashRegisterWifiConnectionTypeSelectionViewModel.class)
    ViewModel provideCashRegisterConnectionTypeSelectionViewModel(
            DataManager dataManager,
            CashRegisterWifiConnectionTypeSelectionFragment fragment
    ) {
        RegisterConfig registerConfig = null;
        Bundle fragmentBundle = fragment.getArguments();
        if (fragmentBundle != null) {
            // getSerializable returns null for an absent key. The cast fails with
            // ClassCastException if another Serializable type was stored there.
            registerConfig = (RegisterConfig) fragmentBundle.getSerializable("EXTRA_REGISTER_CONFIG");
        }
        // Both a missing bundle and a missing entry reach this check, which throws rather than
        // build the ViewModel.
        if (registerConfig == null) {
            throw new IllegalStateException("Not allowed to pass empty cash register configuration");
        }

        return new CashRegisterWifiConnectionTypeSelectionViewModel(
                dataManager,
                registerConfig
        );
    }
}
