/*
 * Routing contract for the receipt refund screen. It adds closing the payment panel, the screen
 * and the receipt, and a titled error dialog with a required listener, to the item-selection
 * routing it inherits.
 */
package ru.zalnera.android.cashregister.ui.refund.router;

import androidx.annotation.NonNull;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;

public interface ReceiptRefundViewRouter extends BaseViewRouter, CheckItemSelectionRouter {
    void closePayment();

    void close();

    void closeReceipt();

    void showErrorDialog(String title, String message, @NonNull ErrorPopupDialogListener listener);
}
