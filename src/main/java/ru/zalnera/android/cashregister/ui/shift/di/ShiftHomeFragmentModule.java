/*
 * Contributes a ShiftHomeViewModel, built only from the DataManager, to the Dagger map of
 * ViewModels under its class key.
 */
package ru.zalnera.android.cashregister.ui.shift.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel;

@Module
public class ShiftHomeFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ShiftHomeViewModel.class)
    ViewModel provideShiftHomeViewModel(DataManager dataManager) {
        // The method has no scope annotation, so every request for this binding gets a new
        // instance.
        return new ShiftHomeViewModel(dataManager);
    }
}
