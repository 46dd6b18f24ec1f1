/*
 * Gson-mapped refund reply exposed through getters only. code is a primitive int, so an absent key
 * reads as 0. codeError is an Integer and stays null when omitted, so callers must null-check it
 * before unboxing.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund;

import com.google.gson.annotations.SerializedName;

public class YandexPayRefundResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("codeError")
    private Integer codeError;

    @SerializedName("data_type")
    private String dataType;

    @SerializedName("error")
    private String error;

    public int getCode() {
        return code;
    }

    public Integer getCodeError() {
        return codeError;
    }

    public String getDataType() {
        return dataType;
    }

    public String getError() {
        return error;
    }

}
