/*
 * Registers a MarkingAcceptanceViewModel factory in the view-model map under its class key, built
 * from the shared DataManager, for the marking acceptance fragment.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingAcceptanceViewModel;

/**
 * Модуль фрагмента приёмки маркировки
 */
@Module
public class MarkingAcceptanceFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(MarkingAcceptanceViewModel.class)
    ViewModel provideViewModel(DataManager dataManager) {
        // No scope annotation applies, so each request produces a separate view model.
        return new MarkingAcceptanceViewModel(dataManager);
    }
}
