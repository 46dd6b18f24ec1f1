/*
 * Gson model for a rich-text print request whose JSON holds a protocol number, a version string
 * and a nested DocText under document. The builder creates its request when the builder is
 * constructed and fills it through the setters. Build returns that same request, so protocol and
 * version keep their field defaults unless a with-call replaces them.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request.plaintext;

import com.google.gson.annotations.SerializedName;

public class PrintRichTextRequest {
	public PrintRichTextRequest() {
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

	@SerializedName("document")
	private DocText document;

	public DocText getDocument() {
		return document;
	}

	public void setDocument(DocText document) {
		this.document = document;
	}

	@SerializedName("protocol")
	private int protocol = 1;

	public int getProtocol() {
		return protocol;
	}

	public void setProtocol(int protocol) {
		this.protocol = protocol;
	}

	@SerializedName("version")
	private String version = "1.0";

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public static final class PrintRichTextRequestBuilder {
		/**
		 * Created with the builder, so the field defaults are already in place before any
		 * with-call runs.
		 */
		private PrintRichTextRequest printRichTextRequest = new PrintRichTextRequest();

		private PrintRichTextRequestBuilder() {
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
		 * Copies protocol and version by value but passes the DocText reference, so editing that
		 * document later changes both requests.
		 */
		public PrintRichTextRequestBuilder but() {
			return aPrintRichTextRequest().withProtocol(printRichTextRequest.getProtocol()).withDocument(printRichTextRequest.getDocument()).withVersion(printRichTextRequest.getVersion());
		}

		/**
		 * Calling build twice returns the same object, not two independent requests.
		 */
		public PrintRichTextRequest build() {
			return printRichTextRequest;
		}
	}
}
