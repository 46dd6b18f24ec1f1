/*
 * Navigation contract for the amount-selection screen, adding a single back step.
 */
package ru.zalnera.android.cashregister.ui.discount.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface CashierSelectedAmountSelectionViewRouter
        extends BaseViewRouter
{

    void navigateBack();
}
