/*
 * Holds a reply carrying a numeric result and a text message. Gson fills the two annotated fields,
 * and the getters and setters only read and write them.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashmovement;

import com.google.gson.annotations.SerializedName;

public class CashMovementResponse {

    @SerializedName("message")
    private String message;

    /**
     * An int, so this stays 0 when the reply has no result key. That is indistinguishable from a
     * reply that sends 0.
     */
    @SerializedName("result")
    private int result;

    /**
     * Prints result before message and quotes only the message, so a missing message shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "CashMovementResponse{" +
                        "result=" + result +
                        ", message='" + message + '\'' +
                        "}";
    }

    public String getMessage() {
        return message;
    }

    public int getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
