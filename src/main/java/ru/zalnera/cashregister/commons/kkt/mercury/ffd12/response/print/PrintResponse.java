/*
 * Gson fills this holder from the print reply, which carries only an outcome code and an error
 * text and no document.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.print;

import com.google.gson.annotations.SerializedName;

/**
 * Reply body of the print/{name}.bb request: result 0 means success, otherwise message holds the device error.
 */
public class PrintResponse {

    /**
     * A reply without this key leaves the int at 0, which reads the same as success.
     */
    @SerializedName("result")
    private int result;

    @SerializedName("message")
    private String message;

    @Override
    public String toString() {
        // Both values are wrapped in quotes, and a null message prints as null.
        return "PrintResponse{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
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
}
