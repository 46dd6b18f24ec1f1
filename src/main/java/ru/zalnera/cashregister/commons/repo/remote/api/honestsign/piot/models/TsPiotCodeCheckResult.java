/*
 * Gson model of one entry in a check response's codesResponse list, with the result code, request
 * id and timestamp, an offline flag and the per-code items under "codes".
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TsPiotCodeCheckResult {

    /**
     * Primitive fields such as code and reqTimestamp read as 0 when the JSON omits them, so a
     * missing value cannot be told from a real zero.
     */
    @SerializedName("code")
    public int code;

    @SerializedName("isCheckedOffline")
    public boolean isCheckedOffline;

    @SerializedName("version")
    public String version;

    @SerializedName("reqTimestamp")
    public long reqTimestamp;

    @SerializedName("reqId")
    public String reqId;

    @SerializedName("description")
    public String description;

    @SerializedName("codes")
    public List<TsPiotCodeItem> codes;

    @SerializedName("inst")
    public String inst;

}
