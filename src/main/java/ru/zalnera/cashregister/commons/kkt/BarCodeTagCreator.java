/*
 * Builds a hex tag for a numeric retail barcode. The code must be all digits and end in a correct
 * mod-10 check digit. It is then typed by length as 13, 8 or 14 digits, and its numeric value is
 * written as 12 hex digits after a 4-hex-digit prefix for that type. Anything else, including a
 * valid 12-digit code, gets the fixed tag 0000. The upper-case variant uses
 * setFormatedMarkingCode, inherited from MarkingTagCreator, to split the tag into space-separated
 * byte pairs.
 */
package ru.zalnera.cashregister.commons.kkt;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;

public class BarCodeTagCreator extends MarkingTagCreator {
    enum TYPES {
        NONE,
        EAN8,
        EAN13,
        ITF14
    }

    private static final String EAN8 = "4508";
    private static final String EAN13 = "450D";
    private static final String ITF14 = "490E";

    private static final String ZERO_CODE = "0000";

    /**
     * Without upperCase the tag is returned as built: the prefix letters stay upper case and the
     * BigInteger hex digits are lower case. With it, for example, 96385074 becomes 45 08 00 00 05
     * BE B8 32.
     */
    public String creator(String barcode, boolean upperCase) {
        String tag = creator(barcode);
        return upperCase ? setFormatedMarkingCode(StringUtils.upperCase(tag)) : tag;
    }

    public String creator(String barcode) {
        TYPES type = detectBarcodeType(barcode);
        return generateBarCodeTag1162(barcode, type);
    }

    /**
     * Length is tested only after the check digit passes, so a 12-digit code with a correct check
     * digit still ends as NONE.
     */
    private TYPES detectBarcodeType(String barcode) {
        if (!isValid(barcode)) return TYPES.NONE;

        if (isEAN13(barcode)) return TYPES.EAN13;
        if (isEAN8(barcode)) return TYPES.EAN8;
        if (isITF14(barcode)) return TYPES.ITF14;

        return TYPES.NONE;
    }

    public String generateBarCodeTag1162(String barcode, TYPES type) {
        switch (type) {
            case ITF14:
                return generateITF14(barcode);
            case EAN13:
                return generateEAN13(barcode);
            case EAN8:
                return generateEAN8(barcode);
            default:
                return generate(barcode);
        }
    }

    private String generateITF14(String barcode) {
        // The decimal digits become a hex number left-padded to 12 digits, and even the 14-digit
        // maximum stays below 16^12. Example: 96385074 is 5beb832, padded to 000005beb832.
        String barcodePart = StringUtils.leftPad(new BigInteger(barcode).toString(16), 12, "0");
        return ITF14 + barcodePart;
    }

    private String generateEAN8(String barcode) {
        String barcodePart = StringUtils.leftPad(new BigInteger(barcode).toString(16), 12, "0");
        return EAN8 + barcodePart;
    }

    private String generateEAN13(String barcode) {
        String barcodePart = StringUtils.leftPad(new BigInteger(barcode).toString(16), 12, "0");
        return EAN13 + barcodePart;
    }

    private boolean isValid(String barcode) {
        if (!isDigits(barcode)) return false;
        // A single digit leaves no data part to check, so at least two digits are required.
        if (barcode.length() < 2) return false;

        String data = barcode.substring(0, barcode.length() - 1);
        char checksum = barcode.charAt(barcode.length() - 1);

        return checksum == checksum(data);
    }

    private char checksum(String data) {
        int digits = data.length();
        int s = 0;
        // Digits are weighted from the right end of the data part: the rightmost has weight 3, the
        // next 1, and so on alternately.
        for (int i = 0; i < data.length(); i++) {
            // Порядковый номер разряда
            int r = digits - i;
            // Четность разряда
            int p = r % 2;
            // Для нечетных разрядов значение умножается на 3 (d * 2 + d)
            int k = (2 * p);
            int d = data.charAt(i) - '0';
            // Взвешенное значение цифры по модулю 10
            d = ((d * k) + d) % 10;

            s += d;
        }

        // For data 9638507 the weighted digits are 7, 6, 9, 8, 5, 0 and 1, summing to 36, so 36 %
        // 10 = 6 and the check digit is 10 - 6 = 4.
        s = s % 10;
        // Если число не ноль - вычесть из 10
        if (s != 0) s = 10 - s;

        return (char)('0' + s);
    }

    private boolean isDigits(String barcode) {
        if (null == barcode || barcode.length() < 1) return false;
        for (int i = 0; i < barcode.length(); i++) {
            char c = barcode.charAt(i);
            if (c < '0' || c > '9') return false;
        }
        return true;
    }

    public boolean isBarCode(String barcode) {
        return isDigits(barcode) && (barcode.length() == 14 || barcode.length() == 13 || barcode.length() == 12 || barcode.length() == 8);
    }

    public boolean isITF14(String barcode) {
        return isDigits(barcode) && barcode.length() == 14;
    }

    public boolean isEAN13(String barcode) {
        return isDigits(barcode) && barcode.length() == 13;
    }

    public boolean isEAN8(String barcode) {
        return isDigits(barcode) && barcode.length() == 8;
    }

    private String generate(String barcode) {
        return ZERO_CODE;
    }
}
