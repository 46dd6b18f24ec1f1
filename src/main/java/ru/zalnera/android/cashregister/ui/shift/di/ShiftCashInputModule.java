/*
 * Puts a ShiftCashInputViewModel into the Dagger map of ViewModels under its class key. It builds
 * the view model from the DataManager and from the arguments Bundle of the ShiftCashInputFragment
 * it is injected for.
 */
package ru.zalnera.android.cashregister.ui.shift.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftCashInputFragment;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftCashInputViewModel;

@Module
public class ShiftCashInputModule {

    @Provides
    @IntoMap
    @ViewModelKey(ShiftCashInputViewModel.class)
    ViewModel provideViewModel(DataManager dataManager, ShiftCashInputFragment fragment) {
        final Bundle fragmentArgs = fragment.getArguments();

        final boolean isIncome;
        final long balance;
        // With no arguments the view model starts as income with a balance of 0. With arguments, a
        // missing EXTRA_IS_INCOME key reads as false and a missing EXTRA_CURRENT_CASH_AMOUNT reads
        // as 0.
        if (fragmentArgs != null) {
            isIncome = fragmentArgs.getBoolean("EXTRA_IS_INCOME");
            balance = fragmentArgs.getLong("EXTRA_CURRENT_CASH_AMOUNT", 0);
        } else {
            isIncome = true;
            balance = 0;
        }
        return new ShiftCashInputViewModel(dataManager, isIncome, balance);
    }
}
