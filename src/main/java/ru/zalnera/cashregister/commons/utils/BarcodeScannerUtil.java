/*
 * Classifies scanned strings by length and decodes weighted-product barcodes. getWeightBarcodeMilk
 * takes a GTIN and a six-digit field out of a string with fixed application identifiers. For
 * template barcodes, isWeightBarcode checks the layout: prefix digits, item code, weight and, for
 * EAN-13, a check digit. The two extractors then slice by the same offsets and check neither
 * length nor digits, so they rely on that check having passed first.
 */
package ru.zalnera.cashregister.commons.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.zalnera.cashregister.commons.repo.local.model.Pair;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.WeightBarcodeTemplate;

public final class BarcodeScannerUtil {
    public static final int SCANNER_SYMBOLS_DELAY = 100;

    private static final int MIN_BARCODE_LENGTH = 4;

    private static final int MAX_BARCODE_LENGTH = 20;

    private static final int ALCO_QR_CODE_LENGTH = 68;

    private static final int ALCO_DATA_MATRIX_LENGTH = 150;

    private BarcodeScannerUtil() {

    }

    public static boolean isBarcode(String check) {
        return check.length() >= MIN_BARCODE_LENGTH;
    }

    public static boolean isItemBarcode(String check) {
        return check.length() >= MIN_BARCODE_LENGTH && check.length() <= MAX_BARCODE_LENGTH;
    }

    public static boolean isAlcoBarcode(String check) {
        return check.length() == ALCO_QR_CODE_LENGTH || check.length() == ALCO_DATA_MATRIX_LENGTH;
    }

    public static Pair<String, String> getWeightBarcodeMilk(String barcode) {
        // The serial number (AI 21) is either 6 or 8 symbols long.
        // Groups: 1 - GTIN (AI 01); 2 - serial number (AI 21); 5 - AI 93 data; 6 - value after AI 3103
        String pattern = "^01(\\d{14})21((\\S{6})|(\\S{8}))93(\\S{4})3103(\\d{6})(\\S*)$";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(barcode);
        if (m.find()) {
            // Groups 3 and 4 are the alternatives nested in group 2, which is why the value after
            // 3103 is group 6, returned as unparsed text.
            return new Pair<>(m.group(1), m.group(6));
        } else {
            // A non-matching string yields null, not an empty pair.
            return null;
        }
    }

    public static boolean isWeightBarcode(final String barcode, final WeightBarcodeTemplate template) {
        if (!template.generateWeightBarcode) {
            return false;
        }

        if (template.weightBarcodeFormat == null ||
                template.weightBarcodeSource == null) {
            return false;
        }

        int barcodeLength = barcode.length();
        switch (template.weightBarcodeFormat) {
            case EAN13:
                // EAN-13 needs a 13-character barcode and a template declaring 12, the length
                // without the check digit.
                if (barcodeLength != 13 || template.weightBarcodeLength != 12) {
                    return false;
                }
                break;
            case Code39:
                // Code39 has no check digit, so the template length must equal the whole barcode.
                if (barcodeLength != template.weightBarcodeLength) {
                    return false;
                }
                break;
            default:
                return false;
        }

        for (int i = 0; i < barcodeLength; i++) {
            if (!Character.isDigit(barcode.charAt(i))) {
                return false;
            }
        }

        // The prefix is compared as decimal text, so its digit count is the offset; prefix 22
        // occupies the first two characters.
        String prefixString = Integer.toString(template.weightBarcodePrefix);
        int offset = prefixString.length();

        int checkDigits = template.weightBarcodeFormat == WeightBarcodeTemplate.Format.EAN13 ? 1 : 0;
        // With prefix 22, a 5-digit code, 5 weight digits and EAN-13, 2 + 1 + 5 + 5 = 13 must
        // equal the barcode length.
        int totalTemplateSymbols = offset + checkDigits + template.weightBarcodeCode + template.weightBarcodeWeight;
        if (barcodeLength != totalTemplateSymbols) {
            return false;
        }
        if (!barcode.startsWith(prefixString)) {
            return false;
        }
        if (template.weightBarcodeFormat == WeightBarcodeTemplate.Format.EAN13) {
            int modulo = calculateGTINCheckDigit(barcode.substring(0, barcodeLength - 1));
            // Subtracting 48, the code of '0', turns the last character into its digit value.
            if (modulo != barcode.charAt(barcode.length() - 1) - 48) {
                return false;
            }
        }
        return true;
    }

    public static String getItemCodeFromWeightBarcode(final String barcode, final WeightBarcodeTemplate template) {
        String prefixString = Integer.toString(template.weightBarcodePrefix);
        int offset = prefixString.length();
        return barcode.substring(offset, offset + template.weightBarcodeCode);
    }

    public static int getWeightFromWeightBarcode(final String barcode, final WeightBarcodeTemplate template) {
        String prefixString = Integer.toString(template.weightBarcodePrefix);
        int offset = prefixString.length();
        // For "2212345012347" with prefix 22 and a 5-digit code, the weight is characters 7 to 11,
        // "01234", parsed as 1234.
        String weightSubstring = barcode.substring(offset + template.weightBarcodeCode, offset + template.weightBarcodeCode + template.weightBarcodeWeight);
        return Integer.parseInt(weightSubstring);
    }

    /**
     * Walks from the rightmost digit with weights 3, 1, 3, ... and returns the amount needed to
     * reach a multiple of ten; for "12", 2×3 + 1×1 = 7, giving 3.
     */
    public static int calculateGTINCheckDigit(final String code) {
        int modulo = 0;
        int multiplier = 3;
        int length = code.length();
        for (int i = length - 1; i >= 0; i--) {
            char digitChar = code.charAt(i);
            if (!Character.isDigit(digitChar)) {
                throw new IllegalArgumentException("Only digits are expected in GTIN barcode");
            }
            int digit = digitChar - 48;
            modulo += digit * multiplier;
            multiplier = (multiplier == 1) ? 3 : 1;
        }
        int remainder = modulo % 10;
        // A sum already divisible by ten gives 0 rather than 10.
        if (remainder != 0) {
            remainder = 10 - remainder;
        }
        return remainder;
    }
}
