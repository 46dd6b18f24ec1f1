/*
 * Carries one client transaction id, which Gson writes under the JSON key tid when the object is
 * serialized.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create;

import com.google.gson.annotations.SerializedName;

/**
 * Additional data POJO
 */
public class YandexPayAdditionalData {

    /**
     * Client's transaction id
     */
    @SerializedName("tid")
    private String tid;

    public YandexPayAdditionalData(String tid) {
        this.tid = tid;
    }

}
