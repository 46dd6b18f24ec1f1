/*
 * Normalises a raw marking code by testing it against MarkingParser's patterns in a fixed order
 * and returning on the first pattern whose find() succeeds. The result pairs a format regex
 * literal with the code rebuilt for the register. Most formats re-emit captured groups behind
 * their numeric prefixes, with DELIMITER before each later prefix. A few formats return the whole
 * code or a substring. Null means no pattern matched, and MarkingDataProcessor turns that into an
 * IllegalArgumentException.
 */
package ru.zalnera.cashregister.commons.kkt.atol.marking;

import java.util.regex.Matcher;

import org.apache.commons.lang3.tuple.ImmutablePair;

import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;

/**
 * Shares its simple name with the generic base class it extends, so the superclass is written
 * fully qualified.
 */
public abstract class MarkingProcessor<T> extends ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor<T> {
    protected MarkingProcessor(MarkingParser markingParser) {
        super(markingParser);
    }

    @Override
    protected ImmutablePair<String, String> rawParser(String rawCode) {
        // The order of checks matters: a code accepted by two patterns is handled by the earlier
        // one, so moving a branch can change the output. Each branch also assumes its
        // MarkingParser pattern defines the group numbers it reads.
        Matcher matcher = MarkingParser.patternCommonsSn13Std.matcher(rawCode);
        if (matcher.find())
            return new ImmutablePair<>("^01(\\d{14})21(\\S{13})91(\\S{4})92(\\S{44})$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "91" + matcher.group(3)
                    + DELIMITER + "92" + matcher.group(4));

        matcher = MarkingParser.patternCommonsSn13Short.matcher(rawCode);
        if (matcher.find())
            return new ImmutablePair<>("^01(\\d{14})21(\\S{13})93(\\S{4})$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "93" + matcher.group(3));

        matcher = MarkingParser.patternCommonsSn6Std.matcher(rawCode);
        if (matcher.find())
            return new ImmutablePair<>("^01(\\d{14})21(\\S{6})91(\\S{4})92(\\S{44})$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "91" + matcher.group(3)
                    + DELIMITER + "92" + matcher.group(4));

        matcher = MarkingParser.patternCommonsSn6Short.matcher(rawCode);
        if (matcher.find())
            return new ImmutablePair<>("^01(\\d{14})21(\\S{6})93(\\S{4})$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "93" + matcher.group(3));

        matcher = MarkingParser.patternShoes.matcher(rawCode);
        if (matcher.find())
            return new ImmutablePair<>("^01(\\d{14})21(\\S{13})91(\\S{4})92(\\S{88})$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "91" + matcher.group(3)
                    + DELIMITER + "92" + matcher.group(4));

        matcher = MarkingParser.patternCameras.matcher(rawCode);
        if (matcher.find())
            return new ImmutablePair<>("^01(\\d{14})21(\\S{20})91(\\S{4})92(\\S{44})$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "91" + matcher.group(3)
                    + DELIMITER + "92" + matcher.group(4));

        matcher = MarkingParser.patternFur.matcher(rawCode);
        if (matcher.find()) {
            // Fur codes come back unchanged with no DELIMITER inserted. The tobacco pack, second
            // tobacco pack alternative and universal branches below do the same.
            return new ImmutablePair<>("^(\\S{2})-(\\S{6,})-(\\S{9,})$", rawCode);
        }

        matcher = MarkingParser.patternBeer.matcher(rawCode);
        if (matcher.find()) {
            // Only groups 1 to 3 are copied, so any further text matched after the 93 part never
            // reaches the normalised code. The tobacco pack alternative and both milk branches
            // drop trailing text in the same way.
            return new ImmutablePair<>("01(\\d{14})21(\\S{7})93(\\S{4})(335)?(\\d)?(\\d{6})?$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "93" + matcher.group(3));
        }

        matcher = MarkingParser.patternTobaccoPack.matcher(rawCode);
        if (matcher.find()) {
            return new ImmutablePair<>("^(\\d{14})(\\S{7})(\\S{4})(\\S{4})$", rawCode);
        }

        matcher = MarkingParser.patternTobaccoPackAlternative2.matcher(rawCode);
        if (matcher.find()) {
            return new ImmutablePair<>("^(\\d{14})(\\S{7})(AAAA)(\\S{4})(\\S*)$", rawCode);
        }

        matcher = MarkingParser.patternTobaccoBlock.matcher(rawCode);
        if (matcher.find()) {
            // This form keeps one extra element: DELIMITER, then "8005" with group 3, then
            // DELIMITER again, then "93" with group 4.
            return new ImmutablePair<>("^01(\\d{14})21(\\S{7})8005(\\d{6})93(\\S{4})(.+)?$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "8005" + matcher.group(3) + DELIMITER
                    + "93" + matcher.group(4));
        }

        matcher = MarkingParser.patternTobaccoPackAlternative.matcher(rawCode);
        if (matcher.find()) {
            return new ImmutablePair<>("^01(\\d{14})21(\\S{7})93(\\S{4})(\\S*)$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "93" + matcher.group(3));
        }

        matcher = MarkingParser.patternMilk.matcher(rawCode);
        if (matcher.find()) {
            return new ImmutablePair<>("^01(\\d{14})21(\\S{6})93(\\S{4}).*$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "93" + matcher.group(3));
        }

        matcher = MarkingParser.patternMilkBelarus.matcher(rawCode);
        if (matcher.find()) {
            return new ImmutablePair<>("^01(\\d{14})21(\\S{8})93(\\S{4}).*$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "93" + matcher.group(3));
        }

        matcher = MarkingParser.patternWater.matcher(rawCode);
        if (matcher.find()) {
            return new ImmutablePair<>("^01(\\d{14})21(\\S{13})93(\\S{4})$", "01" + matcher.group(1)
                    + "21" + matcher.group(2) + DELIMITER + "93" + matcher.group(3));
        }

        matcher = MarkingParser.patternEGAISV2.matcher(rawCode);
        if (matcher.find()) {
            // Returns only characters 8 to 30 of the raw code, 23 characters in all. substring
            // throws StringIndexOutOfBoundsException for codes shorter than 31 characters, so the
            // pattern must exclude them.
            return new ImmutablePair<>("^(\\S{8})(\\S{23})(\\S{37})$", rawCode.substring(8, 31));
        }

        matcher = MarkingParser.patternEGAISV3.matcher(rawCode);
        if (matcher.find()) {
            // Keeps only the first 14 characters, again relying on the pattern to guarantee that
            // length.
            return new ImmutablePair<>("^(\\d{14})\\d{7}(\\S{129})$", rawCode.substring(0, 14));
        }

        matcher = MarkingParser.patternUniversalMt.matcher(rawCode);
        if (matcher.find()) {
            // As the final check, this branch sees only codes that every earlier pattern rejected,
            // and it returns the code whole.
            return new ImmutablePair<>("^01(\\d{14})21(.*)$", rawCode);
        }

        return null;
    }
}
