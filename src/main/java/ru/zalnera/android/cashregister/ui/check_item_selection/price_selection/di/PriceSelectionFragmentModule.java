/*
 * Puts the price selection view model into the map of view models keyed by class. The view model
 * is built from the DataManager and from the fragment's arguments. The minimum price and check
 * item are read back under the same keys the price selection router writes when it opens the
 * fragment.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.util.Objects;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.fragment.PriceSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm.PriceSelectionViewModel;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

@dagger.Module
public class PriceSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(PriceSelectionViewModel.class)
    ViewModel providePriceSelectionViewModel(DataManager dataManager, PriceSelectionFragment fragment) {
        Bundle args = fragment.getArguments();
        Long minPrice = null;
        CheckItem checkItem = null;
        // If the arguments are missing, or either key is absent or null, the value stays null and
        // requireNonNull throws a NullPointerException. The fragment therefore must be opened with
        // both ARG_MIN_PRICE and ARG_CHECK_ITEM set.
        if (args != null) {
            minPrice = (Long) args.getSerializable("ARG_MIN_PRICE");
            checkItem = (CheckItem) args.getSerializable("ARG_CHECK_ITEM");
        }
        return new PriceSelectionViewModel(dataManager, Objects.requireNonNull(minPrice), Objects.requireNonNull(checkItem));
    }
}
