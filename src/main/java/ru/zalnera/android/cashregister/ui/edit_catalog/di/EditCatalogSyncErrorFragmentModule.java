/*
 * Binds the sync-error view model into a Dagger map keyed by its class, so a view model factory
 * can create it with the shared DataManager when that screen asks for it.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogSyncErrorViewModel;

@Module
public class EditCatalogSyncErrorFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(EditCatalogSyncErrorViewModel.class)
    ViewModel provideVM(DataManager dataManager) {
        return new EditCatalogSyncErrorViewModel(dataManager);
    }

}
