/*
 * Runs one GS1 DataMatrix code through MarkingDataParser for group 2 and then MarkingTagCreator,
 * checking the GTIN, the serial and the hex tag, and that a non-numeric group or a code with no
 * serial field parses to null.
 */
package ru.zalnera.cashregister.commons.kkt.marking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

/** Marking: a scanned GS1 DataMatrix becomes the 1162 tag the registers get. */
public class MarkingTagTest {

    private static final String GS = "\u001d";
    /**
     * 01 and the GTIN, 21 and a 13-char serial ended by GS, the 91 field, GS, then 92 and a
     * 44-char value cut from a longer string.
     */
    private static final String CODE = "0104606203098187" + "21N4N57RSCBUZTQ" + GS + "910001" + GS
            + "92" + "dGhpcyBpcyBhIGNyeXB0byB0YWlsIG9mIDQ0IGNoYXJzIQ==".substring(0, 44);

    @Test
    public void gs1DataMatrixGivesGtinSerialTag() {
        MarkingData data = new MarkingDataParser().parse("2", CODE);
        assertEquals("04606203098187", data.gtin);
        assertEquals("N4N57RSCBUZTQ", data.serialNumber);
        // 444D, GTIN as 12 hex digits, serial as ASCII hex
        assertEquals("444D" + "04307719744B" + "4E344E353752534342555A5451", new MarkingTagCreator().creator(data));

        assertNull("group must be numeric", new MarkingDataParser().parse("обувь", CODE));
        assertNull("code without serial", new MarkingDataParser().parse("2", "0104606203098187"));
        assertEquals("0000", new MarkingTagCreator().creator(null));
    }
}
