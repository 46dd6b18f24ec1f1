/*
 * Contributes the model selection screen's ViewModel to Dagger's ViewModel map under its class
 * key. It passes the injected DataManager, the company INN from the host activity's intent extras
 * and the Manufacturer from the fragment's arguments, in that constructor order.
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
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterModelSelectionViewModel;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;

@Module
public class CashRegisterModelSelectionFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CashRegisterModelSelectionViewModel.class)
    ViewModel provideCashRegisterModelSelectionViewModel(
        DataManager dataManager,
        CashRegisterModelSelectionFragment fragment
    ) {
        String companyInn = null;
        Activity parentActivity = fragment.getActivity();
        Bundle activityBundle;
        // companyInn stays null when the fragment has no activity or the intent carries no extras.
        if (parentActivity != null && (activityBundle = parentActivity.getIntent().getExtras()) != null) {
            companyInn = activityBundle.getString("EXTRA_COMPANY_INN");
        }

        Manufacturer manufacturer = null;
        Bundle fragmentBundle = fragment.getArguments();
        // No null check follows. A fragment without arguments or without EXTRA_MANUFACTURER_CONFIG
        // yields a ViewModel constructed with a null manufacturer.
        if (fragmentBundle != null) {
            manufacturer = (Manufacturer) fragmentBundle.getSerializable("EXTRA_MANUFACTURER_CONFIG");
        }

        return new CashRegisterModelSelectionViewModel(
                dataManager,
                companyInn,
                manufacturer
        );
    }
}
