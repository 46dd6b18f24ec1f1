/*
 * Binds the insufficient-rights view model into a Dagger map keyed by its class, so a view model
 * factory can build it on demand with the shared DataManager.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditInsufficientRightsViewModel;

@Module
public class EditInsufficientRightsFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(EditInsufficientRightsViewModel.class)
    ViewModel provideVM(DataManager dataManager) {
        return new EditInsufficientRightsViewModel(dataManager);
    }

}
