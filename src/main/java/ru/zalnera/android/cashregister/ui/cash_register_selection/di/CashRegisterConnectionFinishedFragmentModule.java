/*
 * Adds the connection-finished view model to Dagger's ViewModel map under its class key. It reads
 * the CashRegisterItem stored under EXTRA_CASH_REGISTER_ITEM in the fragment's arguments and
 * passes it with the DataManager to the view model. Missing arguments or a missing item end in
 * IllegalStateException, so the fragment must carry that argument before injection.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionFinishedViewModel;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;

@Module
public class CashRegisterConnectionFinishedFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CashRegisterConnectionFinishedViewModel.class)
    ViewModel provideCashRegisterConnectionFinishedViewModel(DataManager dataManager,
                                                             CashRegisterConnectionFinishedFragment fragment) {
        Bundle args = fragment.getArguments();
        CashRegisterItem cashRegisterItem = null;
        if (args != null) {
            // The cast throws ClassCastException if another type was stored under this key.
            cashRegisterItem = (CashRegisterItem) args.getSerializable("EXTRA_CASH_REGISTER_ITEM");
        }

        if (cashRegisterItem == null) {
            throw new IllegalStateException("Not allowed to pass empty cashRegisterItem");
        }

        return new CashRegisterConnectionFinishedViewModel(dataManager, cashRegisterItem);
    }
}
