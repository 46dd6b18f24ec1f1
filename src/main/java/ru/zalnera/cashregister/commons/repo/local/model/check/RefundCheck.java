/*
 * Check fixed to the REFUND operation type, optionally linked to a payment Document; the
 * no-argument constructor leaves that link null.
 */
package ru.zalnera.cashregister.commons.repo.local.model.check;

import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.model.OperationType;

public class RefundCheck extends Check {

    private Document paymentDocument;

    public RefundCheck(){
        super(OperationType.REFUND);
    }

    public RefundCheck(Document paymentDocument) {
        super(OperationType.REFUND);
        this.paymentDocument = paymentDocument;
    }

    public Document getPaymentDocument() {
        return paymentDocument;
    }
}
