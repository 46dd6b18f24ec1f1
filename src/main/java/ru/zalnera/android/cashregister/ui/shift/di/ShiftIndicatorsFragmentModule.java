/*
 * Adds a ShiftIndicatorsViewModel, constructed from the DataManager, to the Dagger ViewModel map
 * keyed by ShiftIndicatorsViewModel.class.
 */
package ru.zalnera.android.cashregister.ui.shift.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftIndicatorsViewModel;

@Module
public class ShiftIndicatorsFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ShiftIndicatorsViewModel.class)
    ViewModel provideShiftIndicatorsViewModel(DataManager dataManager) {
        // There is no scope annotation and no caching, so each lookup of the key builds a separate
        // view model.
        return new ShiftIndicatorsViewModel(dataManager);
    }
}
