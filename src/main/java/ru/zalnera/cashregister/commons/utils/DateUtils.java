/*
 * Date helpers: a millisecond difference in whole units, formatting through fixed patterns held by
 * DateFormat constants, a GMT offset label for a time zone, and a day label that names today and
 * yesterday.
 */
package ru.zalnera.cashregister.commons.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class DateUtils {

	public static long getDiff(Date date1, Date date2, TimeUnit timeUnit) {
		long diffInMillisecs = date2.getTime() - date1.getTime();
		// Integer division truncates toward zero: 90 seconds in MINUTE gives 1, and date2 earlier
		// than date1 gives a negative count.
		return diffInMillisecs / timeUnit.interval;
	}

	public static String format(long date, DateFormat format) {
		return format.format(new DateTime(date).toDate());
	}

	public static String format(Date date, DateFormat format) {
		return format.format(date);
	}

	private DateUtils() {
	}

	public enum TimeUnit {
		SECOND(1000L),
		/**
		 * Each constant builds on an earlier one, so their order must be kept.
		 */
		MINUTE(SECOND.interval * 60L),
		HOUR(MINUTE.interval * 60L);
		private final long interval;

		TimeUnit(long interval) {
			this.interval = interval;
		}
	}

	private static final Long SECOND = 1000L;
	private static final Long MINUTE = SECOND * 60L;
	private static final Long HOUR = MINUTE * 60L;

	public static String formatTimezone(final TimeZone timeZone) {
		// The raw offset leaves out daylight saving.
		long hours = java.util.concurrent.TimeUnit.MILLISECONDS.toHours(timeZone.getRawOffset());
		// The sign is carried by the hours, so minutes are made positive; an offset of -3:30 gives
		// hours -3 and minutes 30.
		long minutes = Math.abs(java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(timeZone.getRawOffset()) - java.util.concurrent.TimeUnit.HOURS.toMinutes(hours));
		// Positive hours get "+", negative hours a "-" before their absolute value, and zero hours
		// no sign, e.g. "(GMT00:00) UTC".
		return hours > 0 ? String.format("(GMT+%02d:%02d) %s", hours, minutes, timeZone.getID()) : String.format("(GMT%s%02d:%02d) %s", hours < 0 ? "-" : "", Math.abs(hours), minutes, timeZone.getID());
	}

    /**
     * Each constant holds one formatter, built once at class initialisation with the default
     * locale and time zone of that moment; a pattern ending in a literal 'Z' is formatted in UTC.
     */
    public enum DateFormat {
        DAY_FULL_MONTH_YERA_TIME("dd MMMM в HH:mm"),
        DAY_MONTH_YEAR_TIME("dd.MM.yyyy HH:mm"),
        DAY_MONTH_TIME("dd.MM в HH:mm"),
        TIME("HH:mm"),
        SERVER_DATE_TIME("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        DAY_MONTH_YEAR("dd.MM.yyyy"),
        TIME_WITH_FULL_DATE("в HH:mm от dd.MM.yyyy"),
        SHORT_DATE_TIME_FORMAT("dd.MM HH:mm");

        private final SimpleDateFormat formatter;

        DateFormat(String format) {
            formatter = new SimpleDateFormat(format);
            if (format.endsWith("'Z'")) {
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
        }

		public String format(Date date) {
			return formatter.format(date);
		}
	}

	public static String dateFormating(long millis) {
		LocalDate date = new LocalDate(millis);
		// Both sides are calendar days in the default time zone, so the label depends on that
		// zone.
		if (LocalDate.now().equals(date)) {
			return "TODAY";
		}

		if (LocalDate.now().minusDays(1).equals(date)) {
			return "YESTERDAY";
		}

		// Dates other than today and yesterday use day, month and year in the default locale.
		return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date.toDate());
	}

}
