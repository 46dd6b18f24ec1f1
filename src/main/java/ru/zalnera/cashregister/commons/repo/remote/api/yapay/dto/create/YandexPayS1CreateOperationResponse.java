/*
 * Receives the answer to an S1 operation creation. Gson fills the status, the cash register key,
 * the QR key, the sale token, the socket connection data and the error details from JSON, and
 * setters allow the same object to be built or adjusted in code. Success and failure share one
 * shape: code and codeError are plain ints that default to 0, and error defaults to null. A caller
 * therefore has to inspect these fields to tell which case it got.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create;

import com.google.gson.annotations.SerializedName;

/**
 * The POJO class which describes a Yandex pay S1 request operation creation response.
 */
public class YandexPayS1CreateOperationResponse {

    /**
     * Status message type
     */
    @SerializedName("data_type")
    private String dataType;

    /**
     * Status code
     */
    @SerializedName("code")
    private int code;

    /**
     * Special key of the cash register
     */
    @SerializedName("kassa_key")
    private String kassaKey;

    /**
     * S1 key associated with a qr
     */
    @SerializedName("qrKey")
    private String qrKey;

    /**
     * Key associated with the YandexPay operation itself
     */
    @SerializedName("sale_token")
    private String saleToken;

    /**
     * Socket data
     */
    @SerializedName("data_socket")
    private DataSocket dataSocket;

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

    public int getCode() {
        return code;
    }

    public int getCodeError() {
        return codeError;
    }

    public DataSocket getDataSocket() {
        return dataSocket;
    }

    public String getDataType() {
        return dataType;
    }

    public String getError() {
        return error;
    }

    public String getKassaKey() {
        return kassaKey;
    }

    /**
     * In JSON, qrKey is written in camelCase while most other keys here use snake_case, so its
     * SerializedName value must be kept exactly as written.
     */
    public String getQrKey() {
        return qrKey;
    }

    public String getSaleToken() {
        return saleToken;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCodeError(int codeError) {
        this.codeError = codeError;
    }

    public void setDataSocket(DataSocket dataSocket) {
        this.dataSocket = dataSocket;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setKassaKey(String kassaKey) {
        this.kassaKey = kassaKey;
    }

    public void setQrKey(String qrKey) {
        this.qrKey = qrKey;
    }

    public void setSaleToken(String saleToken) {
        this.saleToken = saleToken;
    }

    /**
     * Includes dataSocket through Object's default toString, because DataSocket defines none. Only
     * its class name and hash code appear, not its token or addresses.
     */
    @Override
    public String toString() {
        return "YandexPayS1CreateOperationResponse{" +
                "dataType='" + dataType + '\'' +
                ", code=" + code +
                ", kassaKey='" + kassaKey + '\'' +
                ", qrKey='" + qrKey + '\'' +
                ", saleToken='" + saleToken + '\'' +
                ", dataSocket=" + dataSocket +
                ", codeError=" + codeError +
                ", error='" + error + '\'' +
                '}';
    }

    /**
     * Connection details read from data_socket: an access token plus the web_socket_server and
     * socket_server addresses, all kept as the strings received.
     */
    public static class DataSocket {

        /**
         * Socket access token
         */
        @SerializedName("access_token")
        private String accessToken;

        /**
         * Web socket address
         */
        @SerializedName("web_socket_server")
        private String webSocketServer;

        /**
         * Socket server address
         */
        @SerializedName("socket_server")
        private String socketServer;

    }
}
