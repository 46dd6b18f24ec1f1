/*
 * A division that a discount is limited to, matched by id.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.model;

import java.io.Serializable;

public class DiscountDivision implements Serializable {
    private final String id;

    public DiscountDivision(String id){
        this.id = id;
    }

    /**
     * Exact, case-sensitive string match against the stored id. A null divisionId gives false.
     */
    public boolean isApplicableFor(String divisionId) {
        return this.id.equals(divisionId);
    }

    public String getId() {
        return id;
    }
}
