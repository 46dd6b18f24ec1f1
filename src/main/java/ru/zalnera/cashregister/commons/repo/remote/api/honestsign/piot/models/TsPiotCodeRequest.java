package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models;

import com.google.gson.annotations.SerializedName;

/**
 * One code to check, Base64 of its UTF-8 text.
 */
public class TsPiotCodeRequest {

    @SerializedName("code")
    public String code;

    public TsPiotCodeRequest(String code) {
        this.code = code;
    }
}
