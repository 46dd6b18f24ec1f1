/*
 * Contributes the check sending settings view model to a ViewModel map keyed by its class, built
 * from the DataManager and a CounterpartyRemote read from the fragment's arguments.
 */
package ru.zalnera.android.cashregister.ui.check_payment.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckSendingSettingsFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;

@Module
public class CheckSendingSettingsFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CheckSendingSettingsViewModel.class)
    ViewModel provideViewModel(final DataManager dataManager, CheckSendingSettingsFragment  fragment) {
        final Bundle args = fragment.getArguments();
        // The counterparty is read under ITEM_REQUISITES, not EXTRA_PAYMENT_TYPE; missing
        // arguments or a missing key give null, and a value of another type fails the cast.
        final CounterpartyRemote counterparty = args != null ? (CounterpartyRemote) args.getSerializable("ITEM_REQUISITES")
                : null;
        return new CheckSendingSettingsViewModel(dataManager, counterparty);
    }
}
