/*
 * Maps a Catering element to and from XML with Simple XML. Its four children (barcode, EAN, price
 * and volume) all sit in the ck ChequeV4 namespace. @Order fixes the order of the child elements
 * on output, whatever order the fields are declared in.
 */
package ru.zalnera.cashregister.commons.egais.model.v4;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

import ru.zalnera.cashregister.commons.egais.model.SimpleXmlMarker;

@Root(name = "Catering")
@Order(elements = {"Barcode", "EAN", "Price", "Volume"})
public class CateringV4 implements SimpleXmlMarker {

    // Barcode, EAN and Price are required, which is the default. Simple reports an error if one is
    // missing when reading or null when writing.
    @Element(name = "Barcode")
    @Namespace(prefix = "ck", reference = "http://fsrar.ru/WEGAIS/ChequeV4")
    private String barcode;

    @Element(name = "EAN")
    @Namespace(prefix = "ck", reference = "http://fsrar.ru/WEGAIS/ChequeV4")
    private String ean;

    // Price is kept as text, so whatever string is set is written as it stands, with no numeric
    // formatting.
    @Element(name = "Price")
    @Namespace(prefix = "ck", reference = "http://fsrar.ru/WEGAIS/ChequeV4")
    private String price;

    // Volume is optional, but as a primitive int it is never null. It reads back as 0 when the
    // element is absent, and it is written even when it is 0.
    @Element(name = "Volume", required = false)
    @Namespace(prefix = "ck", reference = "http://fsrar.ru/WEGAIS/ChequeV4")
    private int volume;

    // The no-argument constructor lets Simple create the object before filling its fields.
    public CateringV4() {
    }

    public CateringV4(String barcode, String ean, String price, int volume) {
        this.barcode = barcode;
        this.ean = ean;
        this.price = price;
        this.volume = volume;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getEan() {
        return ean;
    }

    public String getPrice() {
        return price;
    }

    public int getVolume() {
        return volume;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
