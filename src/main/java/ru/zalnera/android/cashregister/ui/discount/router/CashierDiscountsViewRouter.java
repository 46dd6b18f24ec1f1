/*
 * Navigation contract for the discounts list screen. It covers leaving the flow, opening a
 * discount's description, and opening amount selection for a discount with a requested amount.
 */
package ru.zalnera.android.cashregister.ui.discount.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;

public interface CashierDiscountsViewRouter
        extends BaseViewRouter
{

    void close();

    void navigateToDiscountDescription(DiscountEntity discount);

    void navigateToCashierSelectedAmountSelection(
            String discountId,
            String discountName,
            long requestedAmount
    );
}
