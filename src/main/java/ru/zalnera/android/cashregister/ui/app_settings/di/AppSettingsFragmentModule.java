/*
 * Adds AppSettingsViewModel to a class-keyed map of ViewModel bindings, so a lookup by that class
 * yields a view model built around the injected DataManager.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;

@Module
public class AppSettingsFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(AppSettingsViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // Returns a new instance on every call, so nothing here shares one view model between
        // requests.
        return new AppSettingsViewModel(dataManager);
    }

}
