/*
 * Maps one document reply onto fields that Gson fills, each tied by @SerializedName to the JSON
 * key of the same spelling. Amount-like values such as amount, cash and vat20 stay as strings, so
 * nothing is parsed or rounded here. Codes such as type, tax and ffd are plain ints. The
 * operations list holds one OperationsItem per line, and toString expands it through each item's
 * own toString. Getters and setters are direct field access with no checks, so any validation is
 * left to the caller.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.correction;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Document {

    @SerializedName("address")
    private String address;

    /**
     * Kept as the received text. Gson also reads a JSON number into a String field, so both forms
     * end up here as text, and a caller must parse it before doing arithmetic.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("buyerPhone")
    private String buyerPhone;

    @SerializedName("cash")
    private String cash;

    /**
     * Kept as text, so comparing two ids is a string comparison, not a numeric one.
     */
    @SerializedName("clientId")
    private String clientId;

    /**
     * Stays 0 when the key is missing, so an absent value cannot be told apart from an explicit 0.
     */
    @SerializedName("cycle")
    private int cycle;

    @SerializedName("docNumber")
    private int docNumber;

    /**
     * Raw text as received; no date parsing happens in this type.
     */
    @SerializedName("dt")
    private String dt;

    @SerializedName("externalId")
    private String externalId;

    /**
     * Integer code left at 0 if absent; no range check is made here.
     */
    @SerializedName("ffd")
    private int ffd;

    @SerializedName("fiscalCode")
    private String fiscalCode;

    @SerializedName("footer")
    private String footer;

    /**
     * A string rather than a number, so any leading zeros in the received value are preserved.
     */
    @SerializedName("fsNumber")
    private String fsNumber;

    @SerializedName("ftsSite")
    private String ftsSite;

    @SerializedName("header")
    private String header;

    /**
     * Null when the reply has no operations key, and empty when the array is empty. Code iterating
     * it has to handle both cases.
     */
    @SerializedName("operations")
    private List<OperationsItem> operations;

    @SerializedName("ownerEmail")
    private String ownerEmail;

    @SerializedName("ownerInn")
    private String ownerInn;

    @SerializedName("ownerName")
    private String ownerName;

    /**
     * Raw integer code, 0 if the key is missing.
     */
    @SerializedName("paymentAttr")
    private int paymentAttr;

    @SerializedName("place")
    private String place;

    @SerializedName("receipt")
    private int receipt;

    /**
     * A string for the same reason as fsNumber: the text is kept exactly as sent.
     */
    @SerializedName("regNumber")
    private String regNumber;

    /**
     * Raw integer code; like type and receipt, it defaults to 0 and is never validated here.
     */
    @SerializedName("tax")
    private int tax;

    @SerializedName("type")
    private int type;

    /**
     * The only per-rate amount this type declares. Gson skips any reply key that has no matching
     * field, so keys for other rates are dropped silently.
     */
    @SerializedName("vat20")
    private String vat20;

    /**
     * Lists fields in an order unrelated to the declarations and wraps every value in single
     * quotes, ints included. Operations expand item by item, so the output grows with the number
     * of lines.
     */
    @Override
    public String toString() {
        return "Document{" +
                        "docNumber = '" + docNumber + '\'' +
                        ",footer = '" + footer + '\'' +
                        ",vat20 = '" + vat20 + '\'' +
                        ",type = '" + type + '\'' +
                        ",cycle = '" + cycle + '\'' +
                        ",dt = '" + dt + '\'' +
                        ",regNumber = '" + regNumber + '\'' +
                        ",operations = '" + operations + '\'' +
                        ",fsNumber = '" + fsNumber + '\'' +
                        ",ownerName = '" + ownerName + '\'' +
                        ",fiscalCode = '" + fiscalCode + '\'' +
                        ",ownerInn = '" + ownerInn + '\'' +
                        ",place = '" + place + '\'' +
                        ",cash = '" + cash + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",address = '" + address + '\'' +
                        ",clientId = '" + clientId + '\'' +
                        ",ffd = '" + ffd + '\'' +
                        ",ftsSite = '" + ftsSite + '\'' +
                        ",externalId = '" + externalId + '\'' +
                        ",tax = '" + tax + '\'' +
                        ",ownerEmail = '" + ownerEmail + '\'' +
                        ",paymentAttr = '" + paymentAttr + '\'' +
                        ",buyerPhone = '" + buyerPhone + '\'' +
                        ",header = '" + header + '\'' +
                        ",receipt = '" + receipt + '\'' +
                        "}";
    }

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public String getCash() {
        return cash;
    }

    public String getClientId() {
        return clientId;
    }

    public int getCycle() {
        return cycle;
    }

    public int getDocNumber() {
        return docNumber;
    }

    public String getDt() {
        return dt;
    }

    public String getExternalId() {
        return externalId;
    }

    public int getFfd() {
        return ffd;
    }

    public String getFiscalCode() {
        return fiscalCode;
    }

    public String getFooter() {
        return footer;
    }

    public String getFsNumber() {
        return fsNumber;
    }

    public String getFtsSite() {
        return ftsSite;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this document.
     */
    public List<OperationsItem> getOperations() {
        return operations;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public String getOwnerInn() {
        return ownerInn;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public int getPaymentAttr() {
        return paymentAttr;
    }

    public String getPlace() {
        return place;
    }

    public int getReceipt() {
        return receipt;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public int getTax() {
        return tax;
    }

    public int getType() {
        return type;
    }

    public String getVat20() {
        return vat20;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setDocNumber(int docNumber) {
        this.docNumber = docNumber;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFfd(int ffd) {
        this.ffd = ffd;
    }

    public void setFiscalCode(String fiscalCode) {
        this.fiscalCode = fiscalCode;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setFsNumber(String fsNumber) {
        this.fsNumber = fsNumber;
    }

    public void setFtsSite(String ftsSite) {
        this.ftsSite = ftsSite;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Stores the given reference without copying, so later changes to that list are visible
     * through getOperations.
     */
    public void setOperations(List<OperationsItem> operations) {
        this.operations = operations;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    public void setOwnerInn(String ownerInn) {
        this.ownerInn = ownerInn;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPaymentAttr(int paymentAttr) {
        this.paymentAttr = paymentAttr;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setReceipt(int receipt) {
        this.receipt = receipt;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVat20(String vat20) {
        this.vat20 = vat20;
    }
}
