/*
 * Builds a hex tag string from parsed marking data, choosing a prefix by groupId. Fur codes get
 * the serial's bytes in hex, and the two EGAIS groups get the GTIN's bytes in hex. Every other
 * group gets a 12-digit hex GTIN number, the serial's bytes and an optional padded price. The
 * result is then forced to upper or lower case and, on request, split into space-separated byte
 * pairs.
 */
package ru.zalnera.cashregister.commons.kkt.marking;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

@Deprecated
public class MarkingTagCreator {
  /**
   * Prefix for groups other than fur and EGAIS; each of the four prefixes is hex text written
   * before the encoded payload.
   */
  private static final String ID = "444d";
  private static final String ID_EGAIS_2 = "C514";
  private static final String ID_EGAIS_3 = "C51E";
  private static final String ID_FUR = "5246";
  private static final Logger LOG = LoggerFactory.getLogger(MarkingTagCreator.class);

  public String creator(MarkingData data) {
    // Upper case without separators.
    return creator(data, true, false);
  }

  public String creator(MarkingData data, boolean setUpperCase) {
    return creator(data, setUpperCase, setUpperCase);
  }

  public String converterToAscii(String target) {
    int len = target.length();
    if (len % 2 != 0) {
      LOG.error("Invlid hex string.");
      return "";
    }

    StringBuilder sb = new StringBuilder(len / 2);
    for (int i = 0; i < len; i += 2) {
      char c = target.charAt(i);
      char c2 = target.charAt(i + 1);
      sb.append((char) (hexToInt(c) << 4 | hexToInt(c2)));
    }
    return sb.toString();
  }

  private static int hexToInt(char c) {
    if (c >= 'a' && c <= 'f') {
      return c - 'a' + 10;
    }
    if (c >= 'A' && c <= 'F') {
      return c - 'A' + 10;
    }
    if ((c < '0') || (c > '9')) {
      throw new IllegalArgumentException(String.valueOf(c));
    }
    return c - '0';
  }

  /**
   * Null data gives "0000". For example, gtin "255", serial "A1" and mrpBase 150 give 444d +
   * 0000000000ff + 4131 + 313530202020, which upper-casing turns into
   * 444D0000000000FF4131313530202020.
   */
  private String creator(MarkingData data, boolean setUpperCase, boolean separator) {
    if (data == null) {
      return "0000";
    }

    if (data.groupId == MarkingParser.FUR_MARK_GROUP) {
      StringBuilder furMarkingCode = new StringBuilder(ID_FUR)
          .append(convertBytesToHex(data.serialNumber.getBytes()));
      String result = setUpperCase ?
          StringUtils.upperCase(furMarkingCode.toString()) : StringUtils.lowerCase(furMarkingCode.toString());
      return separator ? setFormatedMarkingCode(result) : result;
    }

    if (data.groupId == MarkingParser.EGAIS_V2_GROUP) {
      return createEgaisMarkingCodeSting(data, setUpperCase, separator, ID_EGAIS_2);
    }

    if (data.groupId == MarkingParser.EGAIS_V3_GROUP) {
      return createEgaisMarkingCodeSting(data, setUpperCase, separator, ID_EGAIS_3);
    }

    // A non-decimal GTIN makes BigInteger throw NumberFormatException, and leftPad only adds
    // zeros, so a value needing more than 12 hex digits is kept in full. getBytes uses the
    // platform default charset, and the price text is padded with "20" pairs up to 12 hex digits.
    StringBuilder markingCode = new StringBuilder(ID)
        .append(StringUtils.leftPad(new BigInteger(data.gtin).toString(16), 12, "0"))
        .append(convertBytesToHex(data.serialNumber.getBytes()))
        .append(data.mrpBase == null ? "" :
            StringUtils.rightPad(convertBytesToHex(String.valueOf(data.mrpBase).getBytes()), 12, "20"));
    String result = setUpperCase ?
        StringUtils.upperCase(markingCode.toString()) : StringUtils.lowerCase(markingCode.toString());
    return separator ? setFormatedMarkingCode(result) : result;
  }

  private String createEgaisMarkingCodeSting(MarkingData data, boolean setUpperCase, boolean separator, String id) {
    StringBuilder markingCode = new StringBuilder(id);
    // The EGAIS GTIN is hex-encoded byte by byte as text rather than converted as a number; both
    // intermediate strings are logged at error level.
    String basis = convertBytesToHex(data.gtin.getBytes());
    LOG.error(String.format("gtin hex is %s", basis));
    markingCode.append(basis);
    String result = setUpperCase ?
        StringUtils.upperCase(markingCode.toString()) : StringUtils.lowerCase(markingCode.toString());
    LOG.error(String.format("nomenclatureCode is %s", result));
    return separator ? setFormatedMarkingCode(result) : result;
  }

  public String convertBytesToHex(byte[] bytes) {
    StringBuilder result = new StringBuilder();
    for (byte b : bytes) result.append(String.format("%02x", b & 0xFF));
    return result.toString();
  }

  /**
   * Same pairing as MarkingProcessor.setFormatedMarkingCode: with odd length the last character is
   * not copied.
   */
  protected static String setFormatedMarkingCode(String markingCode) {
    StringBuilder builder = new StringBuilder();
    for (int i = 2, j = 0; i <= markingCode.length(); i += 2, j += 2) {
      builder.append(markingCode, j, i);
      builder.append(" ");
    }
    return StringUtils.trim(builder.toString());
  }
}
