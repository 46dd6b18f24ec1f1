/*
 * Converts price strings to a whole number of hundredths (kopecks) held in a long, and back to a
 * decimal string. parsePrice strips spaces, turns commas into dots and accepts an optional minus
 * with at most two fractional digits. It uses formatPointZeros to pad a bare leading or trailing
 * dot before parsing. priceToString reverses the scaling by splitting the value on 100.
 */
package ru.zalnera.cashregister.commons.egais.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Вспомогательный класс для функций парсинга цен.
 */
final class MathUtils {

  private static final String DECIMAL_SEPARATOR = ".";

  private static final String ZERO = "0";

  private static final Logger LOG = LoggerFactory.getLogger(MathUtils.class);

  private MathUtils() throws RuntimeException {
    // Закрываем конструктор от создания экземпляра класса
    throw new RuntimeException();
  }

  /**
   * Pads a number whose only dot sits at either end, so Double.valueOf sees digits on both sides:
   * ".5" becomes "0.5", "12." becomes "12.0" and "." becomes "0.0". Strings with no dot pass
   * through unchanged, while a blank string or one with two or more dots throws
   * IllegalArgumentException.
   */
  private static String formatPointZeros(final String source) {
    if (isBlank(source)) throw new IllegalArgumentException("String is empty or null");
    final int firstIndex = source.indexOf(DECIMAL_SEPARATOR);
    final int lastIndex = source.lastIndexOf(DECIMAL_SEPARATOR);
    if (firstIndex != -1) {
      if (firstIndex != lastIndex) {
        LOG.error("String has 2 or more decimal separators");
        throw new IllegalArgumentException("String has 2 or more decimal separators");
      }
      final int maxIndex = source.length() - 1;
      if (firstIndex == 0 && firstIndex == maxIndex) {
        return ZERO + source + ZERO;
      } else if (firstIndex == 0) {
        return ZERO + source;
      } else if (firstIndex == maxIndex) {
        return source + ZERO;
      }
    }
    return source;
  }

  static long parsePrice(final String price) throws IllegalArgumentException {
    // Null or empty input counts as zero. A string of only spaces becomes empty after stripping,
    // then fails both patterns and throws.
    if (isEmpty(price)) return 0;
    String value = price.replaceAll(" ", "");
    value = value.replaceAll(",", DECIMAL_SEPARATOR);

    // Whole numbers take the exact integer path with no floating point: "-12" gives -1200.
    if (value.matches("[-]?\\d+")) {
      value = formatPointZeros(value);
      return Long.parseLong(value) * 100;
    }
    // A string such as "1 234,5" arrives here as "1234.5" and yields 123450. "1.234" has three
    // fractional digits, matches neither pattern and throws. Rounding the double keeps values like
    // 0.29 from losing a hundredth.
    if (value.matches("[-]?\\d*\\.\\d{0,2}")) {
      value = formatPointZeros(value);
      // Округление, чтобы погрешность double не теряла копейку (например, 0.29)
      return Math.round(Double.valueOf(value) * 100);
    } else {
      final String errorMessage = "String value isn't a price : " + price;
      LOG.error(errorMessage);
      throw new IllegalArgumentException(errorMessage);
    }
  }

  static String priceToString(final long price) {
    // Zero prints as "0" rather than "0.0". For other values, integer division gives the whole
    // part and the remainder the hundredths: 12345 becomes 123 + 0.45 = "123.45". 1200 prints as
    // "12.0", because Double.toString keeps one fractional digit.
    if (price == 0) return ZERO;
    return Double.toString(price / 100 + (price % 100) / 100.0);
  }

  private static boolean isBlank(final String s) {
    return s == null || isEmpty(s.trim());
  }

  private static boolean isEmpty(final CharSequence charSequence) {
    return charSequence == null || charSequence.length() == 0;
  }

}
