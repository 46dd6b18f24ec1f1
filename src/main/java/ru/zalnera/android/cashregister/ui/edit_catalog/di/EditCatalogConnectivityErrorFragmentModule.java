/*
 * Binds the connectivity-error view model into a Dagger map keyed by its class, so a view model
 * factory can look that key up and build a new instance that uses the shared DataManager.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogConnectivityErrorViewModel;

@Module
public class EditCatalogConnectivityErrorFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(EditCatalogConnectivityErrorViewModel.class)
    ViewModel provideVM(DataManager dataManager) {
        return new EditCatalogConnectivityErrorViewModel(dataManager);
    }

}
