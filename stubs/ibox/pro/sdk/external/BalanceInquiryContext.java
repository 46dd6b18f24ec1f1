/*
 * Stand-in for the iBox SDK class ibox.pro.sdk.external.BalanceInquiryContext (not served by any
 * registry): the parameters BalanceOperation reads.
 */
package ibox.pro.sdk.external;

import java.io.Serializable;

public class BalanceInquiryContext implements Serializable {

    private PaymentController.Currency currency;
    private String acquirerCode;

    public PaymentController.Currency getCurrency() {
        return currency;
    }

    public String getAcquirerCode() {
        return acquirerCode;
    }
}
