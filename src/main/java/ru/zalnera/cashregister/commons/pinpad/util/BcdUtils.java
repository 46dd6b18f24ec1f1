/*
 * Converts between non-negative longs and packed BCD, which stores two decimal digits per byte
 * with the high nibble first and the most significant byte first, and turns BCD bytes back into
 * digit strings or longs. Decoding works nibble by nibble, so leading zero digits survive in the
 * string form.
 */
package ru.zalnera.cashregister.commons.pinpad.util;

public class BcdUtils {

    /**
     * Packs digits least significant first, even positions into the low nibble and odd ones into
     * the high nibble, then reverses the byte order; 12345 gives {0x45,0x23,0x01} before the swap
     * and {0x01,0x23,0x45} after, with the odd digit count leaving a zero high nibble, and 0 gives
     * an empty array.
     */
    public static byte[] DecimalToBCD(long number) {
        long temp = number;
        int digitsNumber = 0;
        while (temp != 0) {
            digitsNumber++;
            temp /= 10;
        }
        int fieldLength;
        if (digitsNumber % 2 == 0) {
            fieldLength = digitsNumber / 2;
        } else {
            fieldLength = (digitsNumber + 1) / 2;
        }
        byte[] bcd = new byte[fieldLength];
        for (int i = 0; i < digitsNumber; i++) {
            byte currentByte = (byte) (number % 10);
            if (i % 2 == 0) {
                bcd[i / 2] = currentByte;
            } else {
                bcd[i / 2] = (byte) (bcd[i / 2] | (byte) (currentByte << 4));
            }
            number /= 10;
        }
        for (int i = 0; i < fieldLength / 2; i++) {
            byte temp1 = bcd[i];
            bcd[i] = bcd[fieldLength - i - 1];
            bcd[fieldLength - i - 1] = temp1;
        }
        return bcd;
    }

    public static long BCDToDecimal(byte[] value) {
        return Long.valueOf(BCDtoString(value));
    }

    /**
     * Masks off each nibble and appends it as a number, high nibble first, so 0x43 yields "43".
     */
    public static String BCDtoString(byte partValue) {
        byte firstPart = (byte) (partValue & 240);
        byte secondPart = (byte) (partValue & 15);
        firstPart = (byte) (0xFF & firstPart >>> 4);
        firstPart = (byte) (firstPart & 15);

        StringBuffer buf = new StringBuffer();
        buf.append(firstPart);
        buf.append(secondPart);
        return buf.toString();
    }

    public static String BCDtoString(byte[] bcd) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < bcd.length; i++) {
            s.append(BCDtoString(bcd[i]));
        }
        return s.toString();
    }
}
