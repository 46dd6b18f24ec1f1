package ru.zalnera.cashregister.commons.repo.local.model.check;

import ru.zalnera.cashregister.commons.repo.local.model.OperationType;

/**
 * A sale check. RefundCheck is its refund counterpart.
 */
public class PaymentCheck extends Check {

    public PaymentCheck() {
        super(OperationType.PAYMENT);
    }
}
