/*
 * Mutable bean that holds an address as one string and its FIAS identifiers as a nested FiasDto,
 * with plain getters and setters.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressDto implements Serializable {
    /**
     * This field is read from the JSON key address_as_string, not from the field name.
     */
    @SerializedName("address_as_string")
    private String address;
    private FiasDto fias;

    public String getAddress() {
        return address;
    }

    public FiasDto getFias() {
        return fias;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFias(FiasDto fias) {
        this.fias = fias;
    }
}
