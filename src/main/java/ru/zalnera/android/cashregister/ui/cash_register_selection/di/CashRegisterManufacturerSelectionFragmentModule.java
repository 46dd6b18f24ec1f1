/*
 * Contributes the manufacturer selection screen's ViewModel to Dagger's ViewModel map under its
 * class key. It is built from the injected DataManager and a company INN read from the host
 * activity's intent extras.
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
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel;

@Module
public class CashRegisterManufacturerSelectionFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CashRegisterManufacturerSelectionViewModel.class)
    ViewModel provideCashRegisteraMufacturerSelectionViewModel(
        DataManager dataManager,
        CashRegisterManufacturerSelectionFragment fragment
    ) {
        String companyInn = null;
        Activity parentActivity = fragment.getActivity();
        Bundle activityBundle;
        // Unlike the connection modules, nothing here is required. A detached fragment, an intent
        // without extras or a missing key all leave companyInn null, and the ViewModel is still
        // created.
        if (parentActivity != null && (activityBundle = parentActivity.getIntent().getExtras()) != null) {
            companyInn = activityBundle.getString("EXTRA_COMPANY_INN");
        }

        return new CashRegisterManufacturerSelectionViewModel(
                dataManager,
                companyInn
        );
    }
}
