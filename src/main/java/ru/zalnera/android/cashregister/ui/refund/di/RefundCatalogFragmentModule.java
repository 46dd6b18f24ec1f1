/*
 * Binds RefundCatalogViewModel into the view model map with DataManager, PreferencesHelper and a
 * MarkingParser. The MarkingParser binding is declared in this module too. That binding is a
 * MarkingDataParser.
 */
package ru.zalnera.android.cashregister.ui.refund.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.refund.vm.RefundCatalogViewModel;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

@Module
public class RefundCatalogFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(RefundCatalogViewModel.class)
    ViewModel provideViewModel(DataManager dataManager, PreferencesHelper prefHelper, MarkingParser markingDataParser) {
        return new RefundCatalogViewModel(dataManager, prefHelper, markingDataParser);
    }

    /**
     * The binding has no scope annotation, so each request for a MarkingParser from this module
     * gets a new MarkingDataParser.
     */
    @Provides
    MarkingParser provideMarkingDataParser() {
        return new MarkingDataParser();
    }
}
