/*
 * Adds a MenuViewModel, built from the DataManager, to the multibound map of ViewModels under the
 * MenuViewModel.class key.
 */
package ru.zalnera.android.cashregister.ui.menu.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel;

@Module
public class MenuFragmentModule {

    /**
     * Unscoped, so every lookup of this map entry constructs a new MenuViewModel.
     */
    @Provides
    @IntoMap
    @ViewModelKey(MenuViewModel.class)
    ViewModel provideMenuViewModel(DataManager dataManager) {
        return new MenuViewModel(dataManager);
    }

}
