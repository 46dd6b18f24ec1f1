/*
 * Stand-in for the iBox SDK entity ibox.pro.sdk.external.entities.APIPaymentActionResult (not served by
 * any registry): the server's answer to a card operation submitted by an *Operation class.
 */
package ibox.pro.sdk.external.entities;

public class APIPaymentActionResult {

    private final boolean valid;

    public APIPaymentActionResult(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
