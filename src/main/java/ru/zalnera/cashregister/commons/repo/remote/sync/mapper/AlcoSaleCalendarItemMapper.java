/*
 * Converts one remote alcohol-sale calendar entry into the local database model. HH:MM:SS time
 * strings become milliseconds since midnight, and an exceptional day given as epoch milliseconds
 * becomes a dd.MM.yyyy string.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.mapper;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.repo.local.db.model.AlcoholSaleCalendarItem;
import ru.zalnera.cashregister.commons.repo.remote.response.model.AlcoholSaleCalendarItemRemote;

public class AlcoSaleCalendarItemMapper {

    public AlcoholSaleCalendarItem remoteToLocal(AlcoholSaleCalendarItemRemote remote) {
        AlcoholSaleCalendarItem local = new AlcoholSaleCalendarItem();

        local.setCalendarItemId(remote.id);
        local.setType(remote.type);
        local.setFromTime(timeToLong(remote.fromTime));
        local.setToTime(timeToLong(remote.toTime));
        local.setDayOfWeek(remote.dayOfWeek);
        local.setExceptionalDay(exceptionalDay(remote));

        // A null dayInYear leaves the day and month fields unset on the local item.
        if (remote.dayInYear != null) {
            local.setDayInAnyYear(remote.dayInYear.dayInAnyYear);
            local.setMonthInAnyYear(remote.dayInYear.monthInAnyYear);
        }

        return local;
    }

    /**
     * A null or empty value is passed through as is. Any other value must parse as a long of epoch
     * milliseconds, or Long.parseLong throws NumberFormatException and the whole mapping fails.
     * The date is taken in the default time zone.
     */
    private String exceptionalDay(AlcoholSaleCalendarItemRemote remote) {
        if (remote.exceptionalDay == null || remote.exceptionalDay.isEmpty()) {
            return remote.exceptionalDay;
        }

        return String.valueOf(new LocalDate(Long.parseLong(remote.exceptionalDay))
                .toString("dd.MM.yyyy"));
    }

    /**
     * Example: "01:30:15" gives ((1*60+30)*60+15)*1000 = 5415000. Null, or anything that is not
     * exactly three two-digit groups (such as "1:30:15"), yields -1.
     */
    private long timeToLong(String timeString) {
        if (timeString != null && timeString.matches("\\d{2}+:\\d{2}+:\\d{2}+")) {
            String[] time = timeString.split(":");
            return (((Long.valueOf(time[0]) * 60 + Long.valueOf(time[1])) * 60) + Long.valueOf(time[2])) * 1000;
        } else {
            return -1;
        }
    }

}
