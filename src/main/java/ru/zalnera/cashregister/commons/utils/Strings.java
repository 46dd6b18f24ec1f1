package ru.zalnera.cashregister.commons.utils;

import java.util.List;

/**
 * Small null-safe string helpers.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Joins the items with the separator; a null item is written as "null".
     */
    public static String join(String separator, List<String> items) {
        return String.join(separator, items);
    }

    /**
     * Drops leading '0' characters, e.g. "007712345678" gives "7712345678". Null stays null, and a
     * value of zeros only gives "".
     */
    public static String trimLeadingZeros(String value) {
        if (value == null) {
            return null;
        }
        int i = 0;
        while (i < value.length() && value.charAt(i) == '0') {
            i++;
        }
        return value.substring(i);
    }
}
