/*
 * Checks phone numbers by removing formatting characters and then matching what is left against
 * ten digits, optionally preceded by 7, +7 or 8. isValidPhoneNumber runs toPlainPhoneNumber first,
 * so formatted input such as "+7 (912) 345-67-89" becomes "79123456789" and matches.
 */
package ru.zalnera.cashregister.commons.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PhoneUtils {

    private static final String PHONE_REG_EXP = "^(\\+?7|8)?(\\d{10})$";

    private PhoneUtils() {
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }
        Pattern pattern = Pattern.compile(PHONE_REG_EXP);
        phoneNumber = toPlainPhoneNumber(phoneNumber);
        Matcher m = pattern.matcher(phoneNumber);
        return m.find();
    }

    /**
     * Only one leading plus is removed; parentheses, hyphens and spaces are removed anywhere. The
     * input must not be null.
     */
    public static String toPlainPhoneNumber(String phoneNumber) {
        if (phoneNumber.startsWith("+")) {
            phoneNumber = phoneNumber.substring(1, phoneNumber.length());
        }
        return phoneNumber
                .replace("(", "")
                .replace(")", "")
                .replace("-", "")
                .replace(" ", "").trim();
    }
}
