/*
 * Implements CashboxBlock so that this reply and the old-API status can be held under one type.
 * Gson fills result, message and status from their JSON keys, and the accessors pass them through
 * unchanged.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus;

import com.google.gson.annotations.SerializedName;

import ru.zalnera.cashregister.commons.kkt.mercury.CashboxBlock;

/**
 * Reply body of the cashboxstatus.json request: result 0 means success, otherwise message holds the device error.
 */
public class CashBoxStatusResponse implements CashboxBlock {

    /**
     * result is a primitive int, so a reply that lacks the result key reads as 0, which is the
     * success value.
     */
    @SerializedName("result")
    private int result;

    @SerializedName("message")
    private String message;

    /**
     * This is null when the reply has no status key, so check result before reading status.
     */
    @SerializedName("status")
    private Status status;

    @Override
    public String toString() {
        // result prints inside quotes, so a successful reply shows as result='0'.
        return "CashBoxStatusResponse{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", status='" + status + '\'' +
                "}";
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
