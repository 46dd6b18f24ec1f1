/*
 * Routing contract for the main about screen: open contacts, description or subscriptions, or
 * close the flow.
 */
package ru.zalnera.android.cashregister.ui.about.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface AboutMainViewRouter extends BaseViewRouter {
    void navigateToContacts();
    void navigateToDescription();
    void navigateToSubscriptions();
    void close();
}
