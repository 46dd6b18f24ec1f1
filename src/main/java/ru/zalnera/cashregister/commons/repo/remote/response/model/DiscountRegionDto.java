/*
 * Mutable bean for a region record read from JSON. It holds an address string, an id, a flag for
 * whether the user accepted the region, and three int qc values.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiscountRegionDto implements Serializable {

    /**
     * This field is read from the JSON key address_as_string, the same key that AddressDto uses.
     */
    @SerializedName("address_as_string")
    private String address;
    private String id;
    /**
     * This field is read from the JSON key accepted. Its getter is isAcceptedByUser.
     */
    @SerializedName("accepted")
    private boolean isAcceptedByUser;
    /**
     * The fields qc, qc_complete and qc_house are primitive ints, so a missing key leaves the
     * value at 0.
     */
    private int qc;
    @SerializedName("qc_complete")
    private int qcComplete;
    @SerializedName("qc_house")
    private int qcHouse;

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public int getQc() {
        return qc;
    }

    public int getQcComplete() {
        return qcComplete;
    }

    public int getQcHouse() {
        return qcHouse;
    }

    public boolean isAcceptedByUser() {
        return isAcceptedByUser;
    }

    /**
     * The setter name drops the "is" prefix, but it writes the same isAcceptedByUser field.
     */
    public void setAcceptedByUser(boolean acceptedByUser) {
        isAcceptedByUser = acceptedByUser;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQc(int qc) {
        this.qc = qc;
    }

    public void setQcComplete(int qcComplete) {
        this.qcComplete = qcComplete;
    }

    public void setQcHouse(int qcHouse) {
        this.qcHouse = qcHouse;
    }
}
