/*
 * Holds the body of a cycle-open request: one Document that Gson writes under the JSON key
 * "document". The builder creates the request when it is constructed and fills it through the
 * setter. build returns that same instance.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleopen;

import com.google.gson.annotations.SerializedName;

public class CycleOpenRequest {
    @SerializedName("document")
    private Document document;

    public CycleOpenRequest() {

    }

    @Override
    public String toString() {
        return
                "CycleOpenRequest{" +
                        "document = '" + document + '\'' +
                        "}";
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public final static class CycleOpenRequestBuilder {
        /**
         * Because this reference is final, the builder only ever fills the one request it created.
         * Every build call returns that same object.
         */
        private final CycleOpenRequest cycleOpenRequest;

        private CycleOpenRequestBuilder() {
            cycleOpenRequest = new CycleOpenRequest();
        }

        public static CycleOpenRequestBuilder aCycleOpenRequest() {
            return new CycleOpenRequestBuilder();
        }

        public CycleOpenRequestBuilder withDocument(Document document) {
            this.cycleOpenRequest.setDocument(document);
            return this;
        }

        /**
         * Copies only the Document reference into a new builder, so both requests share one
         * Document.
         */
        public CycleOpenRequestBuilder but() {
            return aCycleOpenRequest().withDocument(cycleOpenRequest.getDocument());
        }

        public CycleOpenRequest build() {
            return this.cycleOpenRequest;
        }
    }
}
