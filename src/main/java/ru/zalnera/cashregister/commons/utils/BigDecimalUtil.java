/*
 * Converts between decimal text typed with a comma or dot and a BigDecimal with exactly three
 * fraction digits, and back to comma text without trailing zeros.
 */
package ru.zalnera.cashregister.commons.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BigDecimalUtil {

    private static final String COMMA = ",";
    private static final String DOT = ".";

    private BigDecimalUtil() {
    }

    public static BigDecimal toBigDecimal(final String value) {
        if (value == null) {
            return null;
        }
        if (value.trim().length() == 0) {
            return new BigDecimal(0);
        }

        String numberAsString = value;

        // A trailing comma is dropped, so "12," parses as 12.
        if (numberAsString.endsWith(COMMA)) {
            numberAsString = numberAsString.substring(0, numberAsString.length() - 1);
        }
        if (numberAsString.contains(COMMA)) {
            numberAsString = numberAsString.replace(COMMA, DOT);
        }

        try {
            BigDecimal bigDecimal = new BigDecimal(numberAsString);
            // HALF_DOWN at three digits: "1,2345" gives 1.234 and "1,2346" gives 1.235.
            return bigDecimal.setScale(3, RoundingMode.HALF_DOWN);
        } catch (NumberFormatException e) {
            // Unparsable text gives zero, as blank text does; only null yields null.
            return new BigDecimal(0);
        }
    }

    public static String toString(final BigDecimal value) {
        if (value == null) {
            return "";
        }

        // 1.500 gives "1.5" and then "1,5"; toPlainString keeps 100.000, stripped to 1E+2, as
        // "100".
        String stringValue = value.stripTrailingZeros().toPlainString();

        if (stringValue.contains(DOT)) {
            stringValue = stringValue.replace(DOT, COMMA);
        }

        return stringValue;
    }
}
