/*
 * Converts amounts between counts of cents, decimal strings and display strings. Every format path
 * turns its input into a whole number of cents through convertToLong, scales it back by two
 * decimal places and prints it with either a supplied DecimalFormat or the shared DF, which uses a
 * dot separator and two fixed decimals. DF is used only under its own lock because DecimalFormat
 * keeps state while formatting and parsing; getDefaultFormatter instead builds a new formatter per
 * call, grouping thousands with spaces and using a comma separator.
 */
package ru.zalnera.cashregister.commons.pinpad.test;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class AmountUtils {
    /**
     * Appended after a space whenever a currency flag is true.
     */
    public static String RUB = "₽";

    private static final char COMMA = ',';
    /**
     * The comma here is the decimal separator that getDefaultFormatter prints.
     */
    public static final char DIVIDER = COMMA;
    private static final char DOT = '.';
    private static final DecimalFormat DF;
    @SuppressWarnings("FieldCanBeLocal")
    private static final Logger LOG;

    static {
        // DF is the internal interchange format: dot separator, exactly two fraction digits, no
        // grouping and half-up rounding.
        DecimalFormatSymbols ds = new DecimalFormatSymbols();
        ds.setGroupingSeparator(COMMA);
        ds.setDecimalSeparator(DOT);
        DF = new DecimalFormat("#.#");
        DF.setMinimumFractionDigits(2);
        DF.setMaximumFractionDigits(2);
        DF.setDecimalFormatSymbols(ds);
        DF.setRoundingMode(RoundingMode.HALF_UP);
        // Makes parse return BigDecimal, which the cast in convertToLong relies on; otherwise it
        // would return Long or Double.
        DF.setParseBigDecimal(true);
        DF.setGroupingUsed(false);
        LOG = LoggerFactory.getLogger(AmountUtils.class);
    }

    private AmountUtils() {}

    /**
     * Конвертирует в строку вида "#,#0.00₽".
     * @param amount те самые центы
     * @return "#,#0.00₽"
     */
    public static String format(long amount) {
        return format(amount, true);
    }

    /**
     * Конвертирует в строку вида "#,#0.00" || "#,#" целые суммы.
     * @param amount те самые центы
     * @param currency приписывать ли символ рубля
     * @return "#,#0.00" || "#,#" целые суммы + символ рубля, если true
     */
    public static String format(long amount, boolean currency) {
        return format(amount, false, currency);
    }

    /**
     * Конвертирует из центов в строку.
     * Если дробная часть нулевая и decimalsPlace == false, возвращает целое число.
     * @param cents те самые центы
     * @param decimalsPlace показывать ли дробную часть вне зависимости от ее нулевости
     * @param currency приписывать ли символ рубля
     * @return Если дробная часть нулевая и decimalsPlace == false, возвращает целое число || "#,#0.00" || "#,#" целые суммы + символ рубля, если true. Если дробная часть не нулевая и decimalsPlace == true, возвращает "#,#0.00" || "#,#" целые суммы + символ рубля, если true.
     */
    public static String format(long cents, boolean decimalsPlace, boolean currency) {
        // The long is split into a double before DF prints it: cents 12345 gives 123 + 0.45 =
        // 123.45, printed as "123.45" and parsed back to 12345 by the String overload.
        return format(toString(cents / 100 + (cents % 100) / 100d), decimalsPlace, currency);
    }

    public static String format(String sumAsString, boolean decimalsPlace) {
        final DecimalFormat instance = getDefaultFormatter();
        return format(sumAsString, instance, decimalsPlace);
    }

    public static String format(String sumAsString, boolean decimalsPlace, boolean currency) {
        final String result = format(sumAsString, decimalsPlace);
        return result == null ? null : currency ? result + " " + RUB : result;
    }

    public static String format(String sumAsString, DecimalFormat format, boolean decimalsPlace, boolean currency) {
        final String result = format(sumAsString, format, decimalsPlace);
        return result == null ? null : currency ? result + " " + RUB : result;
    }

    private static String format(String sumAsString, DecimalFormat customDecimalFormat, boolean decimalsPlace) {
        // Cents become a two-place BigDecimal again: "1 234,5" gives 123450 cents and then
        // 1234.50.
        final BigDecimal bigDecimal = BigDecimal.valueOf(convertToLong(sumAsString)).scaleByPowerOfTen(-2);
        // Decimals are printed when asked for or when the fraction is non-zero: 1234.50 leaves
        // remainder 0.50, scaled to 50, so it keeps its decimals even with decimalsPlace false,
        // while 1200.00 drops to the whole number.
        if (decimalsPlace || bigDecimal.remainder(BigDecimal.ONE).scaleByPowerOfTen(2).longValue() != 0) {
            if (customDecimalFormat != null) {
                return customDecimalFormat.format(bigDecimal);
            } else {
                synchronized (DF) {
                    return DF.format(bigDecimal);
                }
            }
        } else {
            if (customDecimalFormat != null) {
                // Formats the whole part so grouping still applies, then cuts at the formatter's
                // decimal separator, quoted so it is not read as a regex: 1200 with the default
                // formatter gives "1 200,00" and then "1 200".
                return customDecimalFormat.format(bigDecimal.longValue()).split(Pattern.quote(new String(new char[] {customDecimalFormat.getDecimalFormatSymbols().getDecimalSeparator()})))[0];
            } else {
                // Without a formatter the whole number is printed with no grouping.
                return String.valueOf(bigDecimal.longValue());
            }
        }
    }

    /**
     * Parses a decimal string into a whole number of cents, dropping digits past the second
     * decimal.
     */
    public static long convertToLong(String amount) {
        String res;

        if (amount == null) {
            res = "";
        } else {
            // Removing spaces and turning commas into dots lets both "1 234,56" and "1234.56"
            // parse with DF.
            res = amount.replace(" ", "");
            res = res.replace(COMMA, DOT);
        }

        // Null, empty and a lone dot count as zero without reaching the parser.
        if (res.isEmpty() || (res.length() == 1 && res.charAt(0) == DOT)) {
            return 0;
        }

        try {
            BigDecimal bigDecimal;
            synchronized (DF) {
                // parse reads the longest valid prefix, so "12abc" gives 12 and only text with no
                // leading number throws ParseException.
                bigDecimal = (BigDecimal) DF.parse(res);
            }
            // Shifting two places and subtracting the remainder truncates toward zero: "12.345"
            // becomes 1234.5 and then 1234, and "-12.345" becomes -1234.
            bigDecimal = bigDecimal.scaleByPowerOfTen(2);
            bigDecimal = bigDecimal.subtract(bigDecimal.remainder(BigDecimal.ONE));
            // The value is whole by now, so longValueExact throws only when it exceeds the long
            // range.
            return bigDecimal.longValueExact();
        } catch (ArithmeticException | ParseException e) {
            // Unparseable or out-of-range input is logged and gives 0.
            LOG.info("Failed to parse {}", amount, e);
            return 0;
        }
    }

    /**
     * Prints a double with DF's two fixed decimals and half-up rounding.
     */
    private static String toString(double value) {
        synchronized (DF) {
            return DF.format(value);
        }
    }

    /**
     * A new instance is built on each call, so callers need no lock to use it: 1234567.5 prints as
     * "1 234 567,50".
     */
    public static DecimalFormat getDefaultFormatter() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator(DIVIDER);

        DecimalFormat instance = new DecimalFormat("#,#");
        instance.setDecimalFormatSymbols(symbols);
        instance.setMinimumFractionDigits(2);
        instance.setMaximumFractionDigits(2);
        instance.setMinimumIntegerDigits(1);
        instance.setGroupingUsed(true);
        instance.setGroupingSize(3);
        return instance;
    }
}
