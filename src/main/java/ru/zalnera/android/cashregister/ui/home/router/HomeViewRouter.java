/*
 * Navigation contract for the home screen. It adds menu navigation, error display, an error dialog
 * with a listener, and closing the payment to the base and check-item-selection routing it
 * inherits.
 */
package ru.zalnera.android.cashregister.ui.home.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;

public interface HomeViewRouter extends BaseViewRouter, CheckItemSelectionRouter {

    void navigateToMenu();

    void showError(String message);

    void showErrorDialog(String title, String message, ErrorPopupDialogListener listener);

    void closePayment();
}
