/*
 * Gson-mapped envelope for a request: a session id, int print and result fields, and the Data
 * payload, which Gson writes as the nested data object.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request;

import com.google.gson.annotations.SerializedName;

public class Document {

    /**
     * Null until setData is called; with Gson's default settings the data key is then omitted.
     */
    @SerializedName("data")
    private Data data;

    @SerializedName("print")
    private int print;

    /**
     * An int here, whereas check.Document keeps result as a String, so the same key gets different
     * JSON types.
     */
    @SerializedName("result")
    private int result;

    @SerializedName("sessionId")
    private String sessionId;

    public void setResult(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }

    public void setPrint(int print) {
        this.print = print;
    }

    public int getPrint() {
        return print;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String toString() {
        return
                "Document{" +
                        "result = '" + result + '\'' +
                        ",print = '" + print + '\'' +
                        ",data = '" + data + '\'' +
                        ",sessionId = '" + sessionId + '\'' +
                        "}";
    }
}
