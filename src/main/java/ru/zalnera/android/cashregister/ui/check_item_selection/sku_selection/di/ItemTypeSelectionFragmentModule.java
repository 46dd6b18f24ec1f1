/*
 * Supplies the item type selection view model to Dagger's ViewModel map, keyed by its class. It
 * builds the view model from the shared DataManager and the list of strings stored in the
 * fragment's arguments.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.util.ArrayList;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.ItemTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemItemTypeSelectionViewModel;

@dagger.Module
public class ItemTypeSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(ItemItemTypeSelectionViewModel.class)
    ViewModel provideItemItemTypeSelectionFragment(DataManager dataManager, ItemTypeSelectionFragment fragment) {

        // The list is read under the same key the router writes it with. When the fragment has no
        // arguments, or the key is absent, the view model receives null.
        final Bundle args = fragment.getArguments();
        final ArrayList<String> valueChoices;
        if (args != null) {
            valueChoices = args.getStringArrayList("ARG_STRING_VALS");
        } else {
            valueChoices = null;
        }

        return new ItemItemTypeSelectionViewModel(dataManager, valueChoices);

    }

}
