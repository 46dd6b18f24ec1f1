/*
 * Turns a raw marking code into a subclass-specific result T. The public parse methods pass the
 * code through MarkingParser.parseApproximately and hand the MarkingData to the abstract parse,
 * together with case and separator flags. Subclasses also get helper methods. Two of them convert
 * between hex text and characters or bytes, and another splits hex into space-separated pairs.
 * rawParser identifies a code's format by trying the shared patterns in a fixed order and rebuilds
 * the code with 0x1D between fields. parseParameter is instance state that each parse(Map) call
 * replaces.
 */
package ru.zalnera.cashregister.commons.kkt.marking;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.slf4j.Logger;

import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

public abstract class MarkingProcessor<T> {

  /**
   * Key under which parse(Map) reads the marking code; both keys are non-final statics, so
   * reassigning one changes it for every instance.
   */
  public static String ParametrMarkingCode = "MarkingCode";
  public static String ParametrOperationType = "OperationType";

  /**
   * Single control character 0x1D that rawParser inserts between a field and the identifier that
   * follows it.
   */
  public static final String DELIMITER = Character.toString((char) 0x1D);
  protected final MarkingParser markingParser;
  /**
   * Static, so one logger is shared by every subclass; converterToAscii writes to it on odd-length
   * input.
   */
  protected static Logger LOG = null;

  protected MarkingProcessor(MarkingParser markingParser) {
    this.markingParser = markingParser;
  }

  /**
   * parse(Map) replaces this reference without copying, so later changes to the caller's map are
   * visible here.
   */
  protected Map<String, String> parseParameter = new HashMap<>();

  public T parse(Map<String, String> parseParameter) {
    this.parseParameter = parseParameter;
    // A map without a MarkingCode entry passes null to parseApproximately; this path always
    // requests upper case and no separators.
    return parse(markingParser.parseApproximately(parseParameter.get(ParametrMarkingCode)), true, false);
  }

  public T parse(String markingCode, boolean setUpperCase) {
    // The single flag is passed as both setUpperCase and separator.
    return parse(markingParser.parseApproximately(markingCode), setUpperCase, setUpperCase);
  }

  /**
   * Reads the input as hex pairs, one char per pair; for example "4142" gives chars 0x41 and 0x42,
   * that is "AB". Odd length is logged and returns an empty string, and a non-hex character makes
   * hexToInt throw IllegalArgumentException.
   */
  protected String converterToAscii(String target) {
    int len = target.length();
    if (len % 2 != 0) {
      LOG.error("Invalid hex string.");
      return "";
    }

    StringBuilder sb = new StringBuilder(len / 2);
    for (int i = 0; i < len; i += 2) {
      char c = target.charAt(i);
      char c2 = target.charAt(i + 1);
      // The high nibble is shifted left by 4 and OR-ed with the low nibble, so "7f" gives 7<<4 |
      // 15 = 127.
      sb.append((char) (hexToInt(c) << 4 | hexToInt(c2)));
    }
    return sb.toString();
  }

  protected String convertBytesToHex(byte[] bytes) {
    StringBuilder result = new StringBuilder();
    // Masking with 0xFF maps negative bytes into 0..255, so each byte gives exactly two lower-case
    // digits; for example -1 becomes "ff".
    for (byte b : bytes) result.append(String.format("%02x", b & 0xFF));
    return result.toString();
  }

