/*
 * Sets up Dagger for the catalog screen. Any request for MarkingParser gets a new
 * MarkingDataParser. A CatalogViewModel, built from the DataManager and that parser, is added to
 * the ViewModel map under the CatalogViewModel class key.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;

@Module
public class CatalogFragmentModule {
	@Provides
	MarkingParser provideMarkingDataParser() {
		return new MarkingDataParser();
	}

	@Provides
	@IntoMap
	@ViewModelKey(CatalogViewModel.class)
	ViewModel provideCatalogViewModel(DataManager dataManager, MarkingParser markingDataParser) {
		return new CatalogViewModel(dataManager, markingDataParser);
	}
}
