/*
 * Gson-mapped envelope for a check request: a session id, an int print field, a result string and
 * the DataCheck payload under the data key, with a builder that fills one Document in place.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request.check;

import com.google.gson.annotations.SerializedName;

public class Document {

    @SerializedName("data")
    private DataCheck data;

    @SerializedName("print")
    private int print;

    /**
     * A String here, unlike the int result in request.Document, so it is written as a JSON string
     * and omitted when null under Gson's default settings.
     */
    @SerializedName("result")
    private String result;

    @SerializedName("sessionId")
    private String sessionId;

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setPrint(int print) {
        this.print = print;
    }

    public int getPrint() {
        return print;
    }

    public void setData(DataCheck data) {
        this.data = data;
    }

    public DataCheck getData() {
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


    /**
     * Creates its Document up front and mutates it on every with call; build returns that one
     * instance, so two builds from one builder give the same object.
     */
    public static final class DocumentBuilder {
        private Document document;

        private DocumentBuilder() {
            document = new Document();
        }

        public static DocumentBuilder aDocument() {
            return new DocumentBuilder();
        }

        public DocumentBuilder withResult(String result) {
            document.setResult(result);
            return this;
        }

        public DocumentBuilder withPrint(int print) {
            document.setPrint(print);
            return this;
        }

        public DocumentBuilder withData(DataCheck data) {
            document.setData(data);
            return this;
        }

        public DocumentBuilder withSessionId(String sessionId) {
            document.setSessionId(sessionId);
            return this;
        }

        /**
         * Copies the four fields into a new builder; the DataCheck is shared by reference, not
         * duplicated.
         */
        public DocumentBuilder but() {
            return aDocument().withResult(document.getResult()).withPrint(document.getPrint()).withData(document.getData()).withSessionId(document.getSessionId());
        }

        public Document build() {
            return document;
        }
    }
}
