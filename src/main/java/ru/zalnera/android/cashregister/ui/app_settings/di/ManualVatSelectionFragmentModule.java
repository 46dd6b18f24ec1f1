/*
 * Puts ManualVatSelectionViewModel into the class-keyed map of ViewModel bindings, so asking for
 * that class produces one built on the injected DataManager.
 */
package ru.zalnera.android.cashregister.ui.app_settings.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.app_settings.vm.ManualVatSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;

@Module
public class ManualVatSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ManualVatSelectionViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // Every call constructs a new view model; only the DataManager may be shared, depending on
        // its binding.
        return new ManualVatSelectionViewModel(dataManager);
    }
}
