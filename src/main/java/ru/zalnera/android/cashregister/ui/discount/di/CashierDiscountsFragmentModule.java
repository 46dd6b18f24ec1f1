/*
 * Supplies the discounts list view model to Dagger's map of view models keyed by class. It is
 * built from the DataManager alone and reads no fragment arguments.
 */
package ru.zalnera.android.cashregister.ui.discount.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountsViewModel;

@Module
public class CashierDiscountsFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(CashierDiscountsViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // A new instance is created on each call.
        return new CashierDiscountsViewModel(dataManager);
    }
}
