/*
 * Adds the connection-type selection view model to Dagger's ViewModel map under its class key. The
 * model needs the RegisterConfig serialized under EXTRA_REGISTER_CONFIG in the fragment's
 * arguments, together with the DataManager. Absent arguments or an absent config both end in
 * IllegalStateException, so the fragment must be given that argument before injection.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionTypeSelectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

@Module
public class CashRegisterConnectionTypeSelectionFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CashRegisterConnectionTypeSelectionViewModel.class)
    ViewModel provideCashRegisterConnectionTypeSelectionViewModel(DataManager dataManager, CashRegisterConnectionTypeSelectionFragment fragment) {

        RegisterConfig registerConfig = null;

        Bundle args = fragment.getArguments();
        if (args != null) {
            // The cast throws ClassCastException if something other than a RegisterConfig was
            // stored under this key.
            registerConfig = (RegisterConfig) args.getSerializable("EXTRA_REGISTER_CONFIG");
        }

        if (registerConfig == null) {
            throw new IllegalStateException("Not allowed to pass empty cash register configuration");
        }

        return new CashRegisterConnectionTypeSelectionViewModel(dataManager, registerConfig);
    }
}
