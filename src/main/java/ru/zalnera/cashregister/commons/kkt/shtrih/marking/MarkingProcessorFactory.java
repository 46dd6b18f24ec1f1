/*
 * Picks the marking processor for a fiscal data format version. FFD_12 gets MarkingDataProcessor,
 * and every other version gets EarlyMarkingDataProcessor. Every processor it returns uses the one
 * static MarkingDataParser.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.marking;

import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;

public class MarkingProcessorFactory {

    protected static final MarkingDataParser markingDataParser = new MarkingDataParser();

    public static MarkingProcessor<String> create(FFD ffdVersion) {
        // A null ffdVersion makes the switch throw NullPointerException.
        switch (ffdVersion) {
            case FFD_12:
                return new MarkingDataProcessor(markingDataParser);
            default:
                return new EarlyMarkingDataProcessor(markingDataParser);
        }
    }

}
