/*
 * Gson model of a code-check response: the top-level "code" and "message" land in errorCode and
 * errorMessage, per-code results in codesResponse, and untyped extra data in details.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TsPiotCheckResponse {

    /**
     * Boxed, so an absent "code" leaves it null rather than 0.
     */
    @SerializedName("code")
    public Integer errorCode;

    @SerializedName("message")
    public String errorMessage;

    @SerializedName("codesResponse")
    public List<TsPiotCodeCheckResult> codesResponse;

    @SerializedName("details")
    public List<Object> details;


}
