/*
 * Carries the outcome of a payment, cancellation or refund: the id needed for later operations on
 * it, the slip lines and an error code. The error log is the only mutable part; it stays null
 * until setErrorLog is called.
 */
package ru.zalnera.cashregister.commons.pinpad.model;

import java.util.List;

public class PaymentResult {

    private final CardPaymentId paymentId;
    private List<String> errorLog;
    private final List<String> slip;
    private final PinpadError error;

    public PaymentResult(CardPaymentId paymentId, List<String> slip, PinpadError error) {
        this.paymentId = paymentId;
        this.slip = slip;
        this.error = error;
    }


    /**
     * The error log is left out of this text.
     */
    @Override
    public String toString() {
        return "PaymentResult{" +
                "paymentResultId=" + paymentId +
                ", slip=" + slip +
                ", error=" + error +
                '}';
    }

    public PinpadError getError() {
        return error;
    }

    public List<String> getErrorLog() {
        return errorLog;
    }

    public CardPaymentId getPaymentResultId() {
        return paymentId;
    }

    public List<String> getSlip() {
        return slip;
    }

    public void setErrorLog(List<String> errorLog) {
        this.errorLog = errorLog;
    }
}
