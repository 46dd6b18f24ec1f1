/*
 * Converts money between display strings and whole hundredths held in a long. Parsing goes through
 * convertToLong, which strips spaces and turns commas into dots before parsing with the shared DF.
 * Formatting scales the long back by 100 and renders it with DF, a caller's DecimalFormat or the
 * space-grouped default formatter. DF is one mutable formatter shared by all callers, so each use
 * of it is wrapped in synchronized (DF).
 */
package ru.zalnera.cashregister.commons.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AmountUtils {
	public static final char DIVIDER = ',';

	public static String RUB = "₽";

	private static final char COMMA = ',';

	private static final char DOT = '.';

	/**
	 * Dot as decimal separator, no grouping and exactly two fraction digits rounded HALF_UP, with
	 * parsing to BigDecimal; 1234.5 formats as "1234.50".
	 */
	private static final DecimalFormat DF;
    private static final Logger LOG = LoggerFactory.getLogger(AmountUtils.class);


    static {
		DecimalFormatSymbols sym = new DecimalFormatSymbols();
		sym.setGroupingSeparator(COMMA);
		sym.setDecimalSeparator(DOT);
		DF = new DecimalFormat("#.#");
		DF.setMinimumFractionDigits(2);
		DF.setMaximumFractionDigits(2);
		DF.setMinimumIntegerDigits(1);
		DF.setDecimalFormatSymbols(sym);
		DF.setRoundingMode(RoundingMode.HALF_UP);
		DF.setParseBigDecimal(true);
		DF.setGroupingUsed(false);
	}

	private AmountUtils() {
	}

	public static String format(long value) {
		return format(value, true);
	}

	public static String format(long value, boolean withCurrency) {
		return format(value, false, withCurrency);
	}

	public static String format(long value, boolean printCentsIfNull, boolean withCurrency) {
		// Splits hundredths into whole units plus a fraction, renders that through DF and passes
		// the text to the string overload; 12345 becomes 123 + 0.45, giving "123.45".
		return format(toString(value / 100L + value % 100L / 100d), printCentsIfNull, withCurrency);
	}

	public static String format(String amount, boolean printCentsIfNull) {
		return format(amount, getDefaultFormatter(), printCentsIfNull);
	}

	public static String format(String value, boolean printCentsIfNull, boolean withCurrency) {
		String amount = format(value, printCentsIfNull);
		return amount == null ? null : (withCurrency ? (amount + " " + RUB) : amount);
	}

	public static String format(String value, DecimalFormat format, boolean printCentsIfNull, boolean withCurrency) {
		String amount = format(value, format, printCentsIfNull);
		return amount == null ? null : (withCurrency ? (amount + " " + RUB) : amount);
	}

	private static String format(String amount, DecimalFormat format, boolean printCentsIfNull) {
		// The string is first reduced to hundredths by convertToLong and then scaled back, so "1
		// 234,5" gives 123450 and then 1234.50.
		BigDecimal am = BigDecimal.valueOf(convertToLong(amount)).scaleByPowerOfTen(-2);
		// The fractional part expressed in hundredths; a non-zero value means there are cents to
		// print.
		boolean hasCents = am.remainder(BigDecimal.ONE).scaleByPowerOfTen(2).longValue() != 0L;
		if (printCentsIfNull || hasCents) {
			if (format != null) {
				return format.format(am);
			} else {
				synchronized (DF) {
					return DF.format(am);
				}
			}
		} else {

			if (format == null) {
				return String.valueOf(am.longValue());
			}
			// Formatting the whole part still yields two fraction digits, so the text is split on
			// the formatter's own decimal separator and only the part before it is kept, e.g. "1
			// 234,00" becomes "1 234".
			String nullCentsAmount = format.format(am.longValue());
			char decimalSeparator = format.getDecimalFormatSymbols().getDecimalSeparator();
			String centlessValue = nullCentsAmount.split(Pattern.quote(new String(new char[]{decimalSeparator})))[0];
			return centlessValue;
		}
	}

	public static long convertToLong(String value) {
		value = value == null ? "" : value;
		String pureValue = value.replace(" ", "");

		// Lets a comma act as the decimal separator by mapping it to DF's dot.
		pureValue = pureValue.replace(COMMA, DOT);

		boolean justDot = pureValue.length() == 1 && pureValue.charAt(0) == DOT;
		if (pureValue.isEmpty() || justDot) {
			return 0L;
		}
		try {
			BigDecimal amount;
			synchronized (DF) {
				amount = (BigDecimal) DF.parse(pureValue);
			}
			amount = amount.scaleByPowerOfTen(2);

			// Anything beyond two fraction digits is truncated toward zero: "1.239" scales to
			// 123.9, and subtracting 0.9 leaves 123. longValueExact throws ArithmeticException
			// when the value overflows a long.
			return amount.subtract(amount.remainder(BigDecimal.ONE)).longValueExact();
		} catch (ArithmeticException | ParseException e) {
			// A parse error or overflow is logged and, like empty input, yields 0.
			LOG.info("Failed to parse {}", value, e);
			return 0L;
		}
	}

	private static String toString(double value) {
		synchronized (DF) {
			return DF.format(value);
		}
	}

	/**
	 * Returns a new instance on each call, so no locking is needed; it groups by three with spaces
	 * and uses a comma for decimals, so 1234567.5 prints as "1 234 567,50".
	 */
	public static DecimalFormat getDefaultFormatter() {
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
		decimalFormatSymbols.setGroupingSeparator(' ');
		decimalFormatSymbols.setDecimalSeparator(COMMA);
		DecimalFormat formatter = new DecimalFormat("#,#");
		formatter.setDecimalFormatSymbols(decimalFormatSymbols);
		formatter.setMinimumFractionDigits(2);
		formatter.setMaximumFractionDigits(2);
		formatter.setMinimumIntegerDigits(1);
		formatter.setGroupingUsed(true);
		formatter.setGroupingSize(3);
		return formatter;
	}
}
