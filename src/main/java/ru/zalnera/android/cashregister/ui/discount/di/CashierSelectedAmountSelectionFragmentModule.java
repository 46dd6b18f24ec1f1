/*
 * Provides the amount-selection view model to Dagger's map of view models keyed by class. It reads
 * the discount id and the requested amount that the router placed in the fragment's arguments.
 */
package ru.zalnera.android.cashregister.ui.discount.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierSelectedAmountSelectionFragment;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountSelectionViewModel;

@Module
public final class CashierSelectedAmountSelectionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(CashierSelectedAmountSelectionViewModel.class)
    ViewModel provideViewModel(
            DataManager dataManager,
            CashierSelectedAmountSelectionFragment fragment
    ) {
        Bundle args = fragment.getArguments();

        // These defaults apply when the fragment has no arguments: an empty id and an amount of
        // zero.
        String discountId = "";
        long requestedAmount = 0;

        if (args != null) {
            // If a key is missing, getString falls back to "" rather than null and getLong returns
            // 0. For example, arguments holding only "discount_id" = "d1" give ("d1", 0).
            discountId = args.getString("discount_id", "");
            requestedAmount = args.getLong("requested_amount");
        }

        return new CashierSelectedAmountSelectionViewModel(dataManager, discountId, requestedAmount);
    }
}
