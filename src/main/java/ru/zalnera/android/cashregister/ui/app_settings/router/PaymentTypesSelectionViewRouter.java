/*
 * Router for the payment types picker that adds only a way back to the previous screen.
 */
package ru.zalnera.android.cashregister.ui.app_settings.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface PaymentTypesSelectionViewRouter extends BaseViewRouter {

    void navigateBack();
}
