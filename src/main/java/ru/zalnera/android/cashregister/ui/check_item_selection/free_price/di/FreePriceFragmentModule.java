/*
 * Registers a FreePriceViewModel factory in the view-model map under its class key, so a map-based
 * ViewModelFactory can build it from the shared DataManager.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.free_price.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm.FreePriceViewModel;

@Module
public class FreePriceFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(FreePriceViewModel.class)
    ViewModel provideFreePriceViewModel(DataManager dataManager) {
        // No scope annotation is present, so each request builds a new view model.
        return new FreePriceViewModel(dataManager);
    }
}
