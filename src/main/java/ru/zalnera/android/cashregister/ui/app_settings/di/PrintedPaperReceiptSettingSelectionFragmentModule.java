/*
 * Adds PrintedPaperReceiptSettingSelectionViewModel to the class-keyed ViewModel map, so asking
 * for that class yields a view model that holds the DataManager the graph supplies.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedPaperReceiptSettingSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;

@Module
public class PrintedPaperReceiptSettingSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(PrintedPaperReceiptSettingSelectionViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // A fresh view model is constructed on every call; nothing in this module keeps or reuses
        // a previous instance.
        return new PrintedPaperReceiptSettingSelectionViewModel(dataManager);
    }
}
