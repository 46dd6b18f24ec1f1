/*
 * Stand-in for the iBox SDK exception ibox.pro.sdk.external.PaymentException (not served by any registry).
 */
package ibox.pro.sdk.external;

public class PaymentException extends Exception {

    public PaymentException(String message) {
        super(message);
    }
}
