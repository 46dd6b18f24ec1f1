/*
 * Tax totals for one line, or for a whole document through DocTaxResult: a natural total, a home
 * total and the per-tax amounts behind them.
 */
package ru.zalnera.commons.tax.dto;

import java.util.ArrayList;
import java.util.List;

public class TaxDetail {
    @Deprecated
    private long homeTaxAmount;
    private long naturalTaxAmount;
    private List<TaxAmount> taxAmounts;

    public List<TaxAmount> getTaxAmounts() {
        // Lazily creates and stores an empty list, so a list that was never set, or was set to
        // null, reads as empty instead of null.
        if (taxAmounts == null) {
            taxAmounts = new ArrayList<>();
        }
        return taxAmounts;
    }

    @Deprecated
    public long getHomeTaxAmount() {
        return homeTaxAmount;
    }

    public long getNaturalTaxAmount() {
        return naturalTaxAmount;
    }

    @Deprecated
    public void setHomeTaxAmount(long homeTaxAmount) {
        this.homeTaxAmount = homeTaxAmount;
    }

    public void setNaturalTaxAmount(long naturalTaxAmount) {
        this.naturalTaxAmount = naturalTaxAmount;
    }

    public void setTaxAmounts(List<TaxAmount> taxAmounts) {
        this.taxAmounts = taxAmounts;
    }
}
