/*
 * Declares regular-expression patterns for marking codes of several product kinds, numeric group
 * ids for those kinds, and three parsing entry points that implementations provide. Identifiers
 * such as 01, 21, 91, 92, 93 and 8005 are spliced into the regex strings, and capture groups hold
 * the GTIN, serial number and check or crypto fields. Each pattern is compiled once as an
 * interface constant and shared by implementers and MarkingProcessor. The raw regex strings stay
 * public so callers can report which format a code matched.
 */
package ru.zalnera.cashregister.commons.kkt.marking;

import java.util.Map;
import java.util.regex.Pattern;

import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

public interface MarkingParser {

  /**
   * Placed before the six-digit price in tobacco-block codes, both in the pattern and when
   * rawParser rebuilds such a code.
   */
  String MRP = "8005";

  /***** Параметры для обычных транспортных идентификаторов (COMMONS_EXP) *****/
  String PRODUCT_CODE = "01";
  String SERIAL_NUMBER = "21";
  String CHECK_CODE = "93";
  String TNVD_CODE = "240";


  /***** Регулярные выражения для обычных транспортных идентификаторов (COMMONS_EXP) *****/
  String COMMONS_EXP_SN13_STD = "^"+PRODUCT_CODE+"(\\d{14})"+SERIAL_NUMBER+"(\\S{13})91(\\S{4})92(\\S{44})$";
  /**
   * Same start as the SN13 standard form, but it ends with 93 and a 4-character check code instead
   * of the 91/92 pair: 2+14+2+13+2+4 = 37 characters.
   */
  String COMMONS_EXP_SN13_SHORT = "^"+PRODUCT_CODE+"(\\d{14})"+SERIAL_NUMBER+"(\\S{13})"+CHECK_CODE+"(\\S{4})$";
  /**
   * Every quantifier is exact and both ends are anchored, so length alone keeps the 6-character
   * serial forms apart from the 13-character ones (76 versus 83 characters for the standard
   * forms).
   */
  String COMMONS_EXP_SN6_STD = "^"+PRODUCT_CODE+"(\\d{14})"+SERIAL_NUMBER+"(\\S{6})91(\\S{4})92(\\S{44})$";
  String COMMONS_EXP_SN6_SHORT = "^"+PRODUCT_CODE+"(\\d{14})"+SERIAL_NUMBER+"(\\S{6})"+CHECK_CODE+"(\\S{4})$";


  /**
   * Compiled once at interface initialisation; Pattern instances are immutable and shareable
   * across threads, and each caller creates its own Matcher.
   */
  Pattern patternCommonsSn13Std = Pattern.compile(COMMONS_EXP_SN13_STD);
  Pattern patternCommonsSn13Short = Pattern.compile(COMMONS_EXP_SN13_SHORT);
  Pattern patternCommonsSn6Std = Pattern.compile(COMMONS_EXP_SN6_STD);
  Pattern patternCommonsSn6Short = Pattern.compile(COMMONS_EXP_SN6_SHORT);


  // обувь
  String SHOES_REG_EXP = "^" + PRODUCT_CODE + "(\\d{14})" + SERIAL_NUMBER + "(\\S{13})" + "91(\\S{4})" + "92(\\S{88})$";
  /**
   * Shoes carry an 88-character tail after 92, so a matching code is 2+14+2+13+2+4+2+88 = 127
   * characters.
   */
  Pattern patternShoes = Pattern.compile(SHOES_REG_EXP);

  // пачка сигарет
  String TOBACCO_PACK_REG_EXP = "^(\\d{14})(\\S{7})(\\S{4})(\\S{4})$";
  /**
   * No identifiers in this form: 14 digits, then 7, 4 and 4 non-whitespace characters, 29
   * characters in all.
   */
  Pattern patternTobaccoPack = Pattern.compile(TOBACCO_PACK_REG_EXP);

  // блок сигарет
  String TOBACCO_BLOCK_REG_EXP = "^" + PRODUCT_CODE +
      "(\\d{14})" + SERIAL_NUMBER + "(\\S{7})" + MRP + "(\\d{6})" + CHECK_CODE + "(\\S{4})(.+)?$";
  /**
   * The trailing (.+)? is optional group 5 and accepts any extra data after the check code.
   */
  Pattern patternTobaccoBlock = Pattern.compile(TOBACCO_BLOCK_REG_EXP);

  // пачка сигарет альт.
  String TOBACCO_PACK_ALTERNATIVE_REG_EXP = "^" + PRODUCT_CODE +
      "(\\d{14})" + SERIAL_NUMBER + "(\\S{7})" + CHECK_CODE + "(\\S{4})(\\S*)$";
  Pattern patternTobaccoPackAlternative = Pattern.compile(TOBACCO_PACK_ALTERNATIVE_REG_EXP);

  // пачка сигарет альт. v2: GTIN + серийный номер + AAAA + переменные данные
  String TOBACCO_PACK_ALTERNATIVE_REG_EXP_2 = "^" + // начало строки
      "(\\d{14})" + // код продукта/gtin
      "(\\S{7})" + // серийный номер
      "(AAAA)" + // разделитель
      "(\\S{4})" + // код проверки
      "(\\S*)$"; // остаток
  /**
   * Literal AAAA is captured as group 3, so the check code is group 4 and the remainder is group
   * 5.
   */
  Pattern patternTobaccoPackAlternative2 = Pattern.compile(TOBACCO_PACK_ALTERNATIVE_REG_EXP_2);

