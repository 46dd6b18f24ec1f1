/*
 * Gson builds the nested Status and Errors objects from their keys. The getters return them as
 * parsed, and the setters replace them without checks.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.ofd.exchange;

import com.google.gson.annotations.SerializedName;

/**
 * Root of the "ofdExchangeStatus" JSON reply. Either block is null when its key is absent.
 */
public class ExchangeStatusResponse {

    @SerializedName("status")
    private Status status;

    @SerializedName("errors")
    private Errors errors;

    /**
     * Each nested block prints through its own toString, so a missing block shows as status =
     * 'null' or errors = 'null'.
     */
    @Override
    public String toString() {
        return "ExchangeStatusResponse{" +
                "status = '" + status + '\'' +
                ",errors = '" + errors + '\'' +
                "}";
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }
}
