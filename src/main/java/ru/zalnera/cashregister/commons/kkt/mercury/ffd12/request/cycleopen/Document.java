/*
 * Holds the text fields of a cycle-open document: header, footer, cashier and two extra strings.
 * Gson uses the annotated JSON keys for them. It is a mutable bean with no validation and no
 * defaults, so an unset field stays null when it is serialized. Its fields match the cycle-close
 * Document, but it is a separate class in its own package.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen;

import com.google.gson.annotations.SerializedName;

public class Document {
    @SerializedName("additionalData")
    private String additionalData;

    @SerializedName("additionalParam")
    private String additionalParam;

    @SerializedName("cashier")
    private String cashier;

    /**
     * The annotation fixes the JSON key, so the key stays the same if the field is renamed.
     */
    @SerializedName("footer")
    private String footer;

    @SerializedName("header")
    private String header;

    public Document() {

    }

    /**
     * The listed order differs from the declaration order, and a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "Document{" +
                        "footer = '" + footer + '\'' +
                        ",cashier = '" + cashier + '\'' +
                        ",header = '" + header + '\'' +
                        ",additionalParam = '" + additionalParam + '\'' +
                        ",additionalData = '" + additionalData + '\'' +
                        "}";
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
