/*
 * Gson model for a document's text in three forms, a bbcode string, a plain string and a list of
 * image items, written under the keys bbcode, plain and images. The nested builder fills one
 * instance through the setters. Build hands back that same instance, and but starts a fresh
 * builder from the current three fields.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request.plaintext;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocText {
	@Override
	public String toString() {
		return
				"Document{" +
						"images = '" + images + '\'' +
						",bbcode = '" + bbcode + '\'' +
						",plain = '" + plain + '\'' +
						"}";
	}

	@SerializedName("bbcode")
	private String bbcode;

	public String getBbcode() {
		return bbcode;
	}

	public void setBbcode(String bbcode) {
		this.bbcode = bbcode;
	}

	@SerializedName("images")
	private List<ImagesItem> images;

	public List<ImagesItem> getImages() {
		return images;
	}

	public void setImages(List<ImagesItem> images) {
		this.images = images;
	}

	@SerializedName("plain")
	private String plain;

	public String getPlain() {
		return plain;
	}

	public void setPlain(String plain) {
		this.plain = plain;
	}

	public static final class DocumentTextBuilder {
		private DocText documentText;

		private DocumentTextBuilder() {
			documentText = new DocText();
		}

		public static DocumentTextBuilder aDocumentText() {
			return new DocumentTextBuilder();
		}

		public DocumentTextBuilder withImages(List<ImagesItem> images) {
			documentText.setImages(images);
			return this;
		}

		public DocumentTextBuilder withBbcode(String bbcode) {
			documentText.setBbcode(bbcode);
			return this;
		}

		public DocumentTextBuilder withPlain(String plain) {
			documentText.setPlain(plain);
			return this;
		}

		/**
		 * The new builder gets the same images list reference, so later changes to that list show
		 * in both documents.
		 */
		public DocumentTextBuilder but() {
			return aDocumentText().withImages(documentText.getImages()).withBbcode(documentText.getBbcode()).withPlain(documentText.getPlain());
		}

		/**
		 * Returns the builder's own object rather than a copy, so with-calls made after build
		 * still change the returned document.
		 */
		public DocText build() {
			return documentText;
		}
	}
}
