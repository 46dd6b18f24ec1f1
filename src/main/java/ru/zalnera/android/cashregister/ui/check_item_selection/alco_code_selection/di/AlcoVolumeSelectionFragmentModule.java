/*
 * Registers AlcoVolumeSelectionViewModel under its class key in Dagger's ViewModel map, built from
 * the injected DataManager in the same way as the code-selection module.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoCodeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoVolumeSelectionViewModel;

@Module
public class AlcoVolumeSelectionFragmentModule {

    /**
     * No scope annotation, so each request through the map provider yields a fresh view model.
     */
    @Provides
    @IntoMap
    @ViewModelKey(AlcoVolumeSelectionViewModel.class)
    ViewModel provideAlcoVolumeSelectionViewModel(DataManager dataManager) {
        return new AlcoVolumeSelectionViewModel(dataManager);
    }

}
