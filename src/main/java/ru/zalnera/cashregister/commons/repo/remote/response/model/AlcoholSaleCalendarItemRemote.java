/*
 * A read-only DTO for one alcohol calendar rule, with a nested DayInYear for rules tied to a day
 * and month that repeat every year. This class does not pick which of day_of_week, exceptional_day
 * and day_in_year a rule uses; Gson fills each one from whatever keys the reply holds.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One rule of the alcohol sale calendar: times are HH:mm:ss, exceptional_day is epoch ms as text.
 */
public class AlcoholSaleCalendarItemRemote implements Serializable {
    public final String id;
    public final String type;
    @SerializedName("from_time")
    public final String fromTime;
    @SerializedName("to_time")
    public final String toTime;
    /**
     * A primitive int, so a reply without day_of_week reads 0.
     */
    @SerializedName("day_of_week")
    public final int dayOfWeek;
    @SerializedName("exceptional_day")
    public final String exceptionalDay;
    @SerializedName("day_in_year")
    public final DayInYear dayInYear;

    public AlcoholSaleCalendarItemRemote(String id, String type, String fromTime, String toTime,
                                         int dayOfWeek, String exceptionalDay, DayInYear dayInYear) {
        this.id = id;
        this.type = type;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.dayOfWeek = dayOfWeek;
        this.exceptionalDay = exceptionalDay;
        this.dayInYear = dayInYear;
    }

    /**
     * A day and a month with no year; both read 0 when their keys are absent, and dayInYear itself
     * is null when day_in_year is absent.
     */
    public static class DayInYear implements Serializable {
        @SerializedName("day")
        public final int dayInAnyYear;
        @SerializedName("month")
        public final int monthInAnyYear;

        public DayInYear(int dayInAnyYear, int monthInAnyYear) {
            this.dayInAnyYear = dayInAnyYear;
            this.monthInAnyYear = monthInAnyYear;
        }
    }
}
