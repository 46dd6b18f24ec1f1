/*
 * Declares what a cash register asks of a payment terminal, each answer delivered as an RxJava
 * Single: status and slip-printing checks, payment, cancellation and refund by amount and receipt
 * number, shift closing, and model and protocol queries.
 */
package ru.zalnera.cashregister.commons.pinpad;

import io.reactivex.Single;

import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.model.PaymentResult;
import ru.zalnera.cashregister.commons.pinpad.model.ShiftCloseResult;

public interface Pinpad {
    Single<Boolean> isOnline();

    Single<PaymentResult> makePayment(long amount, int receiptNumber);

    /**
     * Cancel and refund take the CardPaymentId from an earlier result to tie the operation to that
     * payment.
     */
    Single<PaymentResult> cancelPayment(long amount, int receiptNumber, CardPaymentId cardPaymentId);

    Single<PaymentResult> makeRefund(long amount, int receiptNumber, CardPaymentId cardPaymentId);

    Single<Boolean> hasSlipPrintSupport();

    Single<ShiftCloseResult> closeShift();

    Single<String> getModelName();

    Single<String> getProtocolVersion();
}
