/*
 * Holds the four attributes of a Bottle element and sets them through chained setters, each of
 * which stores its value and returns the same instance, so a caller can build a bottle in one
 * expression before Simple XML writes it.
 */
package ru.zalnera.cashregister.commons.egais.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One bottle of a Cheque, written as a Bottle element with its data in attributes.
 */
@Root(name = "Bottle")
public class Bottle implements SimpleXmlMarker {

    /**
     * price, barcode and ean are required attributes, so Simple XML refuses to read a Bottle
     * element that lacks any of them.
     */
    @Attribute
    private String price;

    @Attribute
    private String barcode;

    @Attribute
    private String ean;

    /**
     * Optional, so when volume is null Simple XML writes the element without this attribute.
     */
    @Attribute(required = false)
    private String volume;

    public Bottle price(String price) {
        this.price = price;
        return this;
    }

    public Bottle barcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public Bottle ean(String ean) {
        this.ean = ean;
        return this;
    }

    public Bottle volume(String volume) {
        this.volume = volume;
        return this;
    }

    @Override
    public String toString() {
        return "Bottle{" +
                "price='" + price + '\'' +
                ", barcode='" + barcode + '\'' +
                ", ean='" + ean + '\'' +
                ", volume='" + volume + '\'' +
                '}';
    }
}
