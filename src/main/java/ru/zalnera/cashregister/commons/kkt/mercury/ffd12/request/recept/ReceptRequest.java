/*
 * Top-level receipt request wrapping a single Document under the JSON key document. Instances come
 * from the nested Builder, and newBuilder(ReceptRequest) starts a builder that holds the same
 * Document reference, not a copy.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.recept;

import com.google.gson.annotations.SerializedName;

public class ReceptRequest {

	@SerializedName("document")
	private Document document;


	/**
	 * The Document is shared with the builder rather than copied.
	 */
	private ReceptRequest(Builder builder) {
		setDocument(builder.document);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static Builder newBuilder(ReceptRequest request) {
		return new Builder()
				.withDocument(request.getDocument());
	}

	@Override
	public String toString() {
		return
				"ReceptResponse{" +
						"document = '" + document + '\'' +
						"}";
	}

	public Document getDocument() {
		return document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	public final static class Builder {
		private Document document;

		private Builder() {

		}

		public ReceptRequest build() {
			return new ReceptRequest(this);
		}

		public Builder withDocument(Document document) {
			this.document = document;
			return this;
		}
	}
}
