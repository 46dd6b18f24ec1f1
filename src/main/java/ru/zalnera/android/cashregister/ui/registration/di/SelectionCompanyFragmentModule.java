/*
 * Registers a SelectionCompanyViewModel in the multibound ViewModel map under its class key, built
 * from the DataManager alone; each call of the provider method builds a new instance.
 */
package ru.zalnera.android.cashregister.ui.registration.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionCompanyViewModel;

@dagger.Module
public class SelectionCompanyFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(SelectionCompanyViewModel.class)
    ViewModel provideSelectionCompanyViewModel(final DataManager dataManager) {
        return new SelectionCompanyViewModel(dataManager);
    }
}
