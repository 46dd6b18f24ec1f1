/*
 * Registers a SelectionTaxSystemViewModel in the ViewModel map keyed by its class, built from the
 * DataManager only; the provider method returns a new instance on every call.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTaxSystemViewModel;

@dagger.Module
public class SelectionTaxSystemFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(SelectionTaxSystemViewModel.class)
    ViewModel provideViewModel(final DataManager dataManager) {
        return new SelectionTaxSystemViewModel(dataManager);
    }
}
