/*
 * Encodes MarkingData as a hex string made of a 4-hex-digit prefix chosen by group id and
 * hex-encoded parts of the data. Fur encodes the serial's bytes, and the two EGAIS groups encode
 * the gtin's bytes. Every other group id encodes the GTIN as a number, then the serial's bytes and
 * an optional price field. The case flag upper- or lower-cases the whole result, and the format
 * flag splits it into space-separated byte pairs; null data gives 0000.
 */
package ru.zalnera.cashregister.commons.kkt;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

public class MarkingTagCreator {

    private static final String ID = "444d";
    private static final String ID_FUR = "5246";
    private static final String ID_EGAIS_2 = "C514";
    private static final String ID_EGAIS_3 = "C51E";

    private static final Logger LOG = LoggerFactory.getLogger(MarkingTagCreator.class);

    public String creator(MarkingData markingData) {
        // Upper case but unformatted, unlike the two-argument overload, which formats exactly when
        // it upper-cases.
        return creator(markingData, true, false);
    }

    public String creator(MarkingData markingData, boolean upperCase) {
        return creator(markingData, upperCase, upperCase);
    }

    /**
     * Reads each pair of hex digits as one character, so 3132 becomes 12. An odd length is logged
     * and gives an empty string, and a non-hex pair makes Integer.valueOf throw
     * NumberFormatException.
     */
    public String converterToAscii(String hex) {
        if (hex.length() % 2 != 0) {
            LOG.error("Invlid hex string.");
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            String str = hex.substring(i, i + 2);
            stringBuilder.append((char)Integer.valueOf(str, 16).intValue());
        }

        return stringBuilder.toString();
    }

    private String creator(MarkingData markingData, boolean upperCase, boolean setFormatedMarkingCode){
        String nomenclatureCode;
        if (markingData == null) return "0000";

        if (markingData.groupId == MarkingDataParser.FUR_MARK_GROUP) {
            // getBytes uses the platform default charset, so a non-ASCII serial can encode
            // differently from one platform to another.
            nomenclatureCode = ID_FUR + convertBytesToHex(markingData.serialNumber.getBytes());
            if (upperCase) {
                nomenclatureCode = StringUtils.upperCase(nomenclatureCode);
            } else {
                nomenclatureCode = StringUtils.lowerCase(nomenclatureCode);
            }

            if (setFormatedMarkingCode) nomenclatureCode = setFormatedMarkingCode(nomenclatureCode);

            return nomenclatureCode;
        }
        if(markingData.groupId == MarkingDataParser.EGAIS_V2_GROUP){
            String gtinHex = convertBytesToHex(markingData.gtin.getBytes());
            LOG.error(String.format("gtin hex is %s", gtinHex));
            nomenclatureCode = ID_EGAIS_2 + gtinHex;

            if (upperCase) {
                nomenclatureCode = StringUtils.upperCase(nomenclatureCode);
            } else {
                nomenclatureCode = StringUtils.lowerCase(nomenclatureCode);
            }
            LOG.error(String.format("nomenclatureCode is %s", nomenclatureCode));

            if (setFormatedMarkingCode) nomenclatureCode = setFormatedMarkingCode(nomenclatureCode);

            return nomenclatureCode;
        }

        if(markingData.groupId == MarkingDataParser.EGAIS_V3_GROUP){
            String gtinHex = convertBytesToHex(markingData.gtin.getBytes());
            LOG.error(String.format("gtin hex is %s", gtinHex));
            nomenclatureCode = ID_EGAIS_3 + gtinHex;

            if (upperCase) {
                nomenclatureCode = StringUtils.upperCase(nomenclatureCode);
            } else {
                nomenclatureCode = StringUtils.lowerCase(nomenclatureCode);
            }
            LOG.error(String.format("nomenclatureCode is %s", nomenclatureCode));

            if (setFormatedMarkingCode) nomenclatureCode = setFormatedMarkingCode(nomenclatureCode);

            return nomenclatureCode;
        }

        // The GTIN is turned from decimal into hex and left-padded to 12 digits, as in the barcode
        // tags. Example of the price field: mrpBase 12345 gives bytes 31 32 33 34 35, right-padded
        // with 20 (ASCII space) to 313233343520. A longer value is not cut, and a null mrpBase
        // adds nothing.
        nomenclatureCode = new StringBuilder()
                .append(ID)
                .append(StringUtils.leftPad(new BigInteger(markingData.gtin).toString(16), 12, "0"))
                .append(convertBytesToHex(markingData.serialNumber.getBytes()))
                .append(markingData.mrpBase == null ? "" : StringUtils.rightPad(convertBytesToHex((String.valueOf(markingData.mrpBase).getBytes())), 12, "20"))
                .toString();

        if (upperCase) {
            nomenclatureCode = StringUtils.upperCase(nomenclatureCode);
        } else {
            nomenclatureCode = StringUtils.lowerCase(nomenclatureCode);
        }

        if (setFormatedMarkingCode) nomenclatureCode = setFormatedMarkingCode(nomenclatureCode);

        return nomenclatureCode;
    }

    public String convertBytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF stops negative bytes from sign-extending, so byte -1 prints as ff.
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    protected static String setFormatedMarkingCode(String nomenclatureCode) {
        StringBuilder value = new StringBuilder();
        // j marks the end of each pair, so an odd final character is dropped. 444D0A becomes 44 4D
        // 0A, ABC becomes AB, and empty input gives empty output.
        for (int i = 0, j = 2; j <= nomenclatureCode.length(); i += 2, j += 2) {
            value.append(nomenclatureCode.substring(i, j)).append(" ");
        }
        return StringUtils.trim(value.toString());
    }
}
