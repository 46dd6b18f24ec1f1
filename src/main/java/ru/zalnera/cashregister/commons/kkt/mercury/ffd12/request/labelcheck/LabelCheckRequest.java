/*
 * Wraps one label-check Document as a request body that Gson writes under the JSON key "document".
 * Instances are made only through the nested Builder, either from empty or from a copy of an
 * existing request.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck;

import com.google.gson.annotations.SerializedName;

public class LabelCheckRequest {
    @SerializedName("document")
    private Document document;

    private LabelCheckRequest(Builder builder) {
        setDocument(builder.document);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The copy takes the same Document reference, so changing that Document affects both requests.
     */
    public static Builder newBuilder(LabelCheckRequest copy) {
        Builder builder = new Builder();
        builder.document = copy.getDocument();
        return builder;
    }

    @Override
    public String toString() {
        return "LabelCheckRequest{" +
                "document = '" + document + '\'' +
                "}";
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public static final class Builder {
        private Document document;

        private Builder() {
        }

        /**
         * build creates a new request on each call, and a missing document is left as null.
         */
        public LabelCheckRequest build() {
            return new LabelCheckRequest(this);
        }

        public Builder withDocument(Document document) {
            this.document = document;
            return this;
        }
    }
}
