/*
 * Navigation and feedback contract for the receipt list screen. Its caller uses it to show or hide
 * a progress message, open receipt search, a receipt, receipt details or the catalog refund,
 * report a receipt loading failure, or close.
 */
package ru.zalnera.android.cashregister.ui.refund.router;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import io.reactivex.functions.Consumer;

import ru.zalnera.android.cashregister.data.repo.refund.DocumentsFilter;
import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;

public interface ReceiptListViewRouter extends BaseViewRouter {
    void showProgress(@StringRes int message);

    void hideProgress();

    /**
     * The chosen DocumentsFilter reaches the caller through the consumer argument, not through a
     * return value.
     */
    void navigateToReceiptSearch(Consumer<DocumentsFilter> consumer);

    /**
     * The receipt must be non-null, and isFullRefund travels with it to the next screen.
     */
    void navigateToReceipt(@NonNull Document receipt, boolean isFullRefund);

    void navigateToReceiptDetails(@NonNull Document receipt);

    void close();

    void navigateToCatalogRefund();

    void showReceiptLoadingError();
}
