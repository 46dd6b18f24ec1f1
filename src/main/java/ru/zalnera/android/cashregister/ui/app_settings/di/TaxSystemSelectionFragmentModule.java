/*
 * Binds TaxSystemSelectionViewModel under its class key in the ViewModel map, so requesting that
 * key creates a view model wrapping the injected DataManager.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.app_settings.vm.TaxSystemSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;

@Module
public class TaxSystemSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(TaxSystemSelectionViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // Each call returns a newly built view model; only the DataManager might be shared,
        // depending on how it is bound.
        return new TaxSystemSelectionViewModel(dataManager);
    }
}
