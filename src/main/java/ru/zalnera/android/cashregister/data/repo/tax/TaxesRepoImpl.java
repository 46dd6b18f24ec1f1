/*
 * Implements TaxesRepo by forwarding each call straight to TaxGroupsDao, with no caching,
 * filtering or null handling of its own.
 */
package ru.zalnera.android.cashregister.data.repo.tax;

import java.util.List;

import javax.inject.Inject;

import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;

public class TaxesRepoImpl implements TaxesRepo {
    
    /**
     * Package-private so the injector in this package can set it; it stays null until injection
     * runs, so neither method works on a bare instance.
     */
    @Inject
    TaxGroupsDao taxGroupsDao;
    
    @Inject
    public TaxesRepoImpl() {}
    
    @Override
    public List<TaxGroup> getTaxGroups() {
        return taxGroupsDao.getAll();
    }
    
    @Override
    public TaxGroup findTaxGroupByName(final String groupName) {
        return taxGroupsDao.findTaxGroupByName(groupName);
    }
}
