/*
 * Lists the screen actions that CheckPrintingViewModel asks of whatever hosts it: a progress
 * overlay, closing the screen, moving to a new check, lock task mode and popup dialogs. Dialog
 * button presses come back to the view model through the listener objects it passes in.
 */
package ru.zalnera.android.cashregister.ui.check_printing.router;

import androidx.annotation.StringRes;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.MessagePopupDialogListener;

public interface CheckPrintingViewRouter extends BaseViewRouter {

    void showProgress(int messageId);

    void hideProgress();

    void closeCheckPrinting();

    void navigateToNewCheck();

    void startLockTask();

    void stopLockTask();

    void showErrorDialog(
            @StringRes int title,
            @StringRes int message,
            @StringRes int actionText,
            ErrorPopupDialogListener listener
    );

    /**
     * Takes the same arguments as showErrorDialog. The view model uses it only for the no-paper
     * dialog.
     */
    void showErrorDialogOnTouchOutside(
            @StringRes int title,
            @StringRes int message,
            @StringRes int actionText,
            ErrorPopupDialogListener listener
    );

    /**
     * The view model passes false for isCancelable on the second slip dialog, so the cashier must
     * pick one of its two buttons.
     */
    void showMessageDialog(
            @StringRes int title,
            @StringRes int message,
            @StringRes int actionText,
            MessagePopupDialogListener listener,
            boolean isCancelable
    );

}
