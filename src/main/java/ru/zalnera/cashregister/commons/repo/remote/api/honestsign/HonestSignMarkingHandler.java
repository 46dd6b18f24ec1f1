/*
 * Normalizes scanned marking codes by matching them against MarkingParser patterns and rebuilding
 * the captured groups into one string, with fixed numeric prefixes and MarkingProcessor.DELIMITER
 * between the parts. parser picks one pattern from a type code given by the caller. rawParser
 * takes no type: it tries the patterns in a fixed order and returns the first hit together with a
 * regex text for that code shape. extractCis cuts the leading code field from a raw buffer. All
 * methods are static and keep no state, and each call creates its own Matcher.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign;

import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternBeer;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternCameras;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternCommonsSn13Short;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternCommonsSn13Std;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternCommonsSn6Short;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternCommonsSn6Std;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternEGAISV2;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternEGAISV3;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternFur;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternMilk;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternMilkBelarus;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternShoes;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternTobaccoBlock;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternTobaccoPack;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternTobaccoPackAlternative;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingParser.patternWater;
import static ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor.DELIMITER;

import java.util.regex.Matcher;

import org.apache.commons.lang3.tuple.ImmutablePair;

public class HonestSignMarkingHandler {

    /**
     * Rebuilds the code with the pattern chosen by type. A source that the pattern does not match
     * comes back unchanged, and types 7, 5409 and 5410 pass through without matching. Any unlisted
     * type gives null, so callers must handle null as well as an unchanged string.
     */
    public static String parser(int type, String source) {
        switch (type) {
            // Types 1 to 4 share one four-group pattern. With groups g1 to g4 the result is
            // 01+g1+21+g2, DELIMITER, 91+g3, DELIMITER, 92+g4; no delimiter goes between the first
            // two parts.
            case 1:
            case 2:
            case 3:
            case 4:
                Matcher cigaretteMatcher = patternCommonsSn13Std.matcher(source);
                // find() accepts a match anywhere in source, and the result is built only from the
                // groups, so any surrounding text is dropped.
                if (cigaretteMatcher.find()) {
                    return "01" + cigaretteMatcher.group(1) + "21" + cigaretteMatcher.group(2)
                            + DELIMITER + "91" + cigaretteMatcher.group(3)
                            + DELIMITER + "92" + cigaretteMatcher.group(4);
                } else {
                    return source;
                }
            // Type 5 yields three parts: the 01/21 part, then 8005+g3 and 93+g4, each placed after
            // a DELIMITER.
            case 5:
                Matcher tobaccoBlockMatcher = patternTobaccoBlock.matcher(source);
                if (tobaccoBlockMatcher.find()) {
                    return "01" + tobaccoBlockMatcher.group(1) + "21" + tobaccoBlockMatcher.group(2)
                            + DELIMITER + "8005" + tobaccoBlockMatcher.group(3)
                            + DELIMITER + "93" + tobaccoBlockMatcher.group(4);
                }
                return source;
            case 6:
                Matcher parMatcher = patternCameras.matcher(source);
                if (parMatcher.find()) {
                    return "01" + parMatcher.group(1) + "21" + parMatcher.group(2)
                            + DELIMITER + "91" + parMatcher.group(3)
                            + DELIMITER + "92" + parMatcher.group(4);
                } else {
                    return source;
                }
            case 7:
                return source;
            // Types 8, 9 and 10 use the same three-group layout, 01+g1+21+g2, DELIMITER, 93+g3,
            // and differ only in which pattern must match.
            case 8:
                Matcher milkMatcher = patternMilk.matcher(source);
                if (milkMatcher.find()) {
                    return "01" + milkMatcher.group(1) + "21" + milkMatcher.group(2)
                            + DELIMITER + "93" + milkMatcher.group(3);
                } else {
                    return source;
                }
            case 9:
                Matcher waterMatcher = patternWater.matcher(source);
                if (waterMatcher.find()) {
                    return "01" + waterMatcher.group(1) + "21" + waterMatcher.group(2)
                            + DELIMITER + "93" + waterMatcher.group(3);
                } else {
                    return source;
                }
            case 10:
                Matcher milkMatcherBelarus = patternMilkBelarus.matcher(source);
                if (milkMatcherBelarus.find()) {
                    return "01" + milkMatcherBelarus.group(1) + "21" + milkMatcherBelarus.group(2)
                            + DELIMITER + "93" + milkMatcherBelarus.group(3);
                } else {
                    return source;
                }
            case 11:
                Matcher tobaccoPackAlMatcher = patternTobaccoPackAlternative.matcher(source);
                if (tobaccoPackAlMatcher.find()) {
                    return "01" + tobaccoPackAlMatcher.group(1) + "21" + tobaccoPackAlMatcher.group(2)
                            + DELIMITER + "93" + tobaccoPackAlMatcher.group(3);
                }
                // On no match this leaves the switch and reaches the final return, so type 11 also
                // returns source unchanged.
                break;
            case 12:
                Matcher beerMatcher = patternBeer.matcher(source);
                if (beerMatcher.find()) {
                    return "01" + beerMatcher.group(1) + "21" + beerMatcher.group(2)
                            + DELIMITER + "93" + beerMatcher.group(3);
                } else {
                    return source;
                }
            // 5408 uses the same four-part layout as types 1 to 4, but requires patternShoes to
            // match.
            case 5408:
                Matcher shoesMatcher = patternShoes.matcher(source);
                if (shoesMatcher.find()) {
                    return "01" + shoesMatcher.group(1) + "21" + shoesMatcher.group(2)
                            + DELIMITER + "91" + shoesMatcher.group(3)
                            + DELIMITER + "92" + shoesMatcher.group(4);
                } else {
                    return source;
                }
            case 5409:
            case 5410:
                return source;
            default:
                return null;
        }
        return source;
    }

    /**
     * Tries the patterns in order and returns the first match as a pair. The left side is a regex
     * text for that code shape. The right side is the rebuilt code, or the source itself for the
     * fur, tobacco pack and both EGAIS patterns. Because find() accepts a match anywhere in the
     * text, the order decides which shape wins when several patterns could match, so moving a
     * block changes results.
     */
    public static ImmutablePair<String, String> rawParser(String source) {
        Matcher cigaretteMatcher = patternCommonsSn13Std.matcher(source);
        if (cigaretteMatcher.find()) {
            // The regex text has no DELIMITER and describes the parts joined directly: 01, 14
            // digits, 21, 13 non-space characters, 91, 4 characters, 92, 44 characters.
            String pattern = "^01(\\d{14})21(\\S{13})91(\\S{4})92(\\S{44})$";
            String result = "01" + cigaretteMatcher.group(1) + "21" + cigaretteMatcher.group(2)
                    + DELIMITER + "91" + cigaretteMatcher.group(3)
                    + DELIMITER + "92" + cigaretteMatcher.group(4);
            return new ImmutablePair<>(pattern, result);
        }
        // Short form: the 91 and 92 tails are replaced by one 4-character 93 part, so the result
        // ends with DELIMITER+93+g3.
        Matcher cigaretteMatcher2 = patternCommonsSn13Short.matcher(source);
        if (cigaretteMatcher2.find()) {
            String pattern = "^01(\\d{14})21(\\S{13})93(\\S{4})$";
            String result = "01" + cigaretteMatcher2.group(1) + "21" + cigaretteMatcher2.group(2)
                    + DELIMITER + "93" + cigaretteMatcher2.group(3);
            return new ImmutablePair<>(pattern, result);
        }
        // These are the same two layouts as the blocks above, with a 6-character field after 21
        // instead of 13.
        Matcher cigaretteMatcher3 = patternCommonsSn6Std.matcher(source);
        if (cigaretteMatcher3.find()) {
            String pattern = "^01(\\d{14})21(\\S{6})91(\\S{4})92(\\S{44})$";
            String result = "01" + cigaretteMatcher3.group(1) + "21" + cigaretteMatcher3.group(2)
                    + DELIMITER + "91" + cigaretteMatcher3.group(3)
                    + DELIMITER + "92" + cigaretteMatcher3.group(4);
            return new ImmutablePair<>(pattern, result);
        }
        Matcher cigaretteMatcher4 = patternCommonsSn6Short.matcher(source);
        if (cigaretteMatcher4.find()) {
            String pattern = "^01(\\d{14})21(\\S{6})93(\\S{4})$";
            String result = "01" + cigaretteMatcher4.group(1) + "21" + cigaretteMatcher4.group(2)
                    + DELIMITER + "93" + cigaretteMatcher4.group(3);
            return new ImmutablePair<>(pattern, result);
        }
        // This shape differs from the first block only in its 88-character tail after 92.
        Matcher shoesMatcher = patternShoes.matcher(source);
        if (shoesMatcher.find()) {
            String pattern = "^01(\\d{14})21(\\S{13})91(\\S{4})92(\\S{88})$";
            String result = "01" + shoesMatcher.group(1) + "21" + shoesMatcher.group(2)
                    + DELIMITER + "91" + shoesMatcher.group(3)
                    + DELIMITER + "92" + shoesMatcher.group(4);
            return new ImmutablePair<>(pattern, result);
        }
        // This shape has a 20-character field after 21.
        Matcher parMatcher = patternCameras.matcher(source);
        if (parMatcher.find()) {
            String pattern = "^01(\\d{14})21(\\S{20})91(\\S{4})92(\\S{44})$";
            String result = "01" + parMatcher.group(1) + "21" + parMatcher.group(2)
                    + DELIMITER + "91" + parMatcher.group(3)
                    + DELIMITER + "92" + parMatcher.group(4);
            return new ImmutablePair<>(pattern, result);
        }
        // Fur codes are not rebuilt; the right side of the pair is the source as scanned.
        Matcher furMatcher = patternFur.matcher(source);
        if (furMatcher.find()) {
            String pattern = "^(\\S{2})-(\\S{6,})-(\\S{9,})$";
            return new ImmutablePair<>(pattern, source);
        }
        Matcher beerMatcher = patternBeer.matcher(source);
        if (beerMatcher.find()) {
            // This regex text also allows an optional literal 335 and a digit tail after the 93
            // part, which the rebuilt result leaves out.
            String pattern = "01(\\d{14})21(\\S{7})93(\\S{4})(335)?(\\d)?(\\d{6})?$";
            String result = "01" + beerMatcher.group(1) + "21" + beerMatcher.group(2)
                    + DELIMITER + "93" + beerMatcher.group(3);
            return new ImmutablePair<>(pattern, result);
        }
        Matcher tobaccoPackMatcher = patternTobaccoPack.matcher(source);
        if (tobaccoPackMatcher.find()) {
            String pattern = "^(\\d{14})(\\S{7})(\\S{4})(\\S{4})$";
            return new ImmutablePair<>(pattern, source);
        }
        Matcher tobaccoBlockMatcher = patternTobaccoBlock.matcher(source);
        if (tobaccoBlockMatcher.find()) {
            // The optional trailing group (.+)? may match but is left out of the result; the 8005
            // part takes exactly 6 digits.
            String pattern = "^01(\\d{14})21(\\S{7})8005(\\d{6})93(\\S{4})(.+)?$";
            String result = "01" + tobaccoBlockMatcher.group(1) + "21" + tobaccoBlockMatcher.group(2)
                    + DELIMITER + "8005" + tobaccoBlockMatcher.group(3)
                    + DELIMITER + "93" + tobaccoBlockMatcher.group(4);
            return new ImmutablePair<>(pattern, result);
        }
        Matcher tobaccoPackAlMatcher = patternTobaccoPackAlternative.matcher(source);
        if (tobaccoPackAlMatcher.find()) {
            String pattern = "^01(\\d{14})21(\\S{7})93(\\S{4})(\\S*)$";
            String result = "01" + tobaccoPackAlMatcher.group(1) + "21" + tobaccoPackAlMatcher.group(2)
                    + DELIMITER + "93" + tobaccoPackAlMatcher.group(3);
            return new ImmutablePair<>(pattern, result);
        }
        // Milk and water share a regex text with a 6-character field, and the Belarus variant uses
        // 8 characters. Text after the 4-character 93 part is accepted by .* and is not copied.
        Matcher milkMatcher = patternMilk.matcher(source);
        if (milkMatcher.find()) {
            String pattern = "^01(\\d{14})21(\\S{6})93(\\S{4}).*$";
            String result = "01" + milkMatcher.group(1) + "21" + milkMatcher.group(2)
                    + DELIMITER + "93" + milkMatcher.group(3);
            return new ImmutablePair<>(pattern, result);
        }
        Matcher milkMatcherBelarus = patternMilkBelarus.matcher(source);
        if (milkMatcherBelarus.find()) {
            String pattern = "^01(\\d{14})21(\\S{8})93(\\S{4}).*$";
            String result = "01" + milkMatcherBelarus.group(1) + "21" + milkMatcherBelarus.group(2)
                    + DELIMITER + "93" + milkMatcherBelarus.group(3);
            return new ImmutablePair<>(pattern, result);
        }
        Matcher waterMatcher = patternWater.matcher(source);
        if (waterMatcher.find()) {
            String pattern = "^01(\\d{14})21(\\S{6})93(\\S{4}).*$";
            String result = "01" + waterMatcher.group(1) + "21" + waterMatcher.group(2)
                    + DELIMITER + "93" + waterMatcher.group(3);
            return new ImmutablePair<>(pattern, result);
        }
        // Both EGAIS shapes return the source untouched. V2 is 8+23+37 = 68 characters, and V3 is
        // 14 digits, 7 digits, then 129 characters, 150 in all.
        Matcher alcoholEgaisV2 = patternEGAISV2.matcher(source);
        if (alcoholEgaisV2.find()) {
            String pattern = "^(\\S{8})(\\S{23})(\\S{37})$";
            return new ImmutablePair<>(pattern, source);
        }
        Matcher alcoholEgaisV3 = patternEGAISV3.matcher(source);
        if (alcoholEgaisV3.find()) {
            String pattern = "^(\\d{14})\\d{7}(\\S{129})$";
            return new ImmutablePair<>(pattern, source);
        }
        // Callers must handle null for codes that no pattern recognizes.
        return null;
    }

    /**
     * В зависимости от версии протокола и кода маркировки, он может отличаться разделителем конца,
     * поэтому находим его здесь или выбираем позицию фиксированной длины
     */
    public static String extractCis(String buffer) {
        // A null buffer returns null. An empty buffer reaches the fixed-length branch and returns
        // an empty string.
        if (buffer == null) {
            return null;
        }
        // Looks for character 0x1D, the ASCII group separator; only its first occurrence matters.
        int offset = buffer.indexOf('\u001d');
        // Worked cases: "ABC" + GS + "XYZ" gives "ABC", and a GS at index 0 gives an empty string.
        // With no GS, a 30-character buffer gives its first 21 characters and a 10-character
        // buffer is returned whole.
        if (offset >= 0) {
            return buffer.substring(0, offset);
        } else {
            // Поле CIS имеет фиксированную длину и пробуем взять его целиком
            return buffer.substring(0, Math.min(21, buffer.length()));
        }
    }


}
