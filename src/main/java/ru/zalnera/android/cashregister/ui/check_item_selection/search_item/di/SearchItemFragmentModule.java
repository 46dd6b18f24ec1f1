/*
 * Dagger module that registers a SearchItemViewModel, built from the DataManager, in the ViewModel
 * map under its class key, so a map-backed factory can look it up by class.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.search_item.di;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.vm.SearchItemViewModel;

@dagger.Module
public class SearchItemFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(SearchItemViewModel.class)
    ViewModel provideSearchItemViewModel(DataManager dataManager) { return new SearchItemViewModel(dataManager); }

}
