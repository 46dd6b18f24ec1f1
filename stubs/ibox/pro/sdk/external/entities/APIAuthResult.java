/*
 * Stand-in for the iBox SDK entity ibox.pro.sdk.external.entities.APIAuthResult (not served by any
 * registry): the outcome of a sign-in.
 */
package ibox.pro.sdk.external.entities;

public class APIAuthResult {

    private final boolean valid;
    private final Account account;

    public APIAuthResult(boolean valid, Account account) {
        this.valid = valid;
        this.account = account;
    }

    public boolean isValid() {
        return valid;
    }

    public Account getAccount() {
        return account;
    }

    @Override
    public String toString() {
        return "APIAuthResult{valid=" + valid + ", account=" + (account == null ? null : account.getClientName()) + '}';
    }
}
