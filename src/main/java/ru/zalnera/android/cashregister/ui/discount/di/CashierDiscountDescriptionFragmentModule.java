/*
 * Builds the discount-description view model for Dagger and adds it to the map of view models
 * keyed by class. The view model gets the discount that the router stored in the fragment's
 * arguments, or null when the fragment has no arguments.
 */
package ru.zalnera.android.cashregister.ui.discount.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelKey;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountDescriptionFragment;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountDescriptionViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;

@Module
public class CashierDiscountDescriptionFragmentModule {

    @Provides
    @IntoMap
    @ViewModelKey(CashierDiscountDescriptionViewModel.class)
    ViewModel provideViewModel(
            DataManager dataManager,
            CashierDiscountDescriptionFragment fragment
    ) {
        Bundle args = fragment.getArguments();

        DiscountEntity discount = null;

        if (args != null) {
            // This key must match the one CashierDiscountsRouterFragment writes; a value of
            // another type under it makes the cast throw ClassCastException.
            discount = (DiscountEntity) args.getSerializable("EXTRA_DISCOUNT");
        }

        return new CashierDiscountDescriptionViewModel(dataManager, discount);
    }
}
