/*
 * Routing contract for the contacts screen, whose only navigation action is close.
 */
package ru.zalnera.android.cashregister.ui.about.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface AboutContactsViewRouter extends BaseViewRouter {
    void close();
}
