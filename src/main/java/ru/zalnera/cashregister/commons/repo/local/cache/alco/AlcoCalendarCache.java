/*
 * Decides whether alcohol may be sold at a given moment of one calendar day, using sale-calendar
 * items split into six categories by how specific they are. AlcoItemsManager builds an instance
 * for the current day, fills the lists through the setters, and keeps it only while isValid
 * reports the same day. canSellAlco checks the categories from most to least specific and lets the
 * first non-empty one decide.
 */
package ru.zalnera.cashregister.commons.repo.local.cache.alco;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import ru.zalnera.cashregister.commons.repo.local.db.model.AlcoholSaleCalendarItem;

class AlcoCalendarCache {
    private final String id;

    private List<AlcoholSaleCalendarItem> exceptionalDate;
    private List<AlcoholSaleCalendarItem> dateInYear;
    private List<AlcoholSaleCalendarItem> dateInWeek;
    private List<AlcoholSaleCalendarItem> workDay;
    private List<AlcoholSaleCalendarItem> offDay;
    private List<AlcoholSaleCalendarItem> anyDay;

    {
        // Every list starts empty so that a category never set is skipped rather than throwing;
        // the setters later replace these references with the caller's lists.
        exceptionalDate = new ArrayList<>();
        dateInYear = new ArrayList<>();
        dateInWeek = new ArrayList<>();
        workDay = new ArrayList<>();
        offDay = new ArrayList<>();
        anyDay = new ArrayList<>();
    }

    AlcoCalendarCache(DateTime dateTime) {
        id = getId(dateTime);
    }

    /**
     * Builds the day key from year, month and day joined by spaces, ignoring time of day, so any
     * two moments on the same calendar day give equal keys.
     */
    private String getId(DateTime dateTime) {
        //year + month + day
        return dateTime.getYear() + " " + dateTime.getMonthOfYear() + " " + dateTime.getDayOfMonth();
    }

    /**
     * Time of day becomes milliseconds since midnight, so 10:30:15 gives 37,815,000. Each loop
     * returns on its first element, so only the first item of the first non-empty list is
     * consulted. With every list empty the answer is false.
     */
    public boolean canSellAlco(DateTime dateTime) {
        //milis from begin of the day
        long time = dateTime.getSecondOfDay() * 1000;

        //1-st step
        for (AlcoholSaleCalendarItem item : exceptionalDate) {
            return inDayInterval(item, time);
        }

        //2-nd step
        for (AlcoholSaleCalendarItem item : dateInYear) {
            return inDayInterval(item, time);
        }

        //3-rd step
        for (AlcoholSaleCalendarItem item : dateInWeek) {
            return inDayInterval(item, time);
        }

        //4-th step
        if (dateTime.getDayOfWeek() < 6) {
            //work day
            for (AlcoholSaleCalendarItem item : workDay) {
                // Joda-Time numbers days from Monday = 1 to Sunday = 7, so below 6 means Monday to
                // Friday and above 5 means Saturday and Sunday.
                return inDayInterval(item, time);
            }
        }

        //5-th step
        if (dateTime.getDayOfWeek() > 5) {
            //off day
            for (AlcoholSaleCalendarItem item : offDay) {
                // On a weekday the off-day list is never read, and an empty list for the day's
                // kind falls through to anyDay.
                return inDayInterval(item, time);
            }
        }

        //6-th step
        for (AlcoholSaleCalendarItem item : anyDay) {
            return inDayInterval(item, time);
        }

        return false;
    }

    private boolean inDayInterval(AlcoholSaleCalendarItem item, long time) {
        // Both bounds are exclusive and a toTime of zero or less always fails. With fromTime
        // 36,000,000 and toTime 82,800,000, the time 37,815,000 passes but exactly 36,000,000 does
        // not. An interval with toTime below fromTime matches nothing.
        return item.getToTime() > 0 && (time > item.getFromTime() && item.getToTime() > time);
    }

    public void clear() {
        exceptionalDate.clear();
        dateInYear.clear();
        dateInWeek.clear();
        workDay.clear();
        offDay.clear();
        anyDay.clear();
    }

    boolean isCacheIsEmpty() {
        return exceptionalDate.size() == 0 &&
                dateInYear.size() == 0 &&
                dateInWeek.size() == 0 &&
                workDay.size() == 0 &&
                offDay.size() == 0 &&
                anyDay.size() == 0;
    }

    boolean isValid(DateTime dateTime) {
        // Compares day keys, so a cache built earlier on the same day stays valid until midnight
        // in the DateTime's zone.
        return id.equals(getId(dateTime));
    }

    //region Setters
    void setAnyDay(List<AlcoholSaleCalendarItem> anyDay) {
        this.anyDay = anyDay;
    }

    void setDateInWeek(List<AlcoholSaleCalendarItem> dateInWeek) {
        this.dateInWeek = dateInWeek;
    }

    void setDateInYear(List<AlcoholSaleCalendarItem> dateInYear) {
        this.dateInYear = dateInYear;
    }

    void setExceptional(List<AlcoholSaleCalendarItem> exceptionalDate) {
        this.exceptionalDate = exceptionalDate;
    }

    void setOffDay(List<AlcoholSaleCalendarItem> offDay) {
        this.offDay = offDay;
    }

    void setWorkDay(List<AlcoholSaleCalendarItem> workDay) {
        this.workDay = workDay;
    }
    //endregion
}
