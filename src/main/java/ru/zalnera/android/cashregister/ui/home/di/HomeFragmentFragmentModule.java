/*
 * Registers HomeViewModel in Dagger's ViewModel map under its class key. A lookup for
 * HomeViewModel.class then gets an instance built from the injected DataManager and
 * PreferencesHelper.
 */
package ru.zalnera.android.cashregister.ui.home.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

@dagger.Module
public class HomeFragmentFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    ViewModel provideHomeViewModel(DataManager dataManager, PreferencesHelper preferencesHelper) {
        return new HomeViewModel(dataManager, preferencesHelper);
    }
}
