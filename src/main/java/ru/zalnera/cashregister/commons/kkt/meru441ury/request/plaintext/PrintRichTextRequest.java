/*
 * Top-level JSON body for MercuryApi.printrichtext, with protocol, a DocText under document, and
 * version, each keyed by @SerializedName. protocol starts at 1 and version at "1.0", so a request
 * built without withProtocol or withVersion still sends those values. document stays null until
 * set, and default Gson leaves null fields out of the body. PrintRichTextRequestBuilder wraps one
 * instance, and build returns that instance itself.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request.plaintext;

import com.google.gson.annotations.SerializedName;

public class PrintRichTextRequest {
    @SerializedName("protocol")
    private int protocol = 1;
    @SerializedName("document")
    private DocText document;
    @SerializedName("version")
    private String version = "1.0";

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setDocument(DocText document) {
        this.document = document;
    }

    public DocText getDocument() {
        return document;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return
                "PrintRichTextRequest{" +
                        "protocol = '" + protocol + '\'' +
                        ",document = '" + document + '\'' +
                        ",version = '" + version + '\'' +
                        "}";
    }


    public static final class PrintRichTextRequestBuilder {
        private PrintRichTextRequest printRichTextRequest;

        private PrintRichTextRequestBuilder() {
            printRichTextRequest = new PrintRichTextRequest();
        }

        public static PrintRichTextRequestBuilder aPrintRichTextRequest() {
            return new PrintRichTextRequestBuilder();
        }

        public PrintRichTextRequestBuilder withProtocol(int protocol) {
            printRichTextRequest.setProtocol(protocol);
            return this;
        }

        public PrintRichTextRequestBuilder withDocument(DocText document) {
            printRichTextRequest.setDocument(document);
            return this;
        }

        public PrintRichTextRequestBuilder withVersion(String version) {
            printRichTextRequest.setVersion(version);
            return this;
        }

        /**
         * but copies protocol, document and version into a new builder. The DocText is shared by
         * reference, so setting fields on it through one request shows in the other.
         */
        public PrintRichTextRequestBuilder but() {
            return aPrintRichTextRequest().withProtocol(printRichTextRequest.getProtocol())
                    .withDocument(printRichTextRequest.getDocument())
                    .withVersion(printRichTextRequest.getVersion());
        }

        /**
         * Calling build twice returns the same object, so one builder cannot produce two
         * independent requests; use but to get a second one.
         */
        public PrintRichTextRequest build() {
            return printRichTextRequest;
        }
    }
}
