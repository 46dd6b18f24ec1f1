/*
 * Holds the document part of a rich-text print request: an image list, a bbcode string and a plain
 * string, each written by Gson under the JSON key in its @SerializedName. DocumentTextBuilder
 * fills one DocText through the setters, and build hands back that same instance, not a copy, so
 * with calls made after build still change it. PrintRichTextRequest carries the result in its
 * document field.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request.plaintext;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocText {
    @SerializedName("images")
    private List<ImagesItem> images;
    @SerializedName("bbcode")
    private String bbcode;
    @SerializedName("plain")
    private String plain;

    public void setImages(List<ImagesItem> images) {
        this.images = images;
    }

    public List<ImagesItem> getImages() {
        return images;
    }

    public void setBbcode(String bbcode) {
        this.bbcode = bbcode;
    }

    public String getBbcode() {
        return bbcode;
    }

    public void setPlain(String plain) {
        this.plain = plain;
    }

    public String getPlain() {
        return plain;
    }

    @Override
    public String toString() {
        return
                "Document{" +
                        "images = '" + images + '\'' +
                        ",bbcode = '" + bbcode + '\'' +
                        ",plain = '" + plain + '\'' +
                        "}";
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
         * but starts a fresh builder with the current field values. The images list is passed by
         * reference, so both builders' objects share one list, while the two strings are
         * immutable.
         */
        public DocumentTextBuilder but() {
            return aDocumentText().withImages(documentText.getImages())
                    .withBbcode(documentText.getBbcode()).withPlain(documentText.getPlain());
        }

        public DocText build() {
            return documentText;
        }
    }
}
