/*
 * Binds TaxSystemSelectionViewModel into the ViewModel map under its class key, building a new
 * instance around the injected DataManager each time the binding is requested.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.TaxSystemSelectionViewModel;

@Module
public class TaxSystemSelectionFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(TaxSystemSelectionViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        return new TaxSystemSelectionViewModel(dataManager);
    }
}
