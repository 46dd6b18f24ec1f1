/*
 * Registers ColorThemeSelectionViewModel under its class key in the ViewModel map, so a lookup by
 * that class builds it around the injected DataManager.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.app_settings.vm.ColorThemeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;

@Module
public class ColorThemeSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ColorThemeSelectionViewModel.class)
    ViewModel provideColorThemeSelectionViewModel(DataManager dataManager) {
        // No caching here: each invocation yields a distinct view model object.
        return new ColorThemeSelectionViewModel(dataManager);
    }

}
