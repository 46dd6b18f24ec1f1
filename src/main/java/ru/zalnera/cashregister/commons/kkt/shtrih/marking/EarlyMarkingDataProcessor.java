/*
 * Builds the hex text of a marking code from parsed MarkingData and picks the layout by groupId. A
 * null input returns ID_NULL. Group 7 gives the ID_FUR prefix plus the serial number in hex.
 * Groups 5409 and 5410 give the ID_EGAIS_2 or ID_EGAIS_3 prefix plus the GTIN's bytes in hex. Any
 * other group gives the ID prefix, the GTIN as a number in hex, the serial number and an optional
 * mrpBase. Every branch except the null one then sets the letter case from the lower flag and,
 * when spaced is true, passes the text through setFormatedMarkingCode.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.marking;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

public class EarlyMarkingDataProcessor extends MarkingProcessor<String> {

    private static final String ID_FUR = "5246";
    private static final String ID_NULL = "0000";
    private static final String ID = "444d";

    private static final String ID_EGAIS_2 = "C514";
    private static final String ID_EGAIS_3 = "C51E";

    public EarlyMarkingDataProcessor(MarkingParser markingParser) {
        super(markingParser);
        // Replaces the logger inherited from MarkingProcessor, so log lines carry this class name.
        LOG = LoggerFactory.getLogger(EarlyMarkingDataProcessor.class);
    }

    @Override
    protected String parse(MarkingData markingData, boolean lower, boolean spaced) {
        if (markingData == null) {
            // Returned as is, with no case change or spacing.
            return ID_NULL;
        }
        String rawResult;
        if (markingData.groupId == 7) {
            // getBytes uses the platform default charset, so non-ASCII serial numbers depend on
            // the JVM's encoding.
            rawResult = ID_FUR + convertBytesToHex(markingData.serialNumber.getBytes());
            String stringResult;
            // When lower is true the text is upper-cased, and when it is false it is lower-cased;
            // every branch in this file follows this mapping.
            if (lower) {
                stringResult = StringUtils.upperCase(rawResult);
            } else {
                stringResult = StringUtils.lowerCase(rawResult);
            }
            if (spaced) {
                stringResult = setFormatedMarkingCode(stringResult);
            }
            return stringResult;
        }

        // Both EGAIS groups share one builder and differ only in the prefix passed in.
        if (markingData.groupId == 5409) {
            return createEgaisMarkingCodeSting(markingData, lower, spaced, ID_EGAIS_2);
        } else if (markingData.groupId == 5410) {
            return createEgaisMarkingCodeSting(markingData, lower, spaced, ID_EGAIS_3);
        }

        // The GTIN is parsed as a decimal number, so a non-numeric gtin throws
        // NumberFormatException. Its hex form is left-padded with zeros to 12 digits: "255"
        // becomes "ff" and then "0000000000ff". leftPad never truncates, so a longer value stays
        // longer. The mrpBase hex is right-padded with "20" to 12 characters: "3132" becomes
        // "313220202020".
        rawResult = ID
                + StringUtils.leftPad(new BigInteger(markingData.gtin).toString(16), 12, "0")
                + convertBytesToHex(markingData.serialNumber.getBytes())
                + (markingData.mrpBase == null ? "" : StringUtils.rightPad(convertBytesToHex(markingData.mrpBase.getBytes()), 12, "20"));

        String stringResult;
        if (lower) {
            stringResult = StringUtils.upperCase(rawResult);
        } else {
            stringResult = StringUtils.lowerCase(rawResult);
        }
        if (spaced) {
            stringResult = setFormatedMarkingCode(stringResult);
        }
        return stringResult;
    }

    /**
     * Unlike the default branch, the GTIN is not parsed as a number here; its characters are
     * converted byte by byte, so leading zeros and any letters are kept.
     */
    private String createEgaisMarkingCodeSting(MarkingData markingData, boolean lower, boolean spaced, String idEgais2) {
        String nomenclatureCode;
        StringBuilder nomenclatureCodeSB = new StringBuilder(idEgais2);
        String nomenclatureCodeString = convertBytesToHex(markingData.gtin.getBytes());
        LOG.error(String.format("gtin hex is %s", nomenclatureCodeString));
        nomenclatureCodeSB.append(nomenclatureCodeString);
        nomenclatureCode = nomenclatureCodeSB.toString();

        // The case is set before spacing, the same order as in parse.
        if (lower) {
            nomenclatureCode = StringUtils.upperCase(nomenclatureCode);
        } else {
            nomenclatureCode = StringUtils.lowerCase(nomenclatureCode);
        }

        LOG.error(String.format("nomenclatureCode is %s", nomenclatureCode));

        if (spaced) {
            nomenclatureCode = setFormatedMarkingCode(nomenclatureCode);
        }
        return nomenclatureCode;
    }


}
