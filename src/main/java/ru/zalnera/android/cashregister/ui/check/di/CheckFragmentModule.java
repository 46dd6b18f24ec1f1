/*
 * Dagger module that puts a CheckViewModel, built from the injected DataManager, into the
 * ViewModel map under the CheckViewModel class key, so a map-based factory can create it by class.
 */
package ru.zalnera.android.cashregister.ui.check.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel;

@dagger.Module
public class CheckFragmentModule {
    @Provides
    @IntoMap
    @ViewModelKey(CheckViewModel.class)
    ViewModel provideCheckViewModel(DataManager dataManager) {
        return new CheckViewModel(dataManager);
    }
}
