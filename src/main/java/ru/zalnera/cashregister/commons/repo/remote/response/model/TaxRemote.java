/*
 * Holds one tax of a group: an id, a name, a type string, and a value kept as an integer numerator
 * and denominator.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;

/**
 * Налог внутри группы.
 */
public class TaxRemote implements Serializable {

    public final String id;
    public final String name;
    public final String type;
    /**
     * The fraction is kept as two ints, with no division done here, so nothing is rounded.
     */
    public final int numerator;
    public final int denominator;

    public TaxRemote(String id, String name, String type, int numerator, int denominator) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
