/*
 * Resolves the tax mode in force on a given date and remembers the answer between calls. A
 * division-level mode takes priority over a company-wide one. getTaxMode is the only entry point:
 * it compares the stored sync stamp and date with fresh ones and drops the cached mode when either
 * moved forward. Otherwise it returns the cached mode without touching the DAOs. Both lookup
 * helpers scan DAO rows with an isActive overload that checks the date against a start date and,
 * for division modes, an optional inclusive end date.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.tax;

import org.joda.time.LocalDate;

import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.dao.CompanyTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DivisionTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.CompanyTaxMode;
import ru.zalnera.cashregister.commons.repo.local.db.model.DivisionTaxMode;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;

public class TaxModeCache {
    private final CompanyTaxModeDao companyTaxModeDao;
    private final DivisionTaxModeDao divisionTaxModeDao;
    private final LastSyncDao lastSyncDao;

    /**
     * Sync stamp and query date from the previous getTaxMode call, compared with fresh values to
     * decide whether selectedTaxMode still applies.
     */
    private long lastSync;
    private LocalDate lastDate;
    private Item.TaxMode selectedTaxMode;

    public TaxModeCache(CompanyTaxModeDao companyTaxModeDao, DivisionTaxModeDao divisionTaxModeDao, LastSyncDao lastSyncDao) {
        this.companyTaxModeDao = companyTaxModeDao;
        this.divisionTaxModeDao = divisionTaxModeDao;
        this.lastSyncDao = lastSyncDao;
    }

    public Item.TaxMode getTaxMode(LocalDate date) {
        long lastUpdateDate = this.lastSyncDao.getSettings().getLastUpdateDate();

        // The cache is dropped only when data was synced later, on the first call, or when the
        // date moves forward; a date equal to or earlier than the last one reuses the cached mode.
        if (isCacheInvalid(date, lastUpdateDate)) {
            this.selectedTaxMode = null;
        }

        this.lastSync = lastUpdateDate;
        this.lastDate = date;

        // A null result is not remembered as an answer, so while neither lookup finds a mode,
        // every later call queries both DAOs again.
        if (this.selectedTaxMode == null) {
            this.selectedTaxMode = findDivisionTaxMode(date);
        }

        if (this.selectedTaxMode == null) {
            this.selectedTaxMode = findCompanyTaxMode(date);
        }

        return this.selectedTaxMode;
    }

    private Item.TaxMode findCompanyTaxMode(LocalDate date) {
        // With rows in descending start order, the first one starting on or before the date is the
        // most recently started. For starts on day 200 and day 10 and a query for day 60, day 200
        // is skipped and day 10 is returned.
        List<CompanyTaxMode> taxModeList = companyTaxModeDao.queryForAllDescendingByStartDate();
        for (CompanyTaxMode tx : taxModeList) {
            if (isActive(tx, date)) {
                return tx.getTaxMode();
            }
        }
        return null;
    }

    private Item.TaxMode findDivisionTaxMode(LocalDate date) {
        // Rows are checked in the order queryForAll returns them and the first active one wins, so
        // overlapping division periods resolve by that order.
        List<DivisionTaxMode> divisionTaxModes = divisionTaxModeDao.queryForAll();

        for (DivisionTaxMode taxMode : divisionTaxModes) {
            if (isActive(taxMode, date)) {
                return taxMode.getSpecialTaxMode();
            }
        }
        return null;
    }

    private boolean isCacheInvalid(LocalDate date, long lastUpdateDate) {
        return lastUpdateDate > this.lastSync || this.lastDate == null || date.isAfter(this.lastDate);
    }

    private boolean isActive(CompanyTaxMode taxMode, LocalDate date) {
        LocalDate startDate = new LocalDate(taxMode.getStartDate());
        return !date.isBefore(startDate);
    }

    private boolean isActive(DivisionTaxMode taxMode, LocalDate date) {
        LocalDate startDate = new LocalDate(taxMode.getStartDate());
        LocalDate endDate = taxMode.getEndDate() != null ? new LocalDate(taxMode.getEndDate()) : null;

        // Both bounds are inclusive, so a date equal to the start or the end counts as active; a
        // null end date leaves the period open.
        return !date.isBefore(startDate) && (endDate == null || !date.isAfter(endDate));
    }
}
