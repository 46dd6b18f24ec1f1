/*
 * Binds ShiftSyncViewModel into the Dagger ViewModel map under its class key, building it from the
 * DataManager.
 */
package ru.zalnera.android.cashregister.ui.shift.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftSyncViewModel;

@Module
public class ShiftSyncFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ShiftSyncViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // The binding is unscoped, so each request returns a new ShiftSyncViewModel.
        return new ShiftSyncViewModel(dataManager);
    }
}
