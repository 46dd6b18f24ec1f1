/*
 * Turns a scanned marking code into MarkingData records by testing the code, with all whitespace
 * removed, against a fixed sequence of regular-expression patterns. Three entry points share the
 * same patterns. The parse method that takes a group checks the code against the group the caller
 * names. parseApproximately returns the first pattern hit, with the group tied to that pattern.
 * The parse method that takes only a code collects every group whose pattern matches into a map.
 * Each record takes a group id and capture groups; fur, beer and EGAIS results keep the whole
 * cleaned code, and tobacco results add a third capture and a number derived from it.
 */
package ru.zalnera.cashregister.commons.kkt.marking;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.MrpUtils;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

/**
 * The three methods try the patterns in a similar order, with two differences. The group-aware
 * parse tries the tobacco block pattern before the tobacco pack pattern, while the other two
 * methods try pack first. Only the two methods without a group consult the EGAIS patterns.
 */
public class MarkingDataParser implements MarkingParser {

    /**
     * Used only to log, at debug level, a marking group that is not an integer.
     */
    private final Logger LOG = LoggerFactory.getLogger(MarkingDataParser.class);

    /**
     * Returns null when either argument is null, when the group is not an integer, or when no
     * matching pattern is allowed for that group; otherwise the first allowed match in the listed
     * order wins. A matching pattern whose switch has no case for the group does not stop the
     * search. For group 13, a code matching the standard 13 pattern is passed over and the
     * six-digit patterns are tried next. No branch handles groups 5409 or 5410, so those groups
     * yield null here.
     */
    @Override
    public MarkingData parse(String markingGroup, String code) {

        if (null == markingGroup || null == code) {
            return null;
        }

        // Whitespace is stripped from the code only, not from the group string. A group of " 4"
        // therefore fails Integer.parseInt below and yields null, while a code with spaces inside
        // can still match.
        code = StringUtils.deleteWhitespace(code);
        int groupId;

        try {
            groupId = Integer.parseInt(markingGroup);
        } catch (NumberFormatException e) {
            LOG.debug("allowed only integer marking group: {} {}", markingGroup, e.getLocalizedMessage());
            return null;
        }

        // Matcher.find searches anywhere in the code, not only from its start, unless the pattern
        // itself is anchored.
        Matcher matcher = patternCommonsSn13Std.matcher(code);

        if (matcher.find()) {
            // These are the groups accepted for patternCommonsSn13Std; for any other group,
            // control falls through to the next pattern.
            switch (groupId) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 14:
                case 15:
                case 16:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    return new MarkingData(groupId, matcher.group(1), matcher.group(2));
            }
        }

        // Only five of the groups above also accept the short form. They reach this check only
        // when the standard pattern did not match, because a standard match for these groups has
        // already returned.
        matcher = patternCommonsSn13Short.matcher(code);
        if (matcher.find()) {
            switch (groupId) {
                case 16:
                case 20:
                case 21:
                case 23:
                case 24:
                    return new MarkingData(groupId, matcher.group(1), matcher.group(2));
            }
        }

        // This step and the next accept the same four groups, so for those groups the standard
        // form wins when both forms match.
        matcher = patternCommonsSn6Std.matcher(code);
        if (matcher.find()) {
            switch (groupId) {
                case 13:
                case 17:
                case 18:
                case 19:
                    return new MarkingData(groupId, matcher.group(1), matcher.group(2));
            }
        }

        matcher = patternCommonsSn6Short.matcher(code);
        if (matcher.find()) {
            switch (groupId) {
                case 13:
                case 17:
                case 18:
                case 19:
                    return new MarkingData(groupId, matcher.group(1), matcher.group(2));
            }
        }

        // From here on each pattern serves exactly one group. The find runs before the group test,
        // so the matcher is evaluated even when the group cannot apply.
        matcher = patternShoes.matcher(code);
        if (matcher.find() && 5408 == groupId) {
            return new MarkingData(groupId, matcher.group(1), matcher.group(2));
        }

        matcher = patternFur.matcher(code);
        if (matcher.find() && 7 == groupId) {
            // For fur, the second field is the whole whitespace-free code rather than a second
            // capture group; beer below does the same.
            return new MarkingData(groupId, matcher.group(1), code);
        }

        matcher = patternCameras.matcher(code);
        if (matcher.find() && 6 == groupId) {
            return new MarkingData(groupId, matcher.group(1), matcher.group(2));
        }

        matcher = patternBeer.matcher(code);
        if (matcher.find() && 12 == groupId) {
            return new MarkingData(groupId, matcher.group(1), code);
        }

