/*
 * Picks which row view model stands for a cashier discount in the discounts list. It also looks up
 * whether the current check already carries that discount, so a percent row can start from the
 * stored percent.
 */
package ru.zalnera.android.cashregister.ui.discount.vm;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashierDiscount;

final class CashierDiscountRowFactory {

    private CashierDiscountRowFactory() {
    }

    static CashierDiscountRowViewModel create(DataManager dataManager, DiscountEntity discount) {
        // If the check holds several cashier discounts with this id, the last one wins. The lookup
        // runs for every discount, but only the percent row uses its result.
        Optional<CashierDiscount> selectedDiscount = Stream.of(dataManager.getPaymentProcessor().getCheck().getCashierDiscounts())
                .filter(it -> it.discountId.equals(discount.getId()))
                .findLast();
        // Selected-amount discounts get their own row type, which ignores any existing selection.
        if (usesSelectedAmountRow(discount)) {
            return new CashierSelectedAmountViewModel(dataManager, discount);
        }
        return new CashierDiscountViewModel(dataManager, discount, selectedDiscount);
    }

    /**
     * Also used to decide the layout and wiring for a row.
     */
    static boolean usesSelectedAmountRow(DiscountEntity discount) {
        return discount.getType() == DiscountEntity.DiscountType.CASHIER_DECIDES_AMOUNT_FOR_SEL_ITEMS;
    }
}
