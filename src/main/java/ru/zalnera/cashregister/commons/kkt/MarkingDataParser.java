/*
 * Turns a scanned marking code into MarkingData by removing all whitespace and matching the result
 * against fixed-shape regular expressions. parse takes the caller's product group, which must be
 * an integer. A pattern only counts there if it belongs to that group, so a code that fits several
 * shapes gets the group that was asked for. parseApproxymately has no group and returns the first
 * pattern that fits. It also tries the two EGAIS shapes, which parse never tries.
 */
package ru.zalnera.cashregister.commons.kkt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

public final class MarkingDataParser {

    public static final int DRUG_MARK_GROUP = 1;
    public static final int PERFUME_MARK_GROUP = 2;
    public static final int TIRES_MARK_GROUP = 3;
    public static final int LIGHT_INDUSTRY_MARK_GROUP = 4;
    public static final int TOBACCO_MARK_GROUP = 5;
    public static final int CAMERAS_MARK_GROUP = 6;
    public static final int FUR_MARK_GROUP = 7;
    public static final int SHOES_MARK_GROUP = 5408;
    public static final int EGAIS_V2_GROUP = 5409;
    public static final int EGAIS_V3_GROUP = 5410;
    /**
     * 31 characters, or 127 with the optional 91/92 tail; group 1 is the 14-digit GTIN and group 2
     * the 13-character serial.
     */
    private static final String SHOES_REG_EXP = "^01(\\d{14})21(\\S{13})(91(\\S{4})92\\S{88})?$";
    /**
     * Exactly 83 characters: 01, the GTIN, 21, a 13-character serial, 91 plus 4 characters, then
     * 92 plus 44 characters.
     */
    private static final String COMMONS_EXP = "^01(\\d{14})21(\\S{13})91(\\S{4})92\\S{44}$";
    /**
     * Only the two characters before the first hyphen are captured; the whole code is later kept
     * as it is in place of a serial.
     */
    private static final String FUR_REG_EXP = "^(\\S{2})-(\\S{6,})-(\\S{10,})$";
    /**
     * A 29-character code with no application identifiers; group 3 is the 4-character value handed
     * to MrpUtils.decode.
     */
    private static final String TOBACCO_PACK_REG_EXP = "^(\\d{14})(\\S{7})(\\S{4})(\\S{4})$";
    /**
     * Group 3 is the six digits after 8005, read directly with Long.parseLong. Anything after the
     * 4 characters following 93 is accepted and ignored. The shortest match is 41 characters.
     */
    private static final String TOBACCO_BLOCK_REG_EXP = "^01(\\d{14})21(\\S{7})8005(\\d{6})93(\\S{4})(.+)?$";
    /**
     * Same layout as the common code but with a 20-character serial, 90 characters in all.
     */
    private static final String CAMERAS_MARK_REG_EXP = "^01(\\d{14})21(\\S{20})91(\\S{4})92\\S{44}$";

    private static final String PRODUCT_CODE = "01";
    private static final String SERIAL_NUMBER = "21";
    private static final String CHECK_CODE = "93";
    private static final String MRP = "8005";
    private static final String TNVD_CODE = "240";

    private static final String EGAIS_V2 = "^(\\S{8})(\\S{23})(\\S{37})$";
    private static final String EGAIS_V3 = "^(\\S{14})(\\S{136})$";

    private final Pattern patternShoes = Pattern.compile(SHOES_REG_EXP);
    private final Pattern patternTobaccoPack = Pattern.compile(TOBACCO_PACK_REG_EXP);
    private final Pattern patternTobaccoBlock = Pattern.compile(TOBACCO_BLOCK_REG_EXP);
    private final Pattern patternFur = Pattern.compile(FUR_REG_EXP);
    private final Pattern patternCameras = Pattern.compile(CAMERAS_MARK_REG_EXP);
    private final Pattern patternCommons = Pattern.compile(COMMONS_EXP);
    private final Pattern patternEGAISV2 = Pattern.compile(EGAIS_V2);
    private final Pattern patternEGAISV3 = Pattern.compile(EGAIS_V3);
    private final Logger LOG = LoggerFactory.getLogger(MarkingDataParser.class);

