/*
 * Gson maps name, vatin and phones from their JSON keys. The accessors read and replace these
 * fields without any checks, so empty or null values pass through as given.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the supplier of a receipt position.
 */
public class SupplierInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("vatin")
    private String vatin;

    /**
     * The field is stored by reference: the setter keeps the caller's list and the getter returns
     * it, so a change made by either side is seen by both.
     */
    @SerializedName("phones")
    private List<String> phones;

    @Override
    public String toString() {
        return "SupplierInfo{" +
                "name = '" + name + '\'' +
                ",vatin = '" + vatin + '\'' +
                ",phones = '" + phones + '\'' +
                "}";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVatin() {
        return vatin;
    }

    public void setVatin(String vatin) {
        this.vatin = vatin;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }
}
