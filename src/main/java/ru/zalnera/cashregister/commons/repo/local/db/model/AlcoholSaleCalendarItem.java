/*
 * ORMLite-mapped row of the AlcoholSaleCalendarItem table: one calendar entry with an optional
 * exceptional-day string, numeric day-of-week, day and month fields, a type string and a from/to
 * pair of long values. It is a plain data holder with getters and setters. It implements DbModel,
 * so generic code can learn its key column name through getIdFieldName. The public column-name
 * constants let other classes refer to the same columns by name.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "AlcoholSaleCalendarItem")
public class AlcoholSaleCalendarItem implements DbModel {

    /**
     * Name of the primary-key column. It is private here, and other classes reach it only through
     * getIdFieldName.
     */
    private static final String CALENDAR_ITEM_ID = "CALENDAR_ITEM_ID";
    public static final String EXCEPTIONAL_DAY = "EXCEPTIONAL_DAY";
    public static final String DAY_OF_WEEK = "DAY_OF_WEEK";
    public static final String DAY_IN_ANY_YEAR = "DAY_IN_ANY_YEAR";
    public static final String MONTH_IN_ANY_YEAR = "MONTH_IN_ANY_YEAR";
    public static final String TYPE = "TYPE";
    public static final String FROM_TIME = "FROM_TIME";
    public static final String TO_TIME = "TO_TIME";

    /**
     * The string key is set by the caller; ORMLite does not generate it, so it must be filled in
     * before the row is created.
     */
    @DatabaseField(id = true, columnName = CALENDAR_ITEM_ID)
    private String calendarItemId;

    @DatabaseField(columnName = EXCEPTIONAL_DAY)
    private String exceptionalDay;

    /**
     * These are primitive int columns, so a row whose values were never set stores 0, which cannot
     * be told apart from an explicit zero.
     */
    @DatabaseField(columnName = DAY_OF_WEEK)
    private int dayOfWeek;

    @DatabaseField(columnName = DAY_IN_ANY_YEAR)
    private int dayInAnyYear;

    @DatabaseField(columnName = MONTH_IN_ANY_YEAR)
    private int monthInAnyYear;

    @DatabaseField(columnName = TYPE)
    private String type;

    /**
     * Both bounds are raw long values; nothing in this class checks their unit or that fromTime is
     * not after toTime.
     */
    @DatabaseField(columnName = FROM_TIME)
    private long fromTime;

    @DatabaseField(columnName = TO_TIME)
    private long toTime;

    public String getCalendarItemId() {
        return calendarItemId;
    }

    public void setCalendarItemId(String calendarItemId) {
        this.calendarItemId = calendarItemId;
    }

    public String getExceptionalDay() {
        return exceptionalDay;
    }

    public void setExceptionalDay(String exceptionalDay) {
        this.exceptionalDay = exceptionalDay;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public int getDayInAnyYear() {
        return dayInAnyYear;
    }

    public void setDayInAnyYear(int dayInAnyYear) {
        this.dayInAnyYear = dayInAnyYear;
    }

    public int getMonthInAnyYear() {
        return monthInAnyYear;
    }

    public void setMonthInAnyYear(int monthInAnyYear) {
        this.monthInAnyYear = monthInAnyYear;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getFromTime() {
        return fromTime;
    }

    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
    }

    public long getToTime() {
        return toTime;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
    }

    /**
     * Returns the same column name as the id = true field above, so key-based lookups through
     * DbModel hit the primary key.
     */
    @Override
    public String getIdFieldName() {
        return CALENDAR_ITEM_ID;
    }
}
