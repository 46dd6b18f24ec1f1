package ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession;

import com.google.gson.annotations.SerializedName;

/**
 * The register as the session info reports it; model is compared with the NO_REGISTER name.
 */
public class CashRegister {
    @SerializedName("id")
    private String id;
    @SerializedName("model")
    private String model;
    @SerializedName("serial_number")
    private String serialNumber;

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        return "CashRegister{id = '" + id + "',model = '" + model + "',serial_number = '" + serialNumber + "'}";
    }
}
