/*
 * Stand-in for the iBox SDK class ibox.pro.sdk.external.ReversePaymentContext (not served by any
 * registry): the parameters of a cancel or return of an earlier transaction.
 */
package ibox.pro.sdk.external;

import java.io.Serializable;

public class ReversePaymentContext implements Serializable {

    private String transactionID;
    private double returnAmount;
    private PaymentController.Currency currency;
    private PaymentController.ReverseAction action;

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public PaymentController.Currency getCurrency() {
        return currency;
    }

    public void setCurrency(PaymentController.Currency currency) {
        this.currency = currency;
    }

    public PaymentController.ReverseAction getAction() {
        return action;
    }

    public void setAction(PaymentController.ReverseAction action) {
        this.action = action;
    }
}
