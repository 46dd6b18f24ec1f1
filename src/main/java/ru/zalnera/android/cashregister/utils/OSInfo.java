/*
 * Builds a readable platform string from the SDK level and the device's manufacturer and model.
 * The string is "Android (SDK) Device", where the device name comes from getDeviceName.
 */
package ru.zalnera.android.cashregister.utils;

import android.os.Build;
import android.text.TextUtils;

public class OSInfo {

    public static String getVersion() {
        StringBuilder builder = new StringBuilder();

        builder.append("Android (").append(Build.VERSION.SDK_INT).append(") ").append(getDeviceName());
        return builder.toString();
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The comparison is case-sensitive. For example, manufacturer "samsung" with model
        // "SM-A50" gives "Samsung SM-A50", while a model already starting with the manufacturer is
        // used alone.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    /**
     * Uppercases the first letter after the start or after any whitespace. Non-letters keep the
     * flag set, so "1abc x" becomes "1Abc X".
     */
    private static String capitalize(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }
}
