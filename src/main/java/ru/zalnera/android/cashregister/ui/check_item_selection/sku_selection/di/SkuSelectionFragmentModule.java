/*
 * Supplies the SKU selection view model to Dagger's ViewModel map, keyed by its class. It builds
 * the view model from the shared DataManager and the CheckItem that the router serialized into the
 * fragment's arguments.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.SkuSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.SkuSelectionViewModel;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

@dagger.Module
public class SkuSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(SkuSelectionViewModel.class)
    ViewModel provideSkuSelectionViewModel(final DataManager dataManager, final SkuSelectionFragment fragment) {

        final Bundle args = fragment.getArguments();
        final CheckItem model;
        if (args != null) {
            // The key matches the one navigateToSkuSelection writes. A missing key or missing
            // arguments gives null, and any other Serializable stored under this key makes the
            // cast throw ClassCastException.
            model = (CheckItem) args.getSerializable("ARG_ATTRIBUTE_VALS");
        } else {
            model = null;
        }

        return new SkuSelectionViewModel(dataManager, model);

    }

}
