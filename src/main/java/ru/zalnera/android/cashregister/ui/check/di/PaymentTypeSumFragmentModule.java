/*
 * Dagger module that builds a PaymentTypeSumViewModel from the DataManager and a maximum amount
 * read from the fragment's arguments. It adds the view model to the ViewModel map under its class
 * key.
 */
package ru.zalnera.android.cashregister.ui.check.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check.view.fragment.PaymentTypeSumFragment;
import ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel;

@dagger.Module
public class PaymentTypeSumFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(PaymentTypeSumViewModel.class)
    ViewModel provideViewModel(DataManager dataManager, PaymentTypeSumFragment fragment) {
        Bundle args = fragment.getArguments();
        // With no arguments the limit is 0. getLong also returns 0 when EXTRA_MAX_AMOUNT is
        // missing, so both cases pass a zero maximum.
        long maxAmount = (args != null ? args.getLong("EXTRA_MAX_AMOUNT") : 0);
        return new PaymentTypeSumViewModel(dataManager, maxAmount);
    }
}
