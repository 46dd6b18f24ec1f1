/*
 * Stand-in for the iBox SDK exception ibox.pro.sdk.external.PaymentControllerException (not served by any
 * registry).
 */
package ibox.pro.sdk.external;

public class PaymentControllerException extends Exception {

    public PaymentControllerException(String message) {
        super(message);
    }
}
