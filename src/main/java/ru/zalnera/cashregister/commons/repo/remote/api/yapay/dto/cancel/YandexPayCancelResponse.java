/*
 * Maps the JSON answer to a cancel request onto four fields that are read through getters. When
 * their keys are absent, code and codeError default to 0, and dataType and error default to null.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.cancel;

import com.google.gson.annotations.SerializedName;

/**
 * Request cancel operation response POJO
 */
public class YandexPayCancelResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("data_type")
    private String dataType;

    @SerializedName("error")
    private String error;

    @SerializedName("codeError")
    private int codeError;

    public int getCode() {
        return code;
    }

    public int getCodeError() {
        return codeError;
    }

    public String getDataType() {
        return dataType;
    }

    public String getError() {
        return error;
    }

}
