/*
 * Outermost body for MercuryApi.print, holding one DocumentText under the JSON key document. The
 * private constructor forces creation through newInstance, whose FinalStep lets callers set
 * document and then build.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request.text;

import com.google.gson.annotations.SerializedName;

public class TextRequest {
    @SerializedName("document")
    private DocumentText document;

    private TextRequest() {
    }

    public static FinalStep newInstance() {
        return new Builder();
    }

    public void setDocument(DocumentText document) {
        this.document = document;
    }

    public DocumentText getDocument() {
        return document;
    }

    @Override
    public String toString() {
        return
                "TextRequest{" +
                        "document = '" + document + '\'' +
                        "}";
    }


    public static final class Builder implements FinalStep {
        private DocumentText document;

        public Builder() {
        }

        public FinalStep document(DocumentText document) {
            this.document = document;
            return this;
        }

        /**
         * build creates a new TextRequest each time. If document was never set, it stays null,
         * default Gson leaves the key out, and the body sent is an empty object.
         */
        public TextRequest build() {
            TextRequest textRequest = new TextRequest();
            textRequest.document = document;
            return textRequest;
        }
    }

    public interface FinalStep {
        TextRequest build();
        FinalStep document(DocumentText document);
    }
}
