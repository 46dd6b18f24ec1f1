/*
 * Adds the main About ViewModel to Dagger's ViewModel map, keyed by its class through
 * ViewModelKey, so a map-based factory can build it from the graph's DataManager.
 */
package ru.zalnera.android.cashregister.ui.about.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;

/**
 * Модуль для {@link ViewModel} главного экрана раздела "О приложении"
 */
@dagger.Module
public class AboutMainFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(AboutMainViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // The method has no scope annotation, so each request makes a new instance.
        return new AboutMainViewModel(dataManager);
    }
}
