/*
 * Read-only access to tax groups, either the full list or a single group looked up by its name.
 */
package ru.zalnera.android.cashregister.data.repo.tax;

import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;

public interface TaxesRepo {
    
    List<TaxGroup> getTaxGroups();
    
    TaxGroup findTaxGroupByName(String name);
    
}