    public MarkingData parse(String markId, String markCode) {
        if (markId == null || markCode == null) return null;

        String normalizedMarkCode = StringUtils.deleteWhitespace(markCode);
        int markGroup;
        try {
            // A non-numeric group such as A1 is logged at debug level and yields null.
            markGroup = Integer.parseInt(markId);
        } catch (NumberFormatException e) {
            LOG.debug("allowed only integer marking group: " + markId + " " + e);
            return null;
        }

        // Each block falls through when the code fits but the group differs. For example, an
        // 83-character common code sent with group 5408 goes on to the shoe pattern, fails its
        // length and ends as null.
        Matcher matcherCommons = patternCommons.matcher(normalizedMarkCode);
        if (matcherCommons.find()) {
            if (markGroup == DRUG_MARK_GROUP || markGroup == PERFUME_MARK_GROUP || markGroup == TIRES_MARK_GROUP || markGroup == LIGHT_INDUSTRY_MARK_GROUP) {
                return new MarkingData(markGroup, matcherCommons.group(1), matcherCommons.group(2));
            }
        }

        Matcher matcherShoes = patternShoes.matcher(normalizedMarkCode);
        if (matcherShoes.find()) {
            if (SHOES_MARK_GROUP == markGroup) {
                return new MarkingData(SHOES_MARK_GROUP, matcherShoes.group(1), matcherShoes.group(2));
            }
        }

        Matcher matcherFur = patternFur.matcher(normalizedMarkCode);
        if (matcherFur.find()) {
            if (FUR_MARK_GROUP == markGroup) {
                // The full normalized code, hyphens included, is passed where other branches pass
                // a captured serial.
                return new MarkingData(FUR_MARK_GROUP, matcherFur.group(1), normalizedMarkCode);
            }
        }

        Matcher matcherCameras = patternCameras.matcher(normalizedMarkCode);
        if (matcherCameras.find()) {
            if (CAMERAS_MARK_GROUP == markGroup) {
                return new MarkingData(CAMERAS_MARK_GROUP, matcherCameras.group(1), matcherCameras.group(2));
            }
        }

        Matcher matcherTobaccoBlock = patternTobaccoBlock.matcher(normalizedMarkCode);
        if (matcherTobaccoBlock.find()) {
            if (TOBACCO_MARK_GROUP == markGroup) {
                return new MarkingData(TOBACCO_MARK_GROUP, matcherTobaccoBlock.group(1), matcherTobaccoBlock.group(2), matcherTobaccoBlock.group(3), Long.parseLong(matcherTobaccoBlock.group(3)));
            }
        }

        Matcher matcherTobaccoPack = patternTobaccoPack.matcher(normalizedMarkCode);
        if (matcherTobaccoPack.find()) {
            if (TOBACCO_MARK_GROUP == markGroup) {
                return new MarkingData(TOBACCO_MARK_GROUP, matcherTobaccoPack.group(1), matcherTobaccoPack.group(2), matcherTobaccoPack.group(3), MrpUtils.decode(matcherTobaccoPack.group(3)));
            }
        }

        return null;
    }

    public MarkingData parseApproxymately(String markCode) {
        // markCode must not be null: deleteWhitespace passes null through, and Pattern.matcher
        // then throws NullPointerException.
        String normalizedMarkCode = StringUtils.deleteWhitespace(markCode);
        Matcher matcherCommons = patternCommons.matcher(normalizedMarkCode);
        // Every code of the common shape is reported as light industry. The drug, perfume and tire
        // groups share that shape and cannot be told apart here.
        if (matcherCommons.find()) {
            return new MarkingData(LIGHT_INDUSTRY_MARK_GROUP, matcherCommons.group(1), matcherCommons.group(2));
        }

        Matcher matcherShoes = patternShoes.matcher(normalizedMarkCode);
        if (matcherShoes.find()) {
            return new MarkingData(SHOES_MARK_GROUP, matcherShoes.group(1), matcherShoes.group(2));
        }

        Matcher matcherCameras = patternCameras.matcher(normalizedMarkCode);
        if (matcherCameras.find()) {
            return new MarkingData(CAMERAS_MARK_GROUP, matcherCameras.group(1), matcherCameras.group(2));
        }

        Matcher matcherFur = patternFur.matcher(normalizedMarkCode);
        if (matcherFur.find()) {
            return new MarkingData(FUR_MARK_GROUP, matcherFur.group(1), normalizedMarkCode);
        }

        // Pack is tried before block here, the reverse of parse; their lengths (29 against at
        // least 41) keep one code from matching both.
        Matcher matcherTobaccoPack = patternTobaccoPack.matcher(normalizedMarkCode);
        if (matcherTobaccoPack.find()) {
            return new MarkingData(TOBACCO_MARK_GROUP, matcherTobaccoPack.group(1), matcherTobaccoPack.group(2), matcherTobaccoPack.group(3), MrpUtils.decode(matcherTobaccoPack.group(3)));
        }

        Matcher matcherTobaccoBlock = patternTobaccoBlock.matcher(normalizedMarkCode);
        if (matcherTobaccoBlock.find()) {
            return new MarkingData(TOBACCO_MARK_GROUP, matcherTobaccoBlock.group(1), matcherTobaccoBlock.group(2), matcherTobaccoBlock.group(3), Long.parseLong(matcherTobaccoBlock.group(3)));
        }

        // Checked after the tobacco block, whose open tail can also take a 68- or 150-character
        // string that has the block's fixed markers in place.
        Matcher matcherEGAISV2 = patternEGAISV2.matcher(normalizedMarkCode);
        if (matcherEGAISV2.find()) {
            // The middle 23 characters are passed where other branches pass the GTIN, and the
            // whole code where they pass the serial.
            return new MarkingData(EGAIS_V2_GROUP, matcherEGAISV2.group(2), normalizedMarkCode);
        }

        Matcher matcherEGAISV3 = patternEGAISV3.matcher(normalizedMarkCode);
        if (matcherEGAISV3.find()) {
            // For V3 the first 14 characters take the GTIN position instead.
            return new MarkingData(EGAIS_V3_GROUP, matcherEGAISV3.group(1), normalizedMarkCode);
        }

        return null;
    }
}
