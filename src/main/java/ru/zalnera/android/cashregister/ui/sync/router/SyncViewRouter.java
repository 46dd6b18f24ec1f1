/*
 * Navigation contract for the sync screen, adding authentication to base routing.
 */
package ru.zalnera.android.cashregister.ui.sync.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface SyncViewRouter extends BaseViewRouter {
    void navigateToAuthScreen();
}
