/*
 * Supplies the attribute selection view model to Dagger's ViewModel map, keyed by its class. It
 * builds the view model from the shared DataManager and the list of values stored in the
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
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.AttributeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeSelectionViewModel;

@dagger.Module
public class AttributeSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(AttributeSelectionViewModel.class)
    ViewModel provideAttributeSelectionViewModel(final DataManager dataManager, final AttributeSelectionFragment fragment) {

        // The list is read under the same key that SkuSelectionRouterFragment writes it with. When
        // the fragment has no arguments, or the key is absent, the view model receives null.
        final Bundle args = fragment.getArguments();
        final ArrayList<String> valueChoices;
        if (args != null) {
            valueChoices = args.getStringArrayList("ARG_ATTRIBUTE_VALS");
        } else {
            valueChoices = null;
        }

        return new AttributeSelectionViewModel(dataManager, valueChoices);

    }

}
