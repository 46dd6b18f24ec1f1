/*
 * Contributes a CheckPrintingViewModel, built from the DataManager, into the map of view models
 * keyed by class, so a shared view model factory can create it when the check printing screen asks
 * for one.
 */
package ru.zalnera.android.cashregister.ui.check_printing.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel;

@Module
public class CheckPrintingFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(CheckPrintingViewModel.class)
    ViewModel provideCheckPrintingViewModel(DataManager dataManager) {
        return new CheckPrintingViewModel(dataManager);
    }
}
