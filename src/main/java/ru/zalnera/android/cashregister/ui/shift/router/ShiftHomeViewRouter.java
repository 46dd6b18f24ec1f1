/*
 * Declares the navigation and dialog calls the shift home screen makes, implemented by
 * ShiftRouterFragment. Results from the date picker and the cash-input screen come back later
 * through the supplied RxJava Consumer, not as return values.
 */
package ru.zalnera.android.cashregister.ui.shift.router;

import androidx.annotation.StringRes;

import io.reactivex.functions.Consumer;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;

public interface ShiftHomeViewRouter extends BaseViewRouter {

    /**
     * The callback receives the picked date in milliseconds; ShiftRouterFragment invokes it only
     * for a positive value.
     */
    void navigateToDateSelection(long dateMillis, Consumer<Long> callback);

    /**
     * The callback receives the entered amount as a string, and only when the input screen
     * finishes with RESULT_OK.
     */
    void navigateToCashInput(boolean isIncome, long currentCashAmount, Consumer<String> callback);

    void navigateToIndicators();

    void navigateToYandexPayReports();

    void navigateToSynchronization();

    void navigateToCorrectionReceipt();

    void showProgress(@StringRes int messageRes);

    /**
     * Shown non-cancelable and reused if a progress dialog is already visible; hideProgress
     * removes it.
     */
    void showCloseProgress(@StringRes int messageRes);

    void hideProgress();

    void showErrorDialog(@StringRes int title, @StringRes int message, @StringRes int buttonTitle, ErrorPopupDialogListener listener);

    void showErrorDialog(String title, String message, ErrorPopupDialogListener listener);

    void close();

}
