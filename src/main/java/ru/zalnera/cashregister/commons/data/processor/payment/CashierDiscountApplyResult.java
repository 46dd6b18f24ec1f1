/*
 * Immutable outcome of applying a cashier-entered discount amount, created only through the
 * success and failure factories because the constructor is private. A success keeps both the
 * requested and the applied amount as given. A failure keeps the requested amount, fixes the
 * applied amount at 0 and must carry a non-SUCCESS status, so isSuccessful is true exactly for
 * results from success.
 */
package ru.zalnera.cashregister.commons.data.processor.payment;

public final class CashierDiscountApplyResult {
    public enum Status {
        SUCCESS,
        INVALID_OPERATION,
        DISCOUNT_NOT_FOUND,
        INVALID_DISCOUNT_TYPE,
        NEGATIVE_AMOUNT,
        AMOUNT_EXCEEDS_MAXIMUM,
        INVALID_SELECTION
    }

    private final Status status;
    private final long requestedAmount;
    private final long appliedAmount;

    private CashierDiscountApplyResult(final Status status,
                                       final long requestedAmount,
                                       final long appliedAmount) {
        this.status = status;
        this.requestedAmount = requestedAmount;
        this.appliedAmount = appliedAmount;
    }

    public static CashierDiscountApplyResult success(final long requestedAmount, final long appliedAmount) {
        return new CashierDiscountApplyResult(Status.SUCCESS, requestedAmount, appliedAmount);
    }

    /**
     * Rejects SUCCESS so that a failure can never report itself as successful; for example,
     * failure(NEGATIVE_AMOUNT, -500) yields requested -500 and applied 0.
     */
    public static CashierDiscountApplyResult failure(final Status status, final long requestedAmount) {
        if (status == Status.SUCCESS) {
            throw new IllegalArgumentException("Failure status must not be SUCCESS");
        }
        return new CashierDiscountApplyResult(status, requestedAmount, 0L);
    }

    public boolean isSuccessful() {
        return status == Status.SUCCESS;
    }

    public long getAppliedAmount() {
        return appliedAmount;
    }

    public long getRequestedAmount() {
        return requestedAmount;
    }

    public Status getStatus() {
        return status;
    }
}
