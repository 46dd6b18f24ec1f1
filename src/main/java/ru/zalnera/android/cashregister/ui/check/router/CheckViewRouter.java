/*
 * Declares the navigation and feedback requests of the check screen: moving between the check,
 * quantity change, mixed payment and payment screens, and showing errors and progress.
 */
package ru.zalnera.android.cashregister.ui.check.router;

import io.reactivex.functions.Consumer;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public interface CheckViewRouter extends BaseViewRouter {
    void navigateToQntChange(CheckItem item);
    void navigateBack();
    void openPendingCheck();

    void navigateToMixedPayment();

    void openDiscounts();

    void navigateToCheckSendingSettings();

    void navigateToCheckPrinting();

    /**
     * maxAmount is handed to the entry screen, and the consumer receives the amount once the user
     * confirms it.
     */
    void navigateToPaymentTypeSum(long maxAmount, Consumer<Long> consumer);

    void closeMixedPayment();

    void navigateToPayment(PaymentType paymentType);

    void closeCheck();

    void showErrorDialog(int title, int message, int button, ErrorPopupDialogListener listener);

    void showErrorMessage(int message);

    void showProgress(int message);

    void hideProgress();
}
