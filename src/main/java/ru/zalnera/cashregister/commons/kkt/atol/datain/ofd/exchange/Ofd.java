package ru.zalnera.cashregister.commons.kkt.atol.datain.ofd.exchange;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the OFD server part of an exchange error report. A missing key leaves 0 and null.
 */
public class Ofd {

    @SerializedName("error")
    private int error;

    @SerializedName("errorDescription")
    private String errorDescription;

    @Override
    public String toString() {
        return "Ofd{" +
                "error = '" + error + '\'' +
                ",errorDescription = '" + errorDescription + '\'' +
                "}";
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
