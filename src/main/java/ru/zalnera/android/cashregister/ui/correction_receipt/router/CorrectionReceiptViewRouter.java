/*
 * Defines the navigation and dialog operations the correction-receipt screen needs, with each
 * picker returning its choice asynchronously through a Consumer. CorrectionReceiptRouterFragment
 * implements it.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.router;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;

public interface CorrectionReceiptViewRouter extends BaseViewRouter {

    void close();

    void navigateToDateSelection(String date, Consumer<String> selectedDateConsumer);

    void navigateToTaxSelection(ArrayList<String> taxTitles, Consumer<String> selectedTaxTitle);

    /**
     * The parameter names repeat those of the tax method, but the list holds correction-type
     * titles and the consumer receives one of them.
     */
    void navigateToTypeSelection(ArrayList<String> taxTitles, Consumer<String> selectedTaxTitle);

    void showProgress(int messageId);

    void hideProgress();

    void showErrorDialog(int titleId, int messageId, int buttonId, ErrorPopupDialogListener dialogListener);

    void navigateToTaxSystemSelection(Consumer<String> systemConsumer);

}
