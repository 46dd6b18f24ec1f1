/*
 * Read-only Gson model of the info response: Gson fills the private fields by reflection, and
 * callers read them only through the getters, since the class has no setters or constructor.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models;

import com.google.gson.annotations.SerializedName;

public class TsPiotInfoResponse {

    @SerializedName("kktInn")
    private String kktInn;

    @SerializedName("kktSerial")
    private String kktSerial;

    @SerializedName("fnSerial")
    private String fnSerial;

    @SerializedName("tspiotId")
    private String tspiotId;

    /**
     * Primitive long, so getCodesCheckTimeout returns 0 when the response omits the field.
     */
    @SerializedName("codesCheckTimeout")
    private long codesCheckTimeout;

    public long getCodesCheckTimeout() {
        return codesCheckTimeout;
    }

    public String getFnSerial() {
        return fnSerial;
    }

    public String getKktInn() {
        return kktInn;
    }

    public String getKktSerial() {
        return kktSerial;
    }

    public String getTspiotId() {
        return tspiotId;
    }
}
