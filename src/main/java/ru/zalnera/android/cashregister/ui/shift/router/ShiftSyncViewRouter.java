/*
 * Marker router contract for the shift sync screen, with no extra methods.
 */
package ru.zalnera.android.cashregister.ui.shift.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface ShiftSyncViewRouter extends BaseViewRouter {
}
