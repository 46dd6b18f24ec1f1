/*
 * Stand-in for the iBox SDK entity ibox.pro.sdk.external.entities.Account (not served by any registry):
 * the merchant account a sign-in returns.
 */
package ibox.pro.sdk.external.entities;

/**
 * Holds a merchant account's id and names, fixed by the constructor and only read after.
 */
public class Account {

    private final int id;
    private final String bankName;
    private final String clientName;
    private final String clientLegalName;
    private final String clientWeb;

    public Account(int id, String bankName, String clientName, String clientLegalName, String clientWeb) {
        this.id = id;
        this.bankName = bankName;
        this.clientName = clientName;
        this.clientLegalName = clientLegalName;
        this.clientWeb = clientWeb;
    }

    public int getID() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientLegalName() {
        return clientLegalName;
    }

    public String getClientWeb() {
        return clientWeb;
    }
}
