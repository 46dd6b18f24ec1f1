package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.cancel;

import com.google.gson.annotations.SerializedName;

/**
 * The POJO class which describes the request cancel parameters.
 */
public class YandexPayS1CancelRequest {

    /**
     * Special QR key for operation
     */
    @SerializedName("key")
    private String key;

    /**
     * Serialized as {"key": ...}; with a null key Gson sends an empty object.
     */
    public YandexPayS1CancelRequest(String key) {
        this.key = key;
    }
}
