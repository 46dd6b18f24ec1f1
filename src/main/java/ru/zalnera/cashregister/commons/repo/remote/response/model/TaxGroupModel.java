/*
 * Immutable tax group holding an id, a name and a list of tax models. Each tax model states its
 * rate as a numerator and a denominator, together with a type string.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;
import java.util.List;

public class TaxGroupModel implements Serializable {
    public final String id;
    public final String name;
    public final List<TaxModel> taxModels;

    public TaxGroupModel(String id, String name, List<TaxModel> taxModels) {
        this.id = id;
        this.name = name;
        this.taxModels = taxModels;
    }

    /**
     * TaxModel is an inner class, not static, so each instance needs an enclosing TaxGroupModel to
     * be created.
     */
    public class TaxModel implements Serializable {
        public final String id;
        public final String name;
        /**
         * The rate is held as a fraction, numerator over denominator; for example, 20 and 100 mean
         * 0.2. This class never divides the two.
         */
        public final int numerator;
        public final int denominator;
        public final String type;

        public TaxModel(String id, String name, int numerator, int denominator, String type) {
            this.id = id;
            this.name = name;
            this.numerator = numerator;
            this.denominator = denominator;
            this.type = type;
        }
    }
}
