/*
 * Time window during which a discount is active, matched by day rule and time of day. isActive
 * picks the day rule from dayType, uses Joda's ISO weekday, where Monday is 1 and Sunday is 7, and
 * then checks the time of day.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.model;

import java.io.Serializable;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountTimeDetailEntity;

public class DiscountTimeDetail implements Serializable {

    private final int day;
    private final DiscountTimeDetailEntity.DayType dayType;
    private final String startTime;
    private final String finishTime;

    public DiscountTimeDetail(int day, DiscountTimeDetailEntity.DayType dayType, String startTime, String finishTime){
        this.day = day;
        this.dayType = dayType;
        this.startTime = startTime;
        this.finishTime = finishTime;
    }

    public DiscountTimeDetail(DiscountTimeDetailEntity timeDetailEntity){
        this.day = timeDetailEntity.getDay();
        this.dayType = timeDetailEntity.getDayType();
        this.startTime = timeDetailEntity.getStartHour();
        this.finishTime = timeDetailEntity.getFinishHour();
    }

    /**
     * Working days are weekdays 1 to 5, and days off are 6 and 7. DAY_OF_WEEK compares with day +
     * 1, so day counts from 0: day 0 is Monday and day 6 is Sunday. Any other dayType, null
     * included, falls through to false.
     */
    public boolean isActive(LocalDateTime now) {
        if (dayType == DiscountTimeDetailEntity.DayType.ANY_DAY)
            return isActiveTime(now);
        else if (dayType == DiscountTimeDetailEntity.DayType.WORKING_DAY)
            return now.getDayOfWeek() >= 1 && now.getDayOfWeek() < 6 && isActiveTime(now);
        else if (dayType == DiscountTimeDetailEntity.DayType.DAY_OFF)
            return now.getDayOfWeek() >= 6 && now.getDayOfWeek() <= 7 && isActiveTime(now);
        else if (dayType == DiscountTimeDetailEntity.DayType.DAY_OF_WEEK)
            return now.getDayOfWeek() == day + 1 && isActiveTime(now);
        return false;
    }

    /**
     * The start time is inclusive and the finish time exclusive. With 09:00:00 to 18:00:00,
     * 09:00:00 is active and 18:00:00 is not. A window that wraps past midnight, such as 22:00:00
     * to 02:00:00, never matches. Both strings are parsed on every call as HH:mm:ss, and a
     * malformed value makes the Joda parser throw IllegalArgumentException.
     */
    private boolean isActiveTime(LocalDateTime now){
        DateTimeFormatter dtf = DateTimeFormat.forPattern("HH:mm:ss");
        LocalTime start = dtf.parseLocalTime(startTime);
        LocalTime finish = dtf.parseLocalTime(finishTime);
        LocalTime time = now.toLocalTime();
        return (time.equals(start) || time.isAfter(start)) && time.isBefore(finish);
    }
}
