/*
 * Gson fills result, message and the produced document from their JSON keys. The getters and
 * setters return and replace these values without checks.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleclose;

import com.google.gson.annotations.SerializedName;

/**
 * Reply body of the cycleclose.json request: result 0 means success, otherwise message holds the device error.
 */
public class CycleCloseResponse {

    /**
     * result is a primitive int, so a reply missing the result key reads as 0 and therefore looks
     * like success.
     */
    @SerializedName("result")
    private int result;

    @SerializedName("message")
    private String message;

    /**
     * This is null whenever the reply has no document key, so read it only after result has been
     * checked.
     */
    @SerializedName("document")
    private Document document;

    @Override
    public String toString() {
        // document prints through its own toString; when it is absent the output shows
        // document='null'.
        return "CycleCloseResponse{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", document='" + document + '\'' +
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

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }
}
