/*
 * Holds the fiscal parameters returned for a completed receipt, read by Gson from same-named keys.
 * Counters are int, the total is double, and the identifiers, link and date-time are strings kept
 * exactly as received. There is no logic beyond getters, setters and a toString that quotes every
 * value. Numeric fields left out of the JSON stay 0 and string fields stay null.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check.result;

import com.google.gson.annotations.SerializedName;

public class FiscalParams {
    /**
     * Gson raises a syntax exception if the JSON value here is not an integer within int range.
     */
    @SerializedName("fiscalReceiptNumber")
    private int fiscalReceiptNumber;

    @SerializedName("fnNumber")
    private String fnNumber;

    /**
     * Stored as a binary double, so an amount such as 0.1 is held only approximately; keep that in
     * mind when comparing or summing totals.
     */
    @SerializedName("total")
    private double total;

    @SerializedName("fnsUrl")
    private String fnsUrl;

    @SerializedName("registrationNumber")
    private String registrationNumber;

    @SerializedName("fiscalDocumentNumber")
    private int fiscalDocumentNumber;

    @SerializedName("shiftNumber")
    private int shiftNumber;

    /**
     * Not parsed here; the string keeps whatever format the JSON carried.
     */
    @SerializedName("fiscalDocumentDateTime")
    private String fiscalDocumentDateTime;

    @SerializedName("fiscalDocumentSign")
    private String fiscalDocumentSign;

    /**
     * Numbers also appear in quotes here, so the output is meant for reading, not for parsing back
     * as JSON.
     */
    @Override
    public String toString() {
        return "FiscalParams{" +
                        "fiscalReceiptNumber = '" + fiscalReceiptNumber + '\'' +
                        ",fnNumber = '" + fnNumber + '\'' +
                        ",total = '" + total + '\'' +
                        ",fnsUrl = '" + fnsUrl + '\'' +
                        ",registrationNumber = '" + registrationNumber + '\'' +
                        ",fiscalDocumentNumber = '" + fiscalDocumentNumber + '\'' +
                        ",shiftNumber = '" + shiftNumber + '\'' +
                        ",fiscalDocumentDateTime = '" + fiscalDocumentDateTime + '\'' +
                        ",fiscalDocumentSign = '" + fiscalDocumentSign + '\'' +
                        "}";
    }

    public String getFiscalDocumentDateTime() {
        return fiscalDocumentDateTime;
    }

    public int getFiscalDocumentNumber() {
        return fiscalDocumentNumber;
    }

    public String getFiscalDocumentSign() {
        return fiscalDocumentSign;
    }

    public int getFiscalReceiptNumber() {
        return fiscalReceiptNumber;
    }

    public String getFnNumber() {
        return fnNumber;
    }

    public String getFnsUrl() {
        return fnsUrl;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public int getShiftNumber() {
        return shiftNumber;
    }

    public double getTotal() {
        return total;
    }

    public void setFiscalDocumentDateTime(String fiscalDocumentDateTime) {
        this.fiscalDocumentDateTime = fiscalDocumentDateTime;
    }

    public void setFiscalDocumentNumber(int fiscalDocumentNumber) {
        this.fiscalDocumentNumber = fiscalDocumentNumber;
    }

    public void setFiscalDocumentSign(String fiscalDocumentSign) {
        this.fiscalDocumentSign = fiscalDocumentSign;
    }

    public void setFiscalReceiptNumber(int fiscalReceiptNumber) {
        this.fiscalReceiptNumber = fiscalReceiptNumber;
    }

    public void setFnNumber(String fnNumber) {
        this.fnNumber = fnNumber;
    }

    public void setFnsUrl(String fnsUrl) {
        this.fnsUrl = fnsUrl;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public void setShiftNumber(int shiftNumber) {
        this.shiftNumber = shiftNumber;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
