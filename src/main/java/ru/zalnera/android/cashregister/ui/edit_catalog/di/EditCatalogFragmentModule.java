/*
 * Binds the main catalog editor view model into a Dagger map keyed by its class, so a view model
 * factory can look it up and build it with the shared DataManager.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogViewModel;

@Module
public class EditCatalogFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(EditCatalogViewModel.class)
    ViewModel provideVM(DataManager dataManager) {
        return new EditCatalogViewModel(dataManager);
    }

}
