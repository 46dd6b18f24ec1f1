/*
 * Marker router contract for the shift indicators screen, with no extra methods.
 */
package ru.zalnera.android.cashregister.ui.shift.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface ShiftIndicatorsViewRouter extends BaseViewRouter {
}
