/*
 * Routing contract for the description screen, offering a single close action.
 */
package ru.zalnera.android.cashregister.ui.about.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface AboutDescriptionViewRouter extends BaseViewRouter {
    void close();
}
