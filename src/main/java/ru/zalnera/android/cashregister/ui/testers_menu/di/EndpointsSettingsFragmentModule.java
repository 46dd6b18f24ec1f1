/*
 * Dagger module contributing a new TestersSettingsViewModel, built with the DataManager, to the
 * multibound ViewModel map under the TestersSettingsViewModel class key; each provision creates a
 * new instance.
 */
package ru.zalnera.android.cashregister.ui.testers_menu.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel;

@dagger.Module
public class EndpointsSettingsFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(TestersSettingsViewModel.class)
    ViewModel provideTestersSettingsViewModel(DataManager dataManager) {
        return new TestersSettingsViewModel(dataManager);
    }
}
