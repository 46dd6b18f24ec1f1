/*
 * Routing contract for the catalog-based refund screen. It combines the inherited item-selection
 * routing with closing, moving to sells or the menu, closing the payment panel, and an error
 * dialog whose listener must be non-null.
 */
package ru.zalnera.android.cashregister.ui.refund.router;

import androidx.annotation.NonNull;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;

public interface RefundCatalogViewRouter extends BaseViewRouter, CheckItemSelectionRouter {
    void close();
    void navigateToSells();
    void closePayment();
    void navigateToMenu();

    void showErrorDialog(String title, String message, @NonNull ErrorPopupDialogListener listener);
}
