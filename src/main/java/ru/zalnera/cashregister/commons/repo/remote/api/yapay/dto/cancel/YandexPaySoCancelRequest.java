package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.cancel;

import com.google.gson.annotations.SerializedName;

/**
 * The POJO class which describes the request cancel parameters.
 */
public class YandexPaySoCancelRequest {

    /**
     * Special Yandex Pay key for operation
     */
    @SerializedName("sale_token")
    private String saleToken;

    /**
     * Sent under "sale_token", the key the create and result responses also carry; null yields an
     * empty object.
     */
    public YandexPaySoCancelRequest(String saleToken) {
        this.saleToken = saleToken;
    }

}
