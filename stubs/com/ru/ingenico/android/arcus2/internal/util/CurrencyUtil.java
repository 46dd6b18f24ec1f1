/*
 * Stand-in for the Ingenico Arcus2 SDK helper com.ru.ingenico.android.arcus2.internal.util.CurrencyUtil
 * (not served by any registry): ISO 4217 numeric code lookups used by Transaction.
 */
package com.ru.ingenico.android.arcus2.internal.util;

import java.util.Currency;

public final class CurrencyUtil {

    private CurrencyUtil() {
    }

    /**
     * The currency with this ISO 4217 numeric code, or null when none has it.
     */
    public static Currency getCurrency(int numericCode) {
        for (Currency currency : Currency.getAvailableCurrencies()) {
            if (currency.getNumericCode() == numericCode) {
                return currency;
            }
        }
        return null;
    }

    public static int getNumericCode(Currency currency) {
        return currency.getNumericCode();
    }

    /**
     * Numeric code of an alphabetic ISO 4217 code such as "RUB".
     */
    public static int getNumericCode(String currencyCode) {
        return Currency.getInstance(currencyCode).getNumericCode();
    }
}