  /**
   * Accepts 0-9, a-f and A-F, so 'b' and 'B' both give 11; any other character throws with that
   * character as the message.
   */
  protected static int hexToInt(char c) {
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
   * Copies chunks [j, i) while i <= length, so "444d01" becomes "44 4d 01"; with odd length the
   * last character is not copied, and trim removes the trailing space.
   */
  protected String setFormatedMarkingCode(String markingCode) {
    StringBuilder builder = new StringBuilder();
    for (int i = 2, j = 0; i <= markingCode.length(); i += 2, j += 2) {
      builder.append(markingCode, j, i);
      builder.append(" ");
    }
    return StringUtils.trim(builder.toString());
  }

  /**
   * Tries the patterns in the order below and returns the first match as a pair of the matching
   * regex string and the code. When several patterns accept the same input, the earlier one wins,
   * so reordering changes which format is reported. Fixed fields are rejoined with their
   * identifiers and 0x1D before each following identifier. For example, a 37-character SN13 short
   * code becomes 01+GTIN+21+serial, then 0x1D, then 93+check. Null means no pattern matched.
   */
  protected ImmutablePair<String, String> rawParser(final String markingCode) {
    // Every pattern except beer is anchored at both ends, so for these find() succeeds only when
    // the whole code fits.
    Matcher matcher = MarkingParser.patternCommonsSn13Std.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.COMMONS_EXP_SN13_STD, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + "91"
          + matcher.group(3)
          + DELIMITER
          + "92"
          + matcher.group(4));
    }
    matcher = MarkingParser.patternCommonsSn13Short.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.COMMONS_EXP_SN13_SHORT, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + MarkingParser.CHECK_CODE
          + matcher.group(3));
    }
    matcher = MarkingParser.patternCommonsSn6Std.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.COMMONS_EXP_SN6_STD, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + "91"
          + matcher.group(3)
          + DELIMITER
          + "92"
          + matcher.group(4));
    }
    matcher = MarkingParser.patternCommonsSn6Short.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.COMMONS_EXP_SN6_SHORT, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + MarkingParser.CHECK_CODE
          + matcher.group(3));
    }
    matcher = MarkingParser.patternShoes.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.SHOES_REG_EXP, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + "91"
          + matcher.group(3)
          + DELIMITER
          + "92"
          + matcher.group(4));
    }
    matcher = MarkingParser.patternCameras.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.CAMERAS_MARK_REG_EXP, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + "91"
          + matcher.group(3)
          + DELIMITER
          + "92"
          + matcher.group(4));
    }
    // The fur, tobacco pack, tobacco pack v2, both EGAIS and universal branches return the input
    // unchanged rather than a rebuilt string.
    matcher = MarkingParser.patternFur.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.FUR_REG_EXP, markingCode);
    }
    // Only the GTIN, serial and check code are rebuilt; the optional groups 4 to 6 and any text
    // before the match are dropped.
    matcher = MarkingParser.patternBeer.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.BEER_MARK_REG_EXP, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + "93"
          + matcher.group(3));
    }
    matcher = MarkingParser.patternTobaccoPack.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.TOBACCO_PACK_REG_EXP, markingCode);
    }
    // пачка сигарет альт. v2
    matcher = MarkingParser.patternTobaccoPackAlternative2.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.TOBACCO_PACK_ALTERNATIVE_REG_EXP_2, markingCode);
    }
    // блок сигарет
    matcher = MarkingParser.patternTobaccoBlock.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.TOBACCO_BLOCK_REG_EXP, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + MarkingParser.MRP
          + matcher.group(3)
          + DELIMITER
          + MarkingParser.CHECK_CODE
          + matcher.group(4));
    }
    // пачка сигарет (альтернативный формат)
    matcher = MarkingParser.patternTobaccoPackAlternative.matcher(markingCode);
    // Anything after the 4-character check code, which is group 4, is left out of the rebuilt
    // code.
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.TOBACCO_PACK_ALTERNATIVE_REG_EXP, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + MarkingParser.CHECK_CODE
          + matcher.group(3));
    }
    // молоко
    matcher = MarkingParser.patternMilk.matcher(markingCode);
    // The .* tail after the check code is not copied, so extra data in a milk code does not appear
    // in the result; the Belarus branch below behaves the same way.
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.MILK_MARK_REG_EXP, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + MarkingParser.CHECK_CODE
          + matcher.group(3));
    }
    // молоко (Беларусь)
    matcher = MarkingParser.patternMilkBelarus.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.MILK_BELARUS_MARK_REG_EXP, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + MarkingParser.CHECK_CODE
          + matcher.group(3));
    }
    // вода
    matcher = MarkingParser.patternWater.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.WATER_MARK_REG_EXP, MarkingParser.PRODUCT_CODE
          + matcher.group(1)
          + MarkingParser.SERIAL_NUMBER
          + matcher.group(2)
          + DELIMITER
          + MarkingParser.CHECK_CODE
          + matcher.group(3));
    }
    // ЕГАИС v2
    matcher = MarkingParser.patternEGAISV2.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.EGIS_V2, markingCode);
    }
    // ЕГАИС v3
    matcher = MarkingParser.patternEGAISV3.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.EGIS_V3, markingCode);
    }
    // универсальная кодировка
    matcher = MarkingParser.patternUniversalMt.matcher(markingCode);
    if (matcher.find()) {
      return new ImmutablePair<>(MarkingParser.UNIVERSAL_MT_REG_EXP, markingCode);
    }
    // Callers must check for null before reading the pair.
    return null;
  }

  /**
   * Subclass hook that produces T from parseApproximately's result; the meaning of setUpperCase
   * and separator is left to the subclass.
   */
  protected abstract T parse(MarkingData markingData, boolean setUpperCase, boolean separator);

}
