/*
 * Holds the reply to a cycle-close request: one Document that Gson reads from or writes to the
 * JSON key "document". It has the same builder as the request class. The builder creates an empty
 * response when it is constructed and returns that same object from build.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose;

import com.google.gson.annotations.SerializedName;

public class CycleCloseResponse {
    @SerializedName("document")
    private Document document;

    public CycleCloseResponse() {

    }

    @Override
    public String toString() {
        return
                "CycleCloseResponse{" +
                        "document = '" + document + '\'' +
                        "}";
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    /**
     * The response is created when the builder is constructed, and every withDocument call writes
     * straight into it. Changes made after build therefore reach the response that build already
     * returned.
     */
    public final static class CycleCloseResponseBuilder {
        private CycleCloseResponse cycleCloseResponse;

        private CycleCloseResponseBuilder() {
            cycleCloseResponse = new CycleCloseResponse();
        }

        public static CycleCloseResponseBuilder aCycleCloseResponse() {
            return new CycleCloseResponseBuilder();
        }

        public CycleCloseResponseBuilder withDocument(Document document) {
            cycleCloseResponse.setDocument(document);
            return this;
        }

        /**
         * The new builder gets the same Document reference, not a copy of it.
         */
        public CycleCloseResponseBuilder but() {
            return aCycleCloseResponse().withDocument(cycleCloseResponse.getDocument());
        }

        public CycleCloseResponse build() {
            return cycleCloseResponse;
        }
    }
}
