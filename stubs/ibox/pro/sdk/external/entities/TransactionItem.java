/*
 * Stand-in for the iBox SDK entity ibox.pro.sdk.external.entities.TransactionItem (not served by any
 * registry): one approved transaction.
 */
package ibox.pro.sdk.external.entities;

import java.util.Date;

/**
 * Holds one transaction's identifiers, amount, card, date and operation label, all fixed by the
 * constructor and exposed only through getters, with no checks.
 */
public class TransactionItem {

    private final String id;
    private final String rrn;
    private final double amount;
    private final String approvalCode;
    private final Card card;
    private final Date date;
    private final String invoice;
    private final String operation;
    private final String terminalName;

    public TransactionItem(String id, String rrn, double amount, String approvalCode, Card card, Date date,
                           String invoice, String operation, String terminalName) {
        this.id = id;
        this.rrn = rrn;
        this.amount = amount;
        this.approvalCode = approvalCode;
        this.card = card;
        this.date = date;
        this.invoice = invoice;
        this.operation = operation;
        this.terminalName = terminalName;
    }

    public String getID() {
        return id;
    }

    public String getRRN() {
        return rrn;
    }

    public double getAmount() {
        return amount;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public Card getCard() {
        return card;
    }

    public Date getDate() {
        return date;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getOperation() {
        return operation;
    }

    public String getTerminalName() {
        return terminalName;
    }
}
