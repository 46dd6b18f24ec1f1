/*
 * Contributes the counterparty search view model to a ViewModel map keyed by its class, built from
 * the DataManager alone with no fragment arguments.
 */
package ru.zalnera.android.cashregister.ui.check_payment.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchViewModel;

@Module
public class CheckCounterpartiesSearchFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CheckCounterpartiesSearchViewModel.class)
    ViewModel provideCheckCounterpartiesSearchViewModel (DataManager dataManager) {
        // No scope annotation is present, so each request builds a new instance.
        return new CheckCounterpartiesSearchViewModel(dataManager);
    }
}
