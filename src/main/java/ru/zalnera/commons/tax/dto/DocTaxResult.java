/*
 * Holds a whole document's tax result: inherited fields carry document totals, and lineTaxDetails
 * holds one TaxDetail per input line, in line order.
 */
package ru.zalnera.commons.tax.dto;

import java.util.List;

public class DocTaxResult extends TaxDetail{
    private List<TaxDetail> lineTaxDetails;

    public List<TaxDetail> getLineTaxDetails() {
        return lineTaxDetails;
    }

    public void setLineTaxDetails(List<TaxDetail> lineTaxDetails) {
        this.lineTaxDetails = lineTaxDetails;
    }
}
