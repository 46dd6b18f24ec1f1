/*
 * Puts PrintedZReportSettingSelectionViewModel into the ViewModel map. The map key is that view
 * model's class, not a class named after this module, so lookups must use
 * PrintedZReportSettingSelectionViewModel.class.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedZReportSettingSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;

@Module
public class ZReportFormViewSettingSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(PrintedZReportSettingSelectionViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // Each call produces a distinct view model around the supplied DataManager.
        return new PrintedZReportSettingSelectionViewModel(dataManager);
    }
}
