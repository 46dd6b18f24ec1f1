/*
 * Registers AlcoCodeSelectionViewModel in Dagger's map of ViewModel instances keyed by class, so a
 * map-based ViewModel factory can build it from the injected DataManager.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoCodeSelectionViewModel;

@Module
public class AlcoCodeSelectionFragmentModule {

    /**
     * Unscoped, so every lookup through the map's provider builds a new view model.
     */
    @Provides
    @IntoMap
    @ViewModelKey(AlcoCodeSelectionViewModel.class)
    ViewModel provideAlcoCodeSelectionViewModel(DataManager dataManager) {
        return new AlcoCodeSelectionViewModel(dataManager);
    }

}
