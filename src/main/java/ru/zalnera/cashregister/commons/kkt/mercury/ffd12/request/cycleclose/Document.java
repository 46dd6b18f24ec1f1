/*
 * Holds the text fields of a cycle-close document: header, footer, cashier name and two extra
 * strings. Gson maps them to the JSON keys named in the annotations. It is a plain bean with a
 * public no-argument constructor and a getter and setter for each field, and it does no checks or
 * defaults, so an unset field stays null.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose;

import com.google.gson.annotations.SerializedName;

public class Document {
    /**
     * Each key repeats its field name, so renaming the Java field leaves the JSON key unchanged.
     */
    @SerializedName("additionalData")
    private String additionalData;

    @SerializedName("additionalParam")
    private String additionalParam;

    @SerializedName("cashier")
    private String cashier;

    @SerializedName("footer")
    private String footer;

    @SerializedName("header")
    private String header;

    public Document() {

    }

    /**
     * Fields print in a different order from their declarations, and a null field prints as 'null'
     * inside the quotes. The enclosing request's toString embeds this text.
     */
    @Override
    public String toString() {
        return "Document{" +
                "footer = '" + footer + '\'' +
                ",cashier = '" + cashier + '\'' +
                ",header = '" + header + '\'' +
                ",additionalParam = '" + additionalParam + '\'' +
                ",additionalData = '" + additionalData + '\'' +
                '}';
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public String getAdditionalParam() {
        return additionalParam;
    }

    public String getCashier() {
        return cashier;
    }

    public String getFooter() {
        return footer;
    }

    public String getHeader() {
        return header;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setAdditionalParam(String additionalParam) {
        this.additionalParam = additionalParam;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
