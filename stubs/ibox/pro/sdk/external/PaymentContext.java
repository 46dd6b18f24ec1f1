/*
 * Stand-in for the iBox SDK class ibox.pro.sdk.external.PaymentContext (not served by any registry):
 * the parameters of a sale.
 */
package ibox.pro.sdk.external;

import java.io.Serializable;

public class PaymentContext implements Serializable {

    private PaymentController.PaymentMethod method;
    private PaymentController.Currency currency;
    private double amount;

    public PaymentController.PaymentMethod getMethod() {
        return method;
    }

    public void setMethod(PaymentController.PaymentMethod method) {
        this.method = method;
    }

    public PaymentController.Currency getCurrency() {
        return currency;
    }

    public void setCurrency(PaymentController.Currency currency) {
        this.currency = currency;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
