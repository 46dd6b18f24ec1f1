/*
 * Contract the check payment screen uses to drive its host: moving on or out of payment, a
 * progress indicator, saving an error log, and dialogs whose results come back through listener
 * callbacks.
 */
package ru.zalnera.android.cashregister.ui.check_payment.router;

import java.util.List;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.listeners.InputPopupDialogListener;

public interface CheckPaymentViewRouter extends BaseViewRouter {
    void navigateToCheckPrinting();
    void closePayment();

    void showProgress(int messageID);

    void hideProgress();
    void saveErrorLog(List<String> log);
    void showErrorDialog(String title, String msg, ErrorPopupDialogListener listener);

    /**
     * Same error dialog as above, but the title and text are given as string resource ids.
     */
    void showErrorDialog(int titleID, int messageID, ErrorPopupDialogListener listener);

    void showErrorDialog(int titleID, int messageID, int buttonTextId, ErrorPopupDialogListener listener);
    void showInputDialog(int titleID, int hintID, int inputTypeID, InputPopupDialogListener listener);
}
