/*
 * Simple XML model of a Cheque element. It holds a list of Bottle entries written inline as
 * repeated Bottle children, and attributes for the seller (inn, kpp, address, name), the register
 * kassa, the shift, the number and the datetime. The setters are fluent and return the same
 * object, so a cheque can be filled in one chain; the getters read the values back.
 */
package ru.zalnera.cashregister.commons.egais.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Root;

@Root(name = "Cheque")
public class Cheque implements SimpleXmlMarker {

    /**
     * inline places each Bottle element directly under Cheque, with no wrapping list element.
     */
    @ElementListUnion(
            @ElementList(
                    entry = "Bottle",
                    inline = true,
                    type = Bottle.class
            )
    )
    private List<Bottle> bottle;

    @Attribute
    private String inn;

    /**
     * kpp is the only attribute that may be absent; all the others are declared required.
     */
    @Attribute(required = false)
    private String kpp;

    @Attribute
    private String address;

    @Attribute
    private String name;

    @Attribute
    private String kassa;

    /**
     * Boxed so the field can be null until shift is set.
     */
    @Attribute
    private Long shift;

    @Attribute
    private Long number;

    @Attribute
    private String datetime;

    /**
     * Lazily replaces a null list with an empty one, including after bottles(null), so callers can
     * add bottles to the returned list directly.
     */
    public List<Bottle> getBottle() {
        if (bottle == null){
            bottle = new ArrayList<>();
        }
        return bottle;
    }

    @Override
    public String toString() {
        // Prints the bottle field as stored, so it shows null if getBottle was never called and no
        // list was set.
        return "Cheque{" +
                "bottle=" + bottle +
                ", inn='" + inn + '\'' +
                ", kpp='" + kpp + '\'' +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", kassa='" + kassa + '\'' +
                ", shift=" + shift +
                ", number=" + number +
                ", datetime='" + datetime + '\'' +
                '}';
    }

    public Cheque address(String address) {
        this.address = address;
        return this;
    }

    /**
     * Stores the given list itself, so later changes to the caller's list appear in this cheque.
     */
    public Cheque bottles(List<Bottle> bottle) {
        this.bottle = bottle;
        return this;
    }

    public Cheque datetime(String datetime) {
        this.datetime = datetime;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getInn() {
        return inn;
    }

    public String getKassa() {
        return kassa;
    }

    public String getKpp() {
        return kpp;
    }

    public String getName() {
        return name;
    }

    public Long getNumber() {
        return number;
    }

    public Long getShift() {
        return shift;
    }

    public Cheque inn(String inn) {
        this.inn = inn;
        return this;
    }

    public Cheque kassa(String kassa) {
        this.kassa = kassa;
        return this;
    }

    public Cheque kpp(String kpp) {
        this.kpp = kpp;
        return this;
    }

    public Cheque name(String name) {
        this.name = name;
        return this;
    }

    public Cheque number(Long number) {
        this.number = number;
        return this;
    }

    public Cheque shift(Long shift) {
        this.shift = shift;
        return this;
    }
}
