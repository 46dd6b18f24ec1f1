/*
 * Keeps discounts built from database rows in memory and reloads them when the discounts sync
 * timestamp moves forward. Each getDiscounts call reads the sync record, and if its date is newer,
 * stores that date and clears the list. An empty list then triggers a reload from discountDao,
 * sorted with non-regular discounts first and converted through DiscountFactory. The same mutable
 * list instance is returned every time, so a caller that sorts or edits it changes the cache.
 */
package ru.zalnera.cashregister.commons.data.processor.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.DiscountFactory;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.LastSync;

public class DbDiscountCache implements DiscountCache {

    /**
     * Starts at 0, so the first call with any positive sync date clears the still-empty list and
     * loads.
     */
    private long lastUpdateDate;
    private final DiscountDao discountDao;
    private final LastSyncDao lastSyncDao;
    private List<Discount> discounts;

    public DbDiscountCache(final DiscountDao discountDao, final LastSyncDao lastSyncDao) {
        this.discountDao = discountDao;
        this.lastSyncDao = lastSyncDao;
        discounts = new ArrayList<>();
    }

    @Override
    public List<Discount> getDiscounts() {
        // The sync record must be non-null; its date is compared on every call, so a date that
        // never changes never causes a reload.
        final LastSync lastSync = lastSyncDao.getDiscounts();

        if (lastSync.getLastUpdateDate() > lastUpdateDate) {
            lastUpdateDate = lastSync.getLastUpdateDate();
            invalidate();
        }

        // If the table has no discounts, the list stays empty and queryForAll runs again on every
        // call.
        if (this.discounts.isEmpty()) {
            final List<DiscountEntity> discountEntities = discountDao.queryForAll();
            // Puts non-regular discounts before regular ones. Collections.sort is stable, so
            // within each group the database order is kept.
            Collections.sort(discountEntities, new Comparator<DiscountEntity>() {
                @Override
                public int compare(final DiscountEntity lhs, final DiscountEntity rhs) {
                    if (lhs.isRegular() && rhs.isRegular()) {
                        return 0;
                    }
                    if (!lhs.isRegular() && !rhs.isRegular()) {
                        return 0;
                    }
                    if (!lhs.isRegular() && rhs.isRegular()) {
                        return -1;
                    }
                    return 1; //lhs.isRegular() && !rhs.isRegular()
                }
            });
            for (final DiscountEntity discountEntity : discountEntities) {
                final Discount discount = DiscountFactory.getDiscount(discountEntity);
                this.discounts.add(discount);
            }

        }

        return this.discounts;
    }

    private void invalidate() {
        this.discounts.clear();
    }
}
