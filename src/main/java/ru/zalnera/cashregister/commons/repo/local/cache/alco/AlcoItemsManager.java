/*
 * Process-wide holder for the alcohol caches: an enum singleton that rebuilds both caches from the
 * database on RxJava's io scheduler and answers item and sale-time questions from whichever cache
 * is currently published. refresh starts two independent background jobs and returns at once. Each
 * job builds a complete new cache, then replaces a volatile field in one write, so readers see
 * either the old cache or the new one, never a half-filled one. Until the attribute job finishes,
 * lookups use the empty cache created at startup; until the calendar job finishes, canSellAlco
 * answers false.
 */
package ru.zalnera.cashregister.commons.repo.local.cache.alco;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.joda.time.DateTime;

import ru.zalnera.cashregister.commons.repo.local.db.dao.AlcoholSaleCalendarItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesMapperDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemAttributeValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributesMapper;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.ItemAttributeValue;

public enum AlcoItemsManager {
    INSTANCE;

    /**
     * Never null: it starts as an empty cache in the initializer below, so item lookups before the
     * first refresh answer false or null.
     */
    private volatile AlcoAttributesCache attributesCache;
    /**
     * Null until the first calendar job completes, then replaced only by a complete cache for the
     * day it was built on.
     */
    private volatile AlcoCalendarCache calendarCache;

    {
        attributesCache = new AlcoAttributesCache();
    }

    public void refresh() {
        refreshAttributes();
        refreshCalendar();
    }

    private void refreshAttributes() {
        // The database reads run on an io thread, and the subscriber does nothing but swap the
        // field.
        Observable.fromCallable(() -> {
            AlcoAttributesCache attributesCache = new AlcoAttributesCache();

            //1-st step
            AttributesMapper attributesMapper = AttributesMapperDao.getInstance().getByType("ALCO_ATTRIBUTE");
            if (attributesMapper != null) {
                List<ItemAttributeValue> itemAttributeValues = ItemAttributeValuesDao.getInstance().getByType(attributesMapper.getServerId());
                for (ItemAttributeValue itemAttributeValue : itemAttributeValues) {
                    String val = itemAttributeValue.getValue();
                    // Any value other than false in any letter case, null included, flags the
                    // item; an item with no attribute row stays unflagged.
                    if (!"false".equalsIgnoreCase(val)) {
                        attributesCache.addAlcoItem(itemAttributeValue.getItem().getId());
                    }
                }
            }

            //2-nd step
            attributesMapper = AttributesMapperDao.getInstance().getByType("EGAIS_ATTRIBUTE");
            if (attributesMapper != null) {
                List<ItemAttributeValue> itemAttributeValues = ItemAttributeValuesDao.getInstance().getByType(attributesMapper.getServerId());
                for (ItemAttributeValue itemAttributeValue : itemAttributeValues) {
                    String val = itemAttributeValue.getValue();
                    if (!"false".equalsIgnoreCase(val)) {
                        attributesCache.addEgaisItem(itemAttributeValue.getItem().getId());
                    }
                }
            }

            //3-rd step
            attributesMapper = AttributesMapperDao.getInstance().getByType("ALCO_TYPE_ATTRIBUTE");
            if (attributesMapper != null) {
                List<ItemAttributeValue> itemAttributeValues = ItemAttributeValuesDao.getInstance().getByType(attributesMapper.getServerId());
                for (ItemAttributeValue itemAttributeValue : itemAttributeValues) {
                    String val = itemAttributeValue.getValue();
                    // Type and percentage values are stored raw, and a later row for the same item
                    // overwrites an earlier one.
                    attributesCache.addAlcoType(itemAttributeValue.getItem().getId(), val);
                }
            }

            //4-th step
            attributesMapper = AttributesMapperDao.getInstance().getByType("ALCO_PERCENTAGE_ATTRIBUTE");
            if (attributesMapper != null) {
                List<ItemAttributeValue> itemAttributeValues = ItemAttributeValuesDao.getInstance().getByType(attributesMapper.getServerId());
                for (ItemAttributeValue itemAttributeValue : itemAttributeValues) {
                    String val = itemAttributeValue.getValue();
                    attributesCache.addAlocPercentage(itemAttributeValue.getItem().getId(), val);
                }
            }

            return attributesCache;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(attributesCache -> this.attributesCache = attributesCache);
    }

    private void refreshCalendar() {
        Observable.fromCallable(() -> {
            // The day key and the date-dependent queries both use this one moment, so the stored
            // lists match the key they are kept under.
            DateTime dateNow = new DateTime();

            AlcoCalendarCache calendarCache = new AlcoCalendarCache(dateNow);
            AlcoholSaleCalendarItemsDao alcoholSaleCalendarItemsDao = AlcoholSaleCalendarItemsDao.getInstance();

            calendarCache.setExceptional(alcoholSaleCalendarItemsDao.getExceptional(dateNow));
            calendarCache.setDateInYear(alcoholSaleCalendarItemsDao.getDateInYear(dateNow));
            calendarCache.setDateInWeek(alcoholSaleCalendarItemsDao.getDateInWeek(dateNow));
            calendarCache.setWorkDay(alcoholSaleCalendarItemsDao.getWorkDay());
            calendarCache.setOffDay(alcoholSaleCalendarItemsDao.getOffDay());
            calendarCache.setAnyDay(alcoholSaleCalendarItemsDao.getAnyDay());

            return calendarCache;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(calendarCache -> this.calendarCache = calendarCache);
    }

    public boolean isAlco(Item item) {
        // Reads the currently published cache; an item flagged in the database but not yet loaded
        // answers false.
        return attributesCache.isAlcoItem(item.getId());
    }

    public boolean isEgais(Item item) {
        return attributesCache.isEgaisItem(item.getId());
    }

    public String getAlcoType(Item item) {
        return attributesCache.getAlcoType(item.getId());
    }

    public String getAlcoPercentage(Item item) {
        return attributesCache.getAlcoPercentage(item.getId());
    }

    /**
     * time is an epoch-millisecond value read in the default zone. The field is copied to a local
     * once, so the null check, isValid and canSellAlco all use the same cache even if a refresh
     * swaps it meanwhile.
     */
    public boolean canSellAlco(long time) {
        DateTime dateTime = new DateTime(time);

        AlcoCalendarCache calendarCache = this.calendarCache;
        if (calendarCache != null && calendarCache.isValid(dateTime)) {
            return calendarCache.canSellAlco(dateTime);
        } else {
            //refresh runs asynchronously, the new cache is not ready yet
            refreshCalendar();
        }

        // A missing cache or one built for another day answers false for this call and starts a
        // rebuild. Each such call starts another rebuild until one completes.
        return false;
    }

}
