/*
 * Describes the document object in a text print request: a sessionId string, a DataText under
 * data, and an int print value. The constructor is private, so instances come from newInstance,
 * whose Builder collects the three values and copies them into a fresh DocumentText on each build.
 * TextRequest wraps the result under its document key.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request.text;

import com.google.gson.annotations.SerializedName;

public class DocumentText {
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("data")
    private DataText data;
    /**
     * print is an int, so when left unset it is sent as 0. sessionId and data are different:
     * default Gson omits them while they are null.
     */
    @SerializedName("print")
    private int print;

    private DocumentText() {
    }

    public static FinalStep newInstance() {
        return new Builder();
    }

    public void setPrint(int print) {
        this.print = print;
    }

    public int getPrint() {
        return print;
    }

    public void setData(DataText data) {
        this.data = data;
    }

    public DataText getData() {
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
                        "print = '" + print + '\'' +
                        ",data = '" + data + '\'' +
                        ",sessionId = '" + sessionId + '\'' +
                        "}";
    }


    public static final class Builder implements FinalStep {
        private String sessionId;
        private DataText data;
        private int print;

        public Builder() {
        }

        public FinalStep print(int print) {
            this.print = print;
            return this;
        }

        public FinalStep data(DataText data) {
            this.data = data;
            return this;
        }

        public FinalStep sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Each build makes a new object, so one builder can produce several, and they all share
         * the same DataText reference.
         */
        public DocumentText build() {
            DocumentText documentText = new DocumentText();
            documentText.print = print;
            documentText.data = data;
            documentText.sessionId = sessionId;
            return documentText;
        }
    }

    public interface FinalStep {
        DocumentText build();
        FinalStep print(int print);
        FinalStep data(DataText data);
        FinalStep sessionId(String sessionId);
    }
}
