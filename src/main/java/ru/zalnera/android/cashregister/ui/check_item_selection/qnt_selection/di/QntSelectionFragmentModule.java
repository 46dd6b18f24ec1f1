/*
 * Puts the quantity-selection view model into a map keyed by its class. It builds the view model
 * from the shared data manager and from the sku and quantity in the fragment's argument bundle.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.math.BigDecimal;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.fragment.QntSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.vm.QntSelectionViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;

@Module
public class QntSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(QntSelectionViewModel.class)
    ViewModel provideQntSelectionViewModel(
            DataManager dataManager,
            QntSelectionFragment fragment
    ) {
        // Both values stay null when the fragment has no argument bundle, so the view model then
        // gets a null sku and a null quantity. The router writes both keys before it shows the
        // fragment.
        Sku sku = null;
        BigDecimal qnt = null;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            sku = (Sku) arguments.getSerializable(QntSelectionFragment.ARG_SKU);
            qnt = (BigDecimal) arguments.getSerializable(QntSelectionFragment.ARG_QNT);
        }
        // A new view model is built on every call, so one fragment's arguments never leak into
        // another screen's model.
        return new QntSelectionViewModel(dataManager, sku, qnt);
    }

}
