/*
 * Gson model of one marking code inside a check result, carrying its identifiers, a set of boolean
 * status flags, an error code with message, and optional extras such as the expiry date and print
 * view.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TsPiotCodeItem {

    @SerializedName("cis")
    public String cis;

    /**
     * Every boolean flag here is primitive, so a flag absent from the JSON reads as false, not as
     * unknown.
     */
    @SerializedName("found")
    public boolean found;

    @SerializedName("valid")
    public boolean valid;

    @SerializedName("packageType")
    public String packageType;

    @SerializedName("verified")
    public boolean verified;

    @SerializedName("realizable")
    public boolean realizable;

    @SerializedName("utilised")
    public boolean utilised;

    @SerializedName("isBlocked")
    public boolean isBlocked;

    @SerializedName("isTracking")
    public boolean isTracking;

    @SerializedName("sold")
    public boolean sold;

    @SerializedName("gtin")
    public String gtin;

    @SerializedName("grayZone")
    public boolean grayZone;

    /**
     * Primitive int, so a missing "errorCode" reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    @SerializedName("errorCode")
    public int errorCode;

    /**
     * Boxed, unlike the other numeric field, so an absent "mrp" stays null and callers must check
     * for null before unboxing.
     */
    @SerializedName("mrp")
    public Integer mrp;

    @SerializedName("message")
    public String message;

    @SerializedName("expireDate")
    public String expireDate;

    @SerializedName("ogvs")
    public List<String> ogvs;

    @SerializedName("printView")
    public String printView;
}
