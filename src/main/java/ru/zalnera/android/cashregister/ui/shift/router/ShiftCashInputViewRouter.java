/*
 * Marker router contract for the shift cash-input screen, adding nothing to BaseViewRouter.
 */
package ru.zalnera.android.cashregister.ui.shift.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface ShiftCashInputViewRouter extends BaseViewRouter {
}
