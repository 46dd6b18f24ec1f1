package ru.zalnera.android.cashregister.utils;

import ru.zalnera.cashregister.commons.utils.Strings;

public final class StringUtils {

    private StringUtils() {}

    /**
     * Same rule as the shared Strings helper: "0012345" gives "12345", null stays null.
     */
    public static String trimLeadingZeros(String value) {
        return Strings.trimLeadingZeros(value);
    }
}
