/*
 * Top-level wrapper that puts a DocumentText under the document key, giving the nesting
 * TextRequest, then document, then data with its lines. Instances come from newInstance, then
 * document, then build.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request.text;

import com.google.gson.annotations.SerializedName;

public class TextRequest {
	public static FinalStep newInstance() {
		return new Builder();
	}

	@Override
	public String toString() {
		return
				"TextRequest{" +
						"document = '" + document + '\'' +
						"}";
	}

	@SerializedName("document")
	private DocumentText document;

	public DocumentText getDocument() {
		return document;
	}

	public void setDocument(DocumentText document) {
		this.document = document;
	}

	/**
	 * Private, so callers must use the builder.
	 */
	private TextRequest() {
	}

	public static final class Builder implements FinalStep {
		private DocumentText document;

		@Override
		public TextRequest build() {
			// A fresh request per build; if document was never set the field stays null, and
			// Gson's default settings leave the key out of the JSON.
			TextRequest textRequest = new TextRequest();
			textRequest.setDocument(document);
			return textRequest;
		}

		@Override
		public FinalStep document(DocumentText document) {
			this.document = document;
			return this;
		}
	}

	public interface FinalStep {
		TextRequest build();

		FinalStep document(DocumentText document);

	}
}
