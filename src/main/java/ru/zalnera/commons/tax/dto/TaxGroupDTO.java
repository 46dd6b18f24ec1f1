/*
 * A tax group: the id that lines reference and the set of taxes applied to every line in it.
 */
package ru.zalnera.commons.tax.dto;

import java.util.Set;
import java.util.UUID;

public class TaxGroupDTO {
    private UUID id;
    private Set<TaxDTO> taxes;

    public UUID getId() {
        return id;
    }

    /**
     * Returns null until set; TaxCalculator iterates it without a check.
     */
    public Set<TaxDTO> getTaxes() {
        return taxes;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public void setTaxes(Set<TaxDTO> taxes) {
        this.taxes = taxes;
    }
}
