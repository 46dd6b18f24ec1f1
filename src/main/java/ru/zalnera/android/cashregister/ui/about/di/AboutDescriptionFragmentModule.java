/*
 * Adds the description ViewModel to Dagger's ViewModel map, keyed by its class through
 * ViewModelKey, so a map-based factory can build it from the graph's DataManager.
 */
package ru.zalnera.android.cashregister.ui.about.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.about.vm.AboutDescriptionViewModel;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;

/**
 * Модуль для {@link ViewModel} экрана раздела "Описание"
 */
@dagger.Module
public class AboutDescriptionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(AboutDescriptionViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // The method has no scope annotation, so each request makes a new instance.
        return new AboutDescriptionViewModel(dataManager);
    }
}
