/*
 * Gson target for one code entry inside a v1 result.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

import com.google.gson.annotations.SerializedName;

public class LocalModuleCodeInfoV1 {

    @SerializedName("cis")
    public String cis;

    @SerializedName("gtin")
    public String gtin;

    @SerializedName("isBlocked")
    public boolean isBlocked;

    @SerializedName("printView")
    public String printView;

    /**
     * Primitive boolean, so a missing isGreyGtin key reads as false.
     */
    @SerializedName("isGreyGtin")
    public boolean isGreyGtin;

}
