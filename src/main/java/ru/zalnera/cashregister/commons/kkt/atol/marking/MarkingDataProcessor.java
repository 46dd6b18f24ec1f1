/*
 * Normalises a scanned marking code and wraps it in the JSON block type chosen by
 * markingData.groupId. All whitespace is stripped from the raw code parameter first. The base
 * class's rawParser then returns a pair: a format regex string on the left and the normalised code
 * on the right. Groups 5409, 5410 and 7 produce a ProductCode built from both halves. Any other
 * group produces a ParamsItem carrying the normalised code in Base64.
 */
package ru.zalnera.cashregister.commons.kkt.atol.marking;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.atol.datain.AtolConstants;
import ru.zalnera.cashregister.commons.kkt.atol.datain.JsonBlock;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.MarkingCode;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request.ParamsItem;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request.productCodes.ProductCode;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

public final class MarkingDataProcessor extends MarkingProcessor<JsonBlock> {

    public MarkingDataProcessor(MarkingParser parser) {
        super(parser);

        this.LOG = LoggerFactory.getLogger(MarkingDataProcessor.class);
    }

    @Override
    protected JsonBlock parse(MarkingData markingData, boolean parseEGAIS, boolean parseVET) {
        // deleteWhitespace removes spaces, tabs and line breaks anywhere in the string, so
        // whitespace picked up during a scan reaches neither rawParser nor the encoded output.
        final String markingCode = StringUtils.deleteWhitespace(parseParameter.get(MarkingProcessor.ParametrMarkingCode));
        // The code must fit one of the formats in rawParser. Otherwise null is returned and an
        // IllegalArgumentException is thrown.
        final ImmutablePair<String, String> typeAndCodeMark = rawParser(markingCode);
        if (typeAndCodeMark == null) {
            throw new IllegalArgumentException("Marking code does not match any recognised format");
        }
        final String code = typeAndCodeMark.getRight();
        final String base64String = new String(Base64.encodeBase64(code.getBytes()));
        if (markingData.groupId == 5409) {
            // withType receives the regex text that rawParser chose, not a type name. For example,
            // an EGAIS v2 code yields its 23-character slice as the egais20 value.
            return ProductCode.ProductCodeBuilder.aProductCode()
                    .withType(typeAndCodeMark.getLeft())
                    .withEgais20(typeAndCodeMark.getRight())
                    .build();
        } else if (markingData.groupId == 5410) {
            return ProductCode.ProductCodeBuilder.aProductCode()
                    .withType(typeAndCodeMark.getLeft())
                    .withEgais30(typeAndCodeMark.getRight())
                    .build();
        } else if (markingData.groupId == 7) {
            return ProductCode.ProductCodeBuilder.aProductCode()
                    .withType(typeAndCodeMark.getLeft())
                    .withFurs(typeAndCodeMark.getRight())
                    .build();
        } else {
            return ParamsItem.ParamsItemBuilder.aParamsItem()
                    .withImc(base64String)
                    .withImcType(MarkingCode.TypeAuto)
                    .withItemEstimatedStatus(
                            parseParameter.get(ParametrOperationType).equals(AtolConstants.SELL) ? 1 : 3
                    )
                    .withImcModeProcessing(0).build();
        }
    }
}