        // Both tobacco patterns serve group 5, and the block pattern is tried first. Its third
        // capture is read as a decimal long, while the pack pattern's third capture goes through
        // MrpUtils.decode instead.
        matcher = patternTobaccoBlock.matcher(code);
        if (matcher.find() && 5 == groupId) {
            return new MarkingData(groupId, matcher.group(1), matcher.group(2), matcher.group(3), Long.parseLong(matcher.group(3)));
        }

        matcher = patternTobaccoPack.matcher(code);
        if (matcher.find() && 5 == groupId) {
            return new MarkingData(groupId, matcher.group(1), matcher.group(2), matcher.group(3), MrpUtils.decode(matcher.group(3)));
        }

        // Group 11 accepts either alternative tobacco pattern, and the first one that matches
        // wins.
        matcher = patternTobaccoPackAlternative.matcher(code);
        if (matcher.find() && 11 == groupId) {
            return new MarkingData(groupId, matcher.group(1), matcher.group(2));
        }

        matcher = patternTobaccoPackAlternative2.matcher(code);
        if (matcher.find() && 11 == groupId) {
            return new MarkingData(groupId, matcher.group(1), matcher.group(2));
        }

        matcher = patternMilk.matcher(code);
        if (matcher.find() && 8 == groupId) {
            return new MarkingData(groupId, matcher.group(1), matcher.group(2));
        }

        matcher = patternMilkBelarus.matcher(code);
        if (matcher.find() && 10 == groupId) {
            return new MarkingData(groupId, matcher.group(1), matcher.group(2));
        }

        matcher = patternWater.matcher(code);
        if (matcher.find() && 9 == groupId) {
            return new MarkingData(groupId, matcher.group(1), matcher.group(2));
        }

        matcher = patternUniversalMt.matcher(code);
        if (matcher.find() && 25 == groupId) {
            return new MarkingData(groupId, matcher.group(1), matcher.group(2));
        }

