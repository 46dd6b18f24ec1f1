/*
 * Registers a ShiftYandexPayReportsViewModel, created from the DataManager, in the Dagger map of
 * ViewModels keyed by its class.
 */
package ru.zalnera.android.cashregister.ui.shift.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel;

@Module
public class ShiftYandexPayReportsModule {

    @Provides
    @IntoMap
    @ViewModelKey(ShiftYandexPayReportsViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // No scope annotation is present, so a new view model is made on each request for this
        // key.
        return new ShiftYandexPayReportsViewModel(dataManager);
    }

}
