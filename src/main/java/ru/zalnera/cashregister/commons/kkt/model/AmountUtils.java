/*
 * Converts kopeck amounts to display strings in rubles and parses ruble strings back into kopecks.
 * The long overloads of format turn kopecks into a ruble double and render it with the shared DF.
 * That text then goes through convertToLong, and the result is rendered with a fresh grouping
 * formatter, optionally dropping a zero fraction and appending the ruble sign. DecimalFormat keeps
 * internal state while formatting and parsing, so every use of the shared DF is synchronized on DF
 * itself.
 */
package ru.zalnera.cashregister.commons.kkt.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Суммы передаются в копейках. Например, если нужно указать сумму 100р 22 коп, то внутри
 * действительная сумма будет 10022. Эти внутреннии суммы нельзя передавать на печать. Для печати нужно
 * правильно отформатировать сумму. AmountUtils.DIVIDER == ","
 */
public class AmountUtils {

    public static String RUB = "₽";

    public static final char DIVIDER = ',';

    private static final char COMMA = ',';
    private static final char DOT = '.';

    /**
     * Shared machine format: dot as decimal separator, exactly two fraction digits, HALF_UP, no
     * grouping, and parsing to BigDecimal.
     */
    private static final DecimalFormat DF;
    private static final Logger LOG;

    private AmountUtils() {
        //неинстанцируемый
    }

    static {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setGroupingSeparator(COMMA);
        dfs.setDecimalSeparator(DOT);

        DF = new DecimalFormat("#.#");
        DF.setMinimumFractionDigits(2);
        DF.setMaximumFractionDigits(2);
        DF.setDecimalFormatSymbols(dfs);
        DF.setRoundingMode(RoundingMode.HALF_UP);
        DF.setParseBigDecimal(true);
        DF.setGroupingUsed(false);
        LOG = LoggerFactory.getLogger(AmountUtils.class);
    }

    /**
     * Отформатировать значение как рубли
     * @param amount - значение (сумма в копейках)
     * @return отформатированная строка
     */
    public static String format(long amount) {
        return format(amount, true);
    }

    /**
     * Отформатировать суммы
     * @param amount - значение
     * @param withCurrency - добавить ли '₽' в конец отформатированной строки
     */
    public static String format(long amount, boolean withCurrency) {
        return format(amount, false, withCurrency);
    }

    /**
     * Отформатировать суммы
     * @param amount - значение
     * @param keepFraction - сохранять ли дробную часть (32,0 -> 32 рублей или 32,00 рублей)
     * @param withCurrency - добавить ли '₽' в конец отформатированной строки
     */
    public static String format(long amount, boolean keepFraction, boolean withCurrency) {
        // Integer division keeps the whole rubles exact and only the kopeck part goes through
        // double: 10022 gives 100 + 0.22 = 100.22, and -150 gives -1 + -0.5.
        final double amountAsRubles = amount/100 + (amount % 100)/100d;
        // Trace for 10000: DF writes "100.00", which parses back to 10000 kopecks; the zero
        // fraction is dropped and " ₽" is appended, giving "100 ₽". The same path turns 10022 into
        // "100,22 ₽".
        return format(toString(amountAsRubles), keepFraction, withCurrency);
    }

    public static String format(String forcedAmountIn, boolean keepFraction) {
        return format(forcedAmountIn, getDefaultFormatter(), keepFraction);
    }

    public static String format(String forcedAmountIn, boolean keepFraction, boolean withCurrency) {
       String result = format(forcedAmountIn, keepFraction);
       if (result == null) {
           result = null;
       } else if (withCurrency) {
           result = result +" "+RUB;
       }
       return result;
    }

    public static String format(String forcedAmountIn, DecimalFormat df, boolean keepFraction, boolean withCurrency) {
        String result = format(forcedAmountIn, df, keepFraction);
        if (result == null) {
            result = null;
        } else if (withCurrency) {
            result = result +" "+RUB;
        }
        return result;
    }

