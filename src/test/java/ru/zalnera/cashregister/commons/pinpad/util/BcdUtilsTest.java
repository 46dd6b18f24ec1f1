/*
 * Checks the packed BCD helpers: two decimal digits per byte, most significant first, and an odd
 * digit count padded with a leading zero nibble.
 */
package ru.zalnera.cashregister.commons.pinpad.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Yarus pinpad protocol sends amounts and RRNs as packed BCD. */
public class BcdUtilsTest {

    @Test
    public void packsTwoDigitsPerByteMostSignificantFirst() {
        // 12345 has five digits, so the first byte holds a zero nibble and then 1.
        assertArrayEquals(new byte[]{0x01, 0x23, 0x45}, BcdUtils.DecimalToBCD(12345));
        assertArrayEquals(new byte[]{0x12, 0x34}, BcdUtils.DecimalToBCD(1234));
    }

    @Test
    public void readsBackWithLeadingZeroNibbles() {
        assertEquals("0123", BcdUtils.BCDtoString(new byte[]{0x01, 0x23}));
        assertEquals(98765L, BcdUtils.BCDToDecimal(BcdUtils.DecimalToBCD(98765)));
        // The single-byte overload gives both nibbles, so 0x90 reads as "90".
        assertEquals("90", BcdUtils.BCDtoString((byte) 0x90));
    }
}
