/*
 * Holds a gift card activation's amount, currency, acquirer code and activation ID, set through
 * setters that return this for chaining. Whether to activate is fixed by the constructor.
 */
package ibox.pro.sdk.external;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class GiftCardActivationContext implements Serializable {

    private BigDecimal amount;
    private PaymentController.Currency currency;
    private String acquirerCode;
    private final boolean active;
    private String activationId;

    public GiftCardActivationContext(boolean activate) {
        this.active = activate;
    }

    public BigDecimal getAmount() {
        // A null amount reads as zero. With a currency set, the amount is cut toward zero to
        // currency.getE() decimal places: if getE() returns 2, 12.349 becomes 12.34 and -12.349
        // becomes -12.34. Without a currency, it is returned unscaled.
        BigDecimal amount = this.amount;
        if (amount == null) {
            amount = BigDecimal.ZERO;
        } else {
            if (this.currency != null) {
                amount = amount.setScale(this.currency.getE(), RoundingMode.DOWN);
            }
        }
        return amount;
    }

    public boolean active() {
        return active;
    }

    public GiftCardActivationContext setAmount(BigDecimal value) {
        // The value is stored as given; scaling happens only when it is read.
        amount = value;
        return this;
    }

    public PaymentController.Currency getCurrency() {
        return currency;
    }

    public GiftCardActivationContext setCurrency(PaymentController.Currency value) {
        currency = value;
        return this;
    }

    public String getAcquirerCode() {
        return acquirerCode;
    }

    public GiftCardActivationContext setAcquirerCode(String value) {
        acquirerCode = value;
        return this;
    }

    public String getActivationId() {
        return activationId;
    }

    public GiftCardActivationContext setActivationId(String value) {
        activationId = value;
        return this;
    }
}
