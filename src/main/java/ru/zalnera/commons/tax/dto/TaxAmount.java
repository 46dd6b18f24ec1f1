/*
 * Carries one tax's computed amount, identified by the tax's id and name, both in document
 * currency (natural) and converted by the currency rate (home). TaxCalculator fills one per tax
 * for each line and one per tax for the document.
 */
package ru.zalnera.commons.tax.dto;

import java.util.UUID;

public class TaxAmount {
    private UUID taxId;
    private String taxName;
    /**
     * Whole units after HALF_UP rounding when set by TaxCalculator.
     */
    private long naturalTaxAmount;
    /**
     * Устарело. Не пользуйтесь.
     */
    @Deprecated
    private long homeTaxAmount;

    public UUID getTaxId() {
        return taxId;
    }

    public String getTaxName() {
        return taxName;
    }

    public long getNaturalTaxAmount() {
        return naturalTaxAmount;
    }

    /**
     * Устарело. Не пользуйтесь.
     */
    @Deprecated
    public long getHomeTaxAmount() {
        return homeTaxAmount;
    }

    public void setTaxId(UUID taxId) {
        this.taxId = taxId;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setNaturalTaxAmount(long naturalTaxAmount) {
        this.naturalTaxAmount = naturalTaxAmount;
    }

    /**
     * Устарело. Не пользуйтесь.
     */
    @Deprecated
    public void setHomeTaxAmount(long homeTaxAmount) {
        this.homeTaxAmount = homeTaxAmount;
    }
}
