/*
 * Adds the EGAIS settings view model to Dagger's map of ViewModel bindings.
 */
package ru.zalnera.android.cashregister.ui.egais_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel;

@Module
public class EgaisSettingsFragmentModule {

    /**
     * The map key is the EgaisSettingsViewModel class. The value is a new view model built on each
     * call from the DataManager that Dagger injects.
     */
    @Provides
    @IntoMap
    @ViewModelKey(EgaisSettingsViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        return new EgaisSettingsViewModel(dataManager);
    }
}
