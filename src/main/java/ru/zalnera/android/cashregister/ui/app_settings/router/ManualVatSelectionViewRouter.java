/*
 * Router for the manual VAT picker that adds nothing to BaseViewRouter.
 */
package ru.zalnera.android.cashregister.ui.app_settings.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface ManualVatSelectionViewRouter extends BaseViewRouter {

}
