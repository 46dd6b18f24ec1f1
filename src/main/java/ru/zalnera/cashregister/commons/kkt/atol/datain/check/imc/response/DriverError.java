/*
 * Gson fills code, description and error from the matching JSON keys. The accessors return and
 * replace these values without checks.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.response;

import com.google.gson.annotations.SerializedName;

/**
 * Driver error of one marking-code check result; code 0 means no error.
 */
public class DriverError {

    /**
     * code is a primitive int, so a reply whose code key is missing or null leaves 0. That case
     * cannot be told apart from an explicit code 0.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("description")
    private String description;

    @SerializedName("error")
    private String error;

    /**
     * code is printed inside quotes, so no error shows as code = '0'.
     */
    @Override
    public String toString() {
        return "DriverError{" +
                "code = '" + code + '\'' +
                ",description = '" + description + '\'' +
                ",error = '" + error + '\'' +
                "}";
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
