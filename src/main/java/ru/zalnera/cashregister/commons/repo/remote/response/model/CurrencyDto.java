/*
 * Mutable currency bean read from JSON. It holds the ISO character and numeric codes, an id, a
 * name and a symbol, with plain getters and setters.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrencyDto implements Serializable {

    /**
     * This field is read from the JSON key char_iso_code.
     */
    @SerializedName("char_iso_code")
    private String charIsoCode;
    private String id;
    private String name;
    /**
     * This field is read from the JSON key numeric_iso_code. It is a primitive int, so a currency
     * read without that key holds 0.
     */
    @SerializedName("numeric_iso_code")
    private int numericIsoCode;
    private String symbol;

    public String getCharIsoCode() {
        return charIsoCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumericIsoCode() {
        return numericIsoCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setCharIsoCode(String charIsoCode) {
        this.charIsoCode = charIsoCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumericIsoCode(int numericIsoCode) {
        this.numericIsoCode = numericIsoCode;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
