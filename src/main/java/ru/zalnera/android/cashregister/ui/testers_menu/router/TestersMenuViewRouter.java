/*
 * Navigation contract for the testers menu, adding only a close operation.
 */
package ru.zalnera.android.cashregister.ui.testers_menu.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface TestersMenuViewRouter extends BaseViewRouter {
    void close();
}
