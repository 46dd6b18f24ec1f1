/*
 * Stand-in for the Ingenico Arcus2 SDK helper com.ru.ingenico.android.arcus2.internal.util.TextUtils
 * (not served by any registry): amount formatting and terminal id check used by Transaction.
 */
package com.ru.ingenico.android.arcus2.internal.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Currency;

public final class TextUtils {

    private TextUtils() {
    }

    /**
     * Keeps digits and dots and writes the amount with the currency's minor digits: "123.4" in RUB
     * gives "123.40". Null, empty or unreadable input gives null.
     */
    public static String formatAmount(String amount, Currency currency) {
        if (amount == null) {
            return null;
        }
        String digits = amount.replaceAll("[^\\d\\.]", "");
        if (digits.isEmpty()) {
            return null;
        }
        try {
            int scale = Math.max(currency.getDefaultFractionDigits(), 0);
            return new BigDecimal(digits).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 1 to 8 printable ASCII characters.
     */
    public static boolean isValidTerminalId(String terminalId) {
        return terminalId != null && terminalId.matches("[\\x20-\\x7E]{1,8}");
    }
}
