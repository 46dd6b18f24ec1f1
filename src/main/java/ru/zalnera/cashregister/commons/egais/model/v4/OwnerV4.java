/*
 * Carries a single required FSRAR_ID child of ns:Owner, written under the ns prefix of the
 * WB_DOC_SINGLE_01 namespace.
 */
package ru.zalnera.cashregister.commons.egais.model.v4;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

import ru.zalnera.cashregister.commons.egais.model.SimpleXmlMarker;

@Root(name = "ns:Owner")
public class OwnerV4 implements SimpleXmlMarker {

    /**
     * Required, so Simple XML rejects an ns:Owner element without FSRAR_ID on read.
     */
    @Element(name = "FSRAR_ID")
    @Namespace(prefix = "ns", reference = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01")
    private String fsrarId;

    /**
     * Simple XML uses this constructor when reading; fsrarId stays null until it is set.
     */
    public OwnerV4() {
    }

    public OwnerV4(String fsrarId) {
        this.fsrarId = fsrarId;
    }

    public String getFsrarId() {
        return fsrarId;
    }

    public void setFsrarId(String fsrarId) {
        this.fsrarId = fsrarId;
    }
}
