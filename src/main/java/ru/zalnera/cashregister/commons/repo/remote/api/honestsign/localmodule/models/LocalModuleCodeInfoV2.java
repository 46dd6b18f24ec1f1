/*
 * Gson target for one code in a v2 result. It has no isGreyGtin or printView, and it adds mrp.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

import com.google.gson.annotations.SerializedName;

public class LocalModuleCodeInfoV2 {

    @SerializedName("cis")
    public String cis;

    @SerializedName("gtin")
    public String gtin;

    @SerializedName("isBlocked")
    public boolean isBlocked;

    /**
     * Boxed, so a missing mrp key stays null instead of becoming 0.
     */
    @SerializedName("mrp")
    public Integer mrp;

}
