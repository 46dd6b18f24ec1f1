/*
 * Dagger module that contributes NotificationsDetailViewModel to the map of view models, keyed by
 * its class, so a key lookup creates it with the DataManager.
 */
package ru.zalnera.android.cashregister.ui.notifications.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel;

@dagger.Module
public class NotificationsDetailFragmentModule {

    /**
     * IntoMap and ViewModelKey put this provision under the NotificationsDetailViewModel class
     * key.
     */
    @Provides
    @IntoMap
    @ViewModelKey(NotificationsDetailViewModel.class)
    ViewModel provideViewModel(final DataManager dataManager) {
        return new NotificationsDetailViewModel(dataManager);
    }
}
