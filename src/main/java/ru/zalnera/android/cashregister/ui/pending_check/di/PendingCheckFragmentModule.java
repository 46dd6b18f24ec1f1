/*
 * Dagger module that builds the pending check view model from the DataManager and adds it to the
 * multibound ViewModel map.
 */
package ru.zalnera.android.cashregister.ui.pending_check.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.pending_check.vm.PendingCheckViewModel;

@dagger.Module
public class PendingCheckFragmentModule {

    /**
     * Each call creates a new PendingCheckViewModel, stored under the PendingCheckViewModel.class
     * key.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PendingCheckViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        return new PendingCheckViewModel(dataManager);
    }

}