        // Reached when no pattern matched, or when none of the matching patterns is allowed for
        // the given group.
        return null;
    }

    /**
     * Guesses the group from the code alone by trying patterns in a fixed order; the first pattern
     * that matches decides the group. A code matching patternCommonsSn13Std is therefore always
     * reported as group 4, even though eleven other groups share that pattern. Returns null when
     * nothing matches. The code must not be null, since deleteWhitespace returns null for null and
     * no check stands before the matcher is built.
     */
    @Override
    public MarkingData parseApproximately(String code) {

        code = StringUtils.deleteWhitespace(code);

        Matcher matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) return new MarkingData(4, matcher.group(1), matcher.group(2));

        matcher = patternCommonsSn13Short.matcher(code);
        if (matcher.find()) return new MarkingData(16, matcher.group(1), matcher.group(2));

        matcher = patternCommonsSn6Std.matcher(code);
        // Both six-digit forms map to group 13, the first of the four groups they serve.
        if (matcher.find()) return new MarkingData(13, matcher.group(1), matcher.group(2));

        matcher = patternCommonsSn6Short.matcher(code);
        if (matcher.find()) return new MarkingData(13, matcher.group(1), matcher.group(2));

        matcher = patternShoes.matcher(code);
        if (matcher.find()) return new MarkingData(5408, matcher.group(1), matcher.group(2));

        // фото
        matcher = patternCameras.matcher(code);
        if (matcher.find()) return new MarkingData(6, matcher.group(1), matcher.group(2));
        matcher = patternFur.matcher(code);
        if (matcher.find()) return new MarkingData(7, matcher.group(1), code);

        matcher = patternBeer.matcher(code);
        if (matcher.find()) return new MarkingData(12, matcher.group(1), code);

        // The pack pattern is tried before the block pattern here, the reverse of the group-aware
        // parse. A code that both match therefore gets the decoded value rather than the parsed
        // long.
        matcher = patternTobaccoPack.matcher(code);
        if (matcher.find())
            return new MarkingData(5, matcher.group(1), matcher.group(2), matcher.group(3), MrpUtils.decode(matcher.group(3)));

        matcher = patternTobaccoBlock.matcher(code);
        if (matcher.find())
            return new MarkingData(5, matcher.group(1), matcher.group(2), matcher.group(3), Long.parseLong(matcher.group(3)));

        matcher = patternTobaccoPackAlternative.matcher(code);
        if (matcher.find()) return new MarkingData(11, matcher.group(1), matcher.group(2));

        matcher = patternTobaccoPackAlternative2.matcher(code);
        if (matcher.find()) return new MarkingData(11, matcher.group(1), matcher.group(2));

        // алко (ЕГАИС)
        matcher = patternEGAISV2.matcher(code);
        // This EGAIS pattern is the only one that takes its first field from capture group 2
        // instead of 1; both EGAIS results keep the whole code as the second field.
        if (matcher.find()) return new MarkingData(5409, matcher.group(2), code);

        matcher = patternEGAISV3.matcher(code);
        if (matcher.find())return new MarkingData(5410, matcher.group(1), code);

        matcher = patternMilk.matcher(code);
        if (matcher.find()) return new MarkingData(8, matcher.group(1), matcher.group(2));

        matcher = patternMilkBelarus.matcher(code);
        if (matcher.find()) return new MarkingData(10, matcher.group(1), matcher.group(2));

        matcher = patternWater.matcher(code);
        if (matcher.find()) return new MarkingData(9, matcher.group(1), matcher.group(2));

        matcher = patternUniversalMt.matcher(code);
        // The universal pattern is tried last, so any more specific pattern that matches takes
        // precedence.
        if (matcher.find()) return new MarkingData(25, matcher.group(1), matcher.group(2));

        return null;
    }

    /**
     * Builds a map from group id to record for every group whose pattern matches the code, so one
     * code can yield several entries; an empty map means that no pattern matched. Like
     * parseApproximately, it needs a non-null code.
     */
    @Override
    public Map<Integer, MarkingData> parse(String code) {

        // The map is keyed by group id, so a later put for the same group replaces an earlier one.
        // The order of the blocks below therefore decides which record survives.
        Map<Integer, MarkingData> dataList = new HashMap<>();
        code = StringUtils.deleteWhitespace(code);

        // The standard 13 pattern is matched once per group it serves, each time with a fresh
        // matcher. This gives twelve entries (groups 1, 2, 3, 4, 16, 20, 21, 23, 24, 14, 15 and
        // 22) whose fields are identical apart from the group id.
        Matcher matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(1, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }
        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(2, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }
        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(3, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(4, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(16, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(20, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(21, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(23, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(24, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(14, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(15, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(22, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        // Groups 16, 20, 21, 23 and 24 were already added when the standard pattern matched. If
        // the short pattern also matches, its captures replace those five entries.
        matcher = patternCommonsSn13Short.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(16, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Short.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(20, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Short.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(21, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Short.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(23, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn13Short.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(24, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        // The six-digit standard form serves groups 13, 17, 18 and 19, the same set the
        // group-aware parse allows.
        matcher = patternCommonsSn6Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(13, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn6Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(17, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn6Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(18, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn6Std.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(19, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        // The short six-digit form overwrites groups 13, 17, 18 and 19 whenever it matches, even
        // if the standard form matched too.
        matcher = patternCommonsSn6Short.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(13, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn6Short.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(17, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn6Short.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(18, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternCommonsSn6Short.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(19, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternShoes.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(5408, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        // фото
        matcher = patternCameras.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(6, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternFur.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(7, matcher.group(1), code);
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternBeer.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(12, matcher.group(1), code);
            dataList.put(markingData.groupId, markingData);
        }

        // Both tobacco patterns write key 5. When both match, the block entry below, with its
        // parsed long, replaces this pack entry with its decoded value, which is the opposite of
        // the preference in parseApproximately.
        matcher = patternTobaccoPack.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(5, matcher.group(1), matcher.group(2), matcher.group(3), MrpUtils.decode(matcher.group(3)));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternTobaccoBlock.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(5, matcher.group(1), matcher.group(2), matcher.group(3), Long.parseLong(matcher.group(3)));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternTobaccoPackAlternative.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(11, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        // When both alternative patterns match, this entry replaces the key 11 entry written just
        // above.
        matcher = patternTobaccoPackAlternative2.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(11, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        // алко (ЕГАИС)
        matcher = patternEGAISV2.matcher(code);
        // The EGAIS groups 5409 and 5410 can appear in this map even though the group-aware parse
        // never returns them.
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(5409, matcher.group(2), code);
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternEGAISV3.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(5410, matcher.group(1), code);
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternMilk.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(8, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternMilkBelarus.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(10, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternWater.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(9, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        matcher = patternUniversalMt.matcher(code);
        if (matcher.find()) {
            MarkingData markingData = new MarkingData(25, matcher.group(1), matcher.group(2));
            dataList.put(markingData.groupId, markingData);
        }

        // The result is a new HashMap, so its iteration order follows neither the group ids nor
        // the order of the checks above.
        return dataList;
    }
}
