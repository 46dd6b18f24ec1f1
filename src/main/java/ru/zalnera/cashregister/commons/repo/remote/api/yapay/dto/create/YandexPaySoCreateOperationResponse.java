/*
 * Receives the answer to an SO operation creation. Gson fills a status code, two QR links, the
 * sale token and the error details, and the getters expose them. When a key is missing, the ints
 * read 0 and the strings read null. A caller should therefore check code, codeError and error
 * rather than assume the QR links are present.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create;

import com.google.gson.annotations.SerializedName;

/**
 * The POJO class which describes a Yandex pay SO operation creation response.
 */
public class YandexPaySoCreateOperationResponse {

    /**
     * Status code
     */
    @SerializedName("code")
    private int code;

    /**
     * Link to QR NewPay
     */
    @SerializedName("qrNewpay")
    private String qrNewpay;

    /**
     * Link to QR SBP
     */
    @SerializedName("qrSBP")
    private String qrSbp;

    /**
     * Key associated with the YandexPay operation itself
     */
    @SerializedName("sale_token")
    private String saleToken;

    /**
     * Status message type
     */
    @SerializedName("data_type")
    private String dataType;

    /**
     * Error code
     */
    @SerializedName("codeError")
    private int codeError;

    /**
     * Error description
     */
    @SerializedName("error")
    private String error;

    /**
     * Prints every field, with strings in quotes, so a missing link shows as qrNewpay='null'.
     */
    @Override
    public String toString() {
        return "YandexPaySoCreateOperationResponse{" +
                "code=" + code +
                ", qrNewpay='" + qrNewpay + '\'' +
                ", qrSbp='" + qrSbp + '\'' +
                ", saleToken='" + saleToken + '\'' +
                ", dataType='" + dataType + '\'' +
                ", codeError=" + codeError +
                ", error='" + error + '\'' +
                '}';
    }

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

    public String getQrNewpay() {
        return qrNewpay;
    }

    /**
     * The JSON key is qrSBP while the Java name is qrSbp. The case-sensitive SerializedName value,
     * not the field name, decides the match.
     */
    public String getQrSbp() {
        return qrSbp;
    }

    public String getSaleToken() {
        return saleToken;
    }

    /**
     * Setters let a response be assembled in code with the same shape that Gson produces.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setCodeError(int codeError) {
        this.codeError = codeError;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setQrNewpay(String qrNewpay) {
        this.qrNewpay = qrNewpay;
    }

    public void setQrSbp(String qrSbp) {
        this.qrSbp = qrSbp;
    }

    public void setSaleToken(String saleToken) {
        this.saleToken = saleToken;
    }

}