  // мех
  String FUR_REG_EXP = "^(\\S{2})-(\\S{6,})-(\\S{9,})$";
  /**
   * Dashes are literal; for example AB-123456-123456789 matches, with at least 6 and at least 9
   * characters in the last two parts.
   */
  Pattern patternFur = Pattern.compile(FUR_REG_EXP);

  // фото/видео
  String CAMERAS_MARK_REG_EXP = "^" + PRODUCT_CODE + "(\\d{14})" + SERIAL_NUMBER + "(\\S{20})" + "91(\\S{4})" + "92(\\S{44})$";
  Pattern patternCameras = Pattern.compile(CAMERAS_MARK_REG_EXP);

  // молоко
  String MILK_MARK_REG_EXP = "^01(\\d{14})" + "21(\\S{6})" + "93(\\S{4}).*$";
  /**
   * The trailing .* accepts anything after the check code, whitespace included.
   */
  Pattern patternMilk = Pattern.compile(MILK_MARK_REG_EXP);

  // вода
  String WATER_MARK_REG_EXP = "^01(\\d{14})" + "21(\\S{13})" + "93(\\S{4})$";
  Pattern patternWater = Pattern.compile(WATER_MARK_REG_EXP);

  // пиво
  String BEER_MARK_REG_EXP = "01(\\d{14})" + "21(\\S{7})" + "93(\\S{4})(335)?(\\d)?(\\d{6})?$";
  /**
   * This pattern has no ^ anchor, so Matcher.find can match it on the tail of a longer string; an
   * optional 335, one digit and six digits may follow the check code.
   */
  Pattern patternBeer = Pattern.compile(BEER_MARK_REG_EXP);

  // молоко Беларусь
  String MILK_BELARUS_MARK_REG_EXP = "^01(\\d{14})" + "21(\\S{8})" + "93(\\S{4}).*$";
  Pattern patternMilkBelarus = Pattern.compile(MILK_BELARUS_MARK_REG_EXP);

  // ЕГАИС V2
  String EGIS_V2 = "^(\\S{8})(\\S{23})(\\S{37})$";
  /**
   * 8 + 23 + 37 = 68 characters split into three groups with no fixed identifiers.
   */
  Pattern patternEGAISV2 = Pattern.compile(EGIS_V2);

  // ЕГАИС V3
  String EGIS_V3 = "^(\\d{14})\\d{7}(\\S{129})$";
  /**
   * 14 captured digits, seven uncaptured digits, then a 129-character group: 150 characters in
   * total.
   */
  Pattern patternEGAISV3 = Pattern.compile(EGIS_V3);

  // универсальная малотиражная продукция: любой код, начинающийся с 01
  String UNIVERSAL_MT_REG_EXP = "^" + PRODUCT_CODE + "(\\d{14})" + SERIAL_NUMBER + "(.*)$";
  /**
   * Accepts anything after 01, 14 digits and 21, including an empty remainder.
   */
  Pattern patternUniversalMt = Pattern.compile(UNIVERSAL_MT_REG_EXP);


  Map<Integer, MarkingData> parse(String markingCode);

  MarkingData parse(String markingCode, String protocol);

  /**
   * The only parse method MarkingProcessor calls; its result goes straight to the abstract
   * parse(MarkingData, boolean, boolean).
   */
  MarkingData parseApproximately(String markingCode);

  /**
   * Ids 1 to 25 are consecutive, while shoes and the two EGAIS forms use 5408 to 5410;
   * MarkingTagCreator compares groupId with FUR, EGAIS_V2 and EGAIS_V3 to choose its prefix.
   */
  int UNIVERSAL_MT_GROUP = 25;

  int DRUG_MARK_GROUP = 1;
  int PERFUME_MARK_GROUP = 2;
  int TIRES_MARK_GROUP = 3;
  int LIGHT_INDUSTRY_MARK_GROUP = 4;
  int TOBACCO_MARK_GROUP = 5;
  int CAMERAS_MARK_GROUP = 6;
  int FUR_MARK_GROUP = 7;
  int MILK_MARK_GROUP = 8;
  int WATER_MARK_GROUP = 9;
  int MILK_BELARUS_MARK_GROUP = 10;
  int TOBACCO_ALTERNATIVE_MARK_GROUP = 11;
  int BEER_MARK_GROUP = 12;
  int CAVIAR_MARK_GROUP = 13;
  int TSR_MARK_MARK_GROUP = 14;
  int VET_PREP_MARK_GROUP = 15;
  int VEGETABLE_OILS_MARK_GROUP = 16;
  int PET_FEED_MARK_GROUP = 17;
  int COSMETICS_AND_CHEMICALS_MARK_GROUP = 18;
  int CANNED_PRODUCTS_MARK_GROUP = 19;
  int GROCERY_MARK_GROUP = 20;
  int MOTOR_OILS_MARK_GROUP = 21;
  int BICYCLES_MARK_GROUP = 22;
  int SUPPLEMENTS_MARK_GROUP = 23;
  int ANTISEPTICS_MARK_GROUP = 24;

  int SHOES_MARK_GROUP = 5408;
  int EGAIS_V2_GROUP = 5409; // ЕГАИС v2
  int EGAIS_V3_GROUP = 5410; // ЕГАИС v3

}