    private static String format(String forcedAmountIn, DecimalFormat notStatic, boolean keepFraction) {
        final long amount = convertToLong(forcedAmountIn);
        BigDecimal amountWithDecimal = BigDecimal.valueOf(amount).scaleByPowerOfTen(-2);
        if (!keepFraction && amountWithDecimal.remainder(BigDecimal.ONE).scaleByPowerOfTen(2).longValue() == 0) {
            if(notStatic==null) return String.valueOf(amountWithDecimal.longValue());
            // The formatter always writes two fraction digits, so the text is cut at its decimal
            // separator, which is quoted because '.' would be a regex wildcard; with the default
            // formatter 123456700 kopecks become "1 234 567".
            return notStatic.format(amountWithDecimal.longValue())
                    .split(Pattern.quote(new String(new char[]{notStatic.getDecimalFormatSymbols().getDecimalSeparator()})))[0];
        } else {
            if (notStatic != null) {
                return notStatic.format(amountWithDecimal);
            } else {
                synchronized (DF) {
                    return DF.format(amountWithDecimal);
                }
            }
        }

    }

    /**
     * Parses a ruble string into kopecks. Spaces are removed, commas become dots, and the text is
     * parsed with DF and multiplied by 100. Fractional kopecks are cut off toward zero, so
     * "12,345" gives 1234. Null, empty text or a lone separator give 0. Unparsable text and
     * results that overflow a long are logged rather than thrown and also give 0.
     */
    public static long convertToLong(String amount) {
        String value = amount;
        if (value == null)
            value = "";

        // Removing spaces lets grouped output of getDefaultFormatter, such as "1 234,50", parse
        // back to 123450.
        value = value.replace(" ", "");
        value = value.replace(COMMA, DOT);
        if (value.isEmpty() || (value.length() == 1 && value.charAt(0) == DOT)) {
            return 0;
        } else {
            try {
                BigDecimal unscaled;
                synchronized (DF) {
                    // DecimalFormat.parse reads as far as it can and ignores trailing text, so
                    // "12abc" gives 1200.
                    unscaled = (BigDecimal) DF.parse(value);
                }
                BigDecimal amountInCoins = unscaled.scaleByPowerOfTen(2);
                return amountInCoins.subtract(amountInCoins.remainder(BigDecimal.ONE)).longValueExact();
            } catch (ArithmeticException | ParseException exx) {
                LOG.info("Failed to parse {}", amount, exx);
                return 0;
            }
        }
    }

    private static String toString(double component) {
        synchronized (DF) {
            return DF.format(component);
        }
    }

    /**
     * Builds a new display formatter on each call, so callers never share one. It puts a space
     * between groups of three digits, uses a comma as the decimal separator, and writes two
     * fraction digits and at least one integer digit, e.g. 1234567.5 becomes "1 234 567,50".
     */
    public static DecimalFormat getDefaultFormatter() {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.US);
        dfs.setGroupingSeparator(' ');
        dfs.setDecimalSeparator(COMMA);

        DecimalFormat df = new DecimalFormat("#,#");
        df.setDecimalFormatSymbols(dfs);
        df.setMinimumFractionDigits(2);
        df.setMaximumFractionDigits(2);
        df.setMinimumIntegerDigits(1);
        df.setGroupingUsed(true);
        df.setGroupingSize(3);

        return df;
    }

    /**
     * Преобразовать сумму в копейках в строку в рублях
     *
     * @param value сумма в копейках
     * @return сумма в рублях
     */
    public static String toRubles(long value) {
        // Gives a ruble string with a dot and no currency sign: 10000 gives "100" and 10022 gives
        // "100.22". The null formatter selects either the plain long text or DF.
        return format(Double.toString(value / 100 + (value % 100) / 100d), null, false);
    }

    /**
     * Converts rubles to kopecks by multiplying by 100; a long overflow wraps without error.
     */
    public static long toKopeck(long value) {
        return value * 100L;
    }

    public static float toKopeck(float value) {
        return value * 100L;
    }
}
