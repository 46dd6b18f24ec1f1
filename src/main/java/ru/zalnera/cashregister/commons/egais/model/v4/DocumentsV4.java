/*
 * Forms the root of the cheque XML: an Owner followed by a Document. The root declares the
 * namespace prefixes the nested elements use. The setters return this, so a tree can be built as
 * new DocumentsV4().setOwner(owner).setDocument(doc).
 */
package ru.zalnera.cashregister.commons.egais.model.v4;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

import ru.zalnera.cashregister.commons.egais.model.SimpleXmlMarker;

/**
 * The prefixes are declared once on the root. Nested elements that use the same reference, such as
 * ck, can then share these declarations.
 */
@Root(name = "ns:Documents")
@Order(elements = {"Owner", "Document"})
@NamespaceList({
        @Namespace(prefix = "ns", reference = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01"),
        @Namespace(prefix = "c", reference = "http://fsrar.ru/WEGAIS/Common"),
        @Namespace(prefix = "ck", reference = "http://fsrar.ru/WEGAIS/ChequeV4"),
        @Namespace(prefix = "pref", reference = "http://fsrar.ru/WEGAIS/ProductRef_v2"),
        @Namespace(prefix = "xs", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance")
})
public class DocumentsV4 implements SimpleXmlMarker {

    // The field is declared before owner, but @Order still writes Owner first. Both elements are
    // required, so each must be set before writing.
    @Element(name = "Document")
    @Namespace(prefix = "ns", reference = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01")
    private DocumentV4 document;

    @Element(name = "Owner")
    @Namespace(prefix = "ns", reference = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01")
    private OwnerV4 owner;

    public DocumentV4 getDocument() {
        return document;
    }

    public OwnerV4 getOwner() {
        return owner;
    }

    // Returns this so that calls can be chained. This differs from the void setters used elsewhere
    // in the model.
    public DocumentsV4 setDocument(DocumentV4 document) {
        this.document = document;
        return this;
    }

    public DocumentsV4 setOwner(OwnerV4 owner) {
        this.owner = owner;
        return this;
    }
}
