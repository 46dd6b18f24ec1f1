/*
 * Registers a SelectionTimeZoneViewModel in the ViewModel map under its class key, built from the
 * DataManager alone; each call of the provider method yields a separate instance.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTimeZoneViewModel;

@dagger.Module
public class SelectionTimeZoneFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(SelectionTimeZoneViewModel.class)
    ViewModel provideTimeZoneViewModel(final DataManager dataManager) {
        return new SelectionTimeZoneViewModel(dataManager);
    }
}
