/*
 * Holds the list of ck:Catering entries that Simple XML writes inside ck:Content. The list is
 * stored as given, through the constructor or the setter, and the getter returns that same list.
 */
package ru.zalnera.cashregister.commons.egais.model.v4;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

import ru.zalnera.cashregister.commons.egais.model.SimpleXmlMarker;

@Root(name = "ck:Content")
public class ContentV4 implements SimpleXmlMarker {

    // Inline: each ck:Catering element is a direct child of Content.
    @ElementList(entry = "ck:Catering", inline = true)
    @Namespace(prefix = "ck", reference = "http://fsrar.ru/WEGAIS/ChequeV4")
    private List<CateringV4> catering;

    /**
     * Simple XML needs this no-argument constructor to create the object when reading; catering
     * stays null until it is set.
     */
    public ContentV4() {
    }

    public ContentV4(List<CateringV4> catering) {
        this.catering = catering;
    }

    public List<CateringV4> getCatering() {
        return catering;
    }

    public void setCatering(List<CateringV4> catering) {
        this.catering = catering;
    }
}
