/*
 * Produces the marking code from the raw marking-code parameter instead of rebuilding it from its
 * parts. The map-based parse strips all whitespace from the ParametrMarkingCode entry and returns
 * the right element of rawParser's result. The MarkingData-based parse ignores its MarkingData
 * argument and reads the code from parseParameter, a field inherited from MarkingProcessor. The
 * factory returns this processor for FFD_12.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.marking;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

public final class MarkingDataProcessor extends MarkingProcessor<String> {

    public MarkingDataProcessor(MarkingParser markingParser) {
        super(markingParser);
        LOG = LoggerFactory.getLogger(MarkingDataProcessor.class);
    }

    @Override
    public String parse(Map<String, String> printParams){
        // deleteWhitespace removes all whitespace, including inner spaces, so a spaced code is
        // joined before rawParser sees it.
        String tag1162val = StringUtils.deleteWhitespace(printParams.get(MarkingDataProcessor.ParametrMarkingCode));
        return rawParser(tag1162val).getRight();
    }


    @Override
    protected String parse(MarkingData markingData, boolean lower, boolean spaced) {
        // This relies on parseParameter already holding the marking code.
        String marking = parseParameter.get(MarkingDataProcessor.ParametrMarkingCode);
        // Spacing happens before the case change, the reverse of the order in
        // EarlyMarkingDataProcessor.
        if (spaced) {
            marking = setFormatedMarkingCode(marking);
        }
        // When lower is false the text keeps whatever case it had.
        if (lower) {
            marking = StringUtils.upperCase(marking);
        }
        return marking;
    }

}
