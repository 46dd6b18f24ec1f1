/*
 * Navigation actions available to the menu screen; MenuRouterFragment implements them through its
 * host activity, by starting target screens, finishing the activity, or exiting the app.
 */
package ru.zalnera.android.cashregister.ui.menu.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface MenuViewRouter extends BaseViewRouter {

    void navigateToSell();

    void navigateToRefund();

    void navigateToShift();

    void navigateToEditCatalog();

    void navigateToEgais();

    void navigateToEquipment();

    void navigateToSettings();

    void navigateToInfo();

    void closeMenu();

    void navigateToAuth();

    void navigateToNotifications();

    void exitApp();

}
