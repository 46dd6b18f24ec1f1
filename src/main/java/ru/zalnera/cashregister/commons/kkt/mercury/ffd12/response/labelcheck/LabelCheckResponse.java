/*
 * Gson fills this holder from the labelcheck.json reply. Callers check result first and only then
 * rely on message or document.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.labelcheck;

import com.google.gson.annotations.SerializedName;

/**
 * Reply body of the labelcheck.json request: result 0 means success, otherwise message holds the device error.
 */
public class LabelCheckResponse {

    /**
     * A reply without this key leaves the int at 0, which reads the same as success.
     */
    @SerializedName("result")
    private int result;

    @SerializedName("message")
    private String message;

    /**
     * Stays null when the reply has no document key.
     */
    @SerializedName("document")
    private Document document;

    @Override
    public String toString() {
        // Every value is wrapped in quotes, and a null message or document prints as null.
        return "LabelCheckResponse{" +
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
