/*
 * Checks that MarkingDataParser splits scanned marking codes into GTIN, serial number and maximum
 * retail price for a numeric product group, and that MarkingTagCreator and BarCodeTagCreator turn
 * the results into hex tag strings. parse takes the group first and the raw code second, and
 * returns null when the code does not fit that group or the group is not numeric.
 * parseApproximately takes only the code and picks the group itself. Both tag creators return a
 * compact hex string, or the same bytes spaced in pairs when the second argument is true, and
 * "0000" for input they reject.
 */
package ru.zalnera.cashregister.commons.kkt.marking;

import static org.junit.Assert.*;

import org.junit.Test;

import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

/** Marking rules: GS1 DataMatrix codes (with the GS separator) split into GTIN/serial/MRP, and the tag 1162 built from them. */
public class MarkingDataParserTest {

    /**
     * Group separator (ASCII 29), which GS1 uses to end variable-length fields such as the serial.
     */
    private static final String GS = "\u001d";
    private static final String TAIL_88 = "dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRl";
    /**
     * Shoes code: 01 and the 14-digit GTIN, 21 and a 13-char serial, GS, the 91 field, GS, then 92
     * and the long tail.
     */
    private static final String SHOES = "010460123456789321ABCDEFGHIJKLM" + GS + "91EE06" + GS + "92" + TAIL_88;

    /**
     * JUnit 4 makes a new test instance per test method, so each test gets its own parser.
     */
    private final MarkingDataParser parser = new MarkingDataParser();

    @Test
    public void shoesCodeGivesGtinSerialAndTag() {
        MarkingData data = parser.parse("5408", SHOES);
        assertEquals("04601234567893", data.gtin);
        assertEquals("ABCDEFGHIJKLM", data.serialNumber);
        // Without a group argument the code alone yields the shoes group.
        assertEquals(MarkingParser.SHOES_MARK_GROUP, parser.parseApproximately(SHOES).groupId);
        assertNull("shoes code is not milk", parser.parse("8", SHOES));
        assertNull(parser.parse("shoes", SHOES));

        // After the 444D prefix and the GTIN part, each serial character adds one hex pair, so the
        // 13-char serial adds 26 digits.
        assertEquals("444D" + "042F4EF3B2D5" + "4142434445464748494A4B4C4D", new MarkingTagCreator().creator(data));
        // With the flag set, bytes are spaced in pairs, so the first three bytes take eight
        // characters.
        assertEquals("44 4D 04", new MarkingTagCreator().creator(data, true).substring(0, 8));
        // Null data gives "0000" rather than an exception.
        assertEquals("0000", new MarkingTagCreator().creator(null));
    }

    @Test
    public void tobaccoPackAndBlockCarryTheirMaximumRetailPrice() {
        // Pack: GTIN, 7-char serial, MRP coded in 4 base-80 chars ("ACbo" = 15000 kopecks), check code.
        MarkingData pack = parser.parse("5", "04606203098828K3d7Xf9ACboZz12");
        assertEquals("04606203098828", pack.gtin);
        assertEquals("K3d7Xf9", pack.serialNumber);
        assertEquals(15000, pack.mrp);

        // Block: 8005 carries the MRP in plain kopecks.
        String block = "010460620309882821K3d7Xf9" + GS + "8005015000" + GS + "93Zz12" + GS + "24012345";
        MarkingData blockData = parser.parse("5", block);
        assertEquals("K3d7Xf9", blockData.serialNumber);
        // The 8005 value 015000 reads as 15000 kopecks, the same MRP the pack carries in its coded
        // form.
        assertEquals(15000, blockData.mrp);
        assertEquals(MarkingParser.TOBACCO_MARK_GROUP, parser.parseApproximately(block).groupId);
        // Only the start is compared: the prefix, the GTIN part, and the 7-char serial as 14 hex
        // digits.
        assertTrue(new MarkingTagCreator().creator(blockData).startsWith("444D" + "0430771976CC" + "4B336437586639"));
    }

    @Test
    public void shortCodesOfFoodGroups() {
        // Group 8 takes a 6-char serial ended by GS and followed by the 93 field.
        MarkingData milk = parser.parse("8", "0104607009780013215Xf3kA" + GS + "93dGVz");
        assertEquals("04607009780013", milk.gtin);
        assertEquals("5Xf3kA", milk.serialNumber);
        // Group 9 takes a 13-char serial under the same GTIN layout.
        MarkingData water = parser.parse("9", "010460700978001321ABCDEFGHIJKLM" + GS + "93dGVz");
        assertEquals("ABCDEFGHIJKLM", water.serialNumber);
    }

    @Test
    public void productBarcodeTag() {
        BarCodeTagCreator creator = new BarCodeTagCreator();
        // 450D, then 12 hex digits for the 13-digit EAN; the result is upper-cased before the
        // compare.
        assertEquals("450D" + "0430A72E7130", creator.creator("4607009780016").toUpperCase());
        // Only the last digit differs, which breaks the EAN-13 check digit (the weighted sum of
        // the first 12 digits is 84, which needs 6), and the creator returns 0000.
        assertEquals("0000", creator.creator("4607009780017"));
        assertEquals("45 0D 04 30 A7 2E 71 30", creator.creator("4607009780016", true));
    }
}
