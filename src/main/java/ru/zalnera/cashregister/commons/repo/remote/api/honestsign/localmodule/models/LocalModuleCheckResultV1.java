/*
 * Gson target for one result in a v1 check response. Each field maps to the JSON key of the same
 * name.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalModuleCheckResultV1 {

    @SerializedName("reqId")
    public String reqId;

    /**
     * reqTimestamp and code are primitives, so an absent key leaves them 0 and they cannot be told
     * apart from a real zero.
     */
    @SerializedName("reqTimestamp")
    public long reqTimestamp;

    @SerializedName("code")
    public int code;

    @SerializedName("description")
    public String description;

    @SerializedName("version")
    public String version;

    @SerializedName("inst")
    public String inst;

    @SerializedName("codes")
    public List<LocalModuleCodeInfoV1> codes;

}
