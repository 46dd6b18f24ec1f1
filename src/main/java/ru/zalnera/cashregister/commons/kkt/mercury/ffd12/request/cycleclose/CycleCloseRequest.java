/*
 * Holds the body of a cycle-close request: one Document that Gson writes under the JSON key
 * "document". The nested builder creates an empty request when it is constructed and fills it
 * through the setter. build returns that same request object.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.cycleclose;

import com.google.gson.annotations.SerializedName;

public class CycleCloseRequest {
    @SerializedName("document")
    private Document document;

    public CycleCloseRequest() {

    }

    @Override
    public String toString() {return
            "CycleCloseRequest{" +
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
     * build hands out the builder's own instance rather than a copy, so a withDocument call made
     * after build also changes the request already returned.
     */
    public final static class CycleCloseRequestBuilder {
        private CycleCloseRequest cycleCloseRequest;

        private CycleCloseRequestBuilder() { cycleCloseRequest = new CycleCloseRequest(); }

        public static CycleCloseRequestBuilder aCycleCloseRequest() {
            return new CycleCloseRequestBuilder();
        }

        public CycleCloseRequestBuilder withDocument(Document document) {
            this.cycleCloseRequest.setDocument(document);
            return this;
        }

        /**
         * Starts a new builder that points at the same Document object, so later edits to that
         * Document show up in both requests.
         */
        public CycleCloseRequestBuilder but() {
            return aCycleCloseRequest().withDocument(cycleCloseRequest.getDocument());
        }

        public CycleCloseRequest build() { return this.cycleCloseRequest; }
    }
}
