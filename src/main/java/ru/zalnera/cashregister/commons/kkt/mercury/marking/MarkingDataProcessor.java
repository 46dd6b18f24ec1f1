/*
 * Chooses a ProductCode for the MarkingProcessor base class from the group id of the marking data
 * alone. The two boolean flags passed to parse are never consulted.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.marking;

import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

/**
 * Mercury marking data processor
 *
 */
public class MarkingDataProcessor extends MarkingProcessor<ProductCode> {
	public MarkingDataProcessor(MarkingParser parser) {
		super(parser);
	}

	@Override
	protected ProductCode parse(MarkingData markingData, boolean needValidation, boolean withoutCheckingForParameters) {
    // Several ids share LabelGs10; both 3 and 5408 give it. 5 gives LabelGs1M, and any id not
    // listed, such as 9 or 0, gives null.
    switch (markingData.groupId) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 6:
			case 8:
			case 10:
			case 5408:
				return ProductCode.LabelGs10;
			case 5:
				return ProductCode.LabelGs1M;
			case 7:
				return ProductCode.LabelFur;
			case 5409:
			  return ProductCode.LabelEgais2;
			case 5410:
			  return ProductCode.LabelEGais3;
			default:
				return null;
		}
	}
}
