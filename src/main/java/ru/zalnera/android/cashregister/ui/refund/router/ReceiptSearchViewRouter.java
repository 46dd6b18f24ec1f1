/*
 * Receipt search routing: it opens a date picker seeded with the current date string and hands the
 * picked date string to a consumer.
 */
package ru.zalnera.android.cashregister.ui.refund.router;

import io.reactivex.functions.Consumer;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

public interface ReceiptSearchViewRouter extends BaseViewRouter {
    void navigateToDatePicker(String selectedDate, Consumer<String> dateConsumer);
}
