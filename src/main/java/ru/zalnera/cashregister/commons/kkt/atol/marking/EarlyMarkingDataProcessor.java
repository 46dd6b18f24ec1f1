/*
 * Turns a MarkingData into the JSON block an ATOL register expects, choosing the block type from
 * markingData.groupId alone; parseEGAIS and parseVET are not consulted. Groups 5409 and 5410 send
 * the raw marking-code parameter, Base64-encoded, as a MarkingCode. Group 7 sends a fur serial and
 * group 5 a tobacco code. Every other group falls through to a shoes code built from the GTIN and
 * serial.
 */
package ru.zalnera.cashregister.commons.kkt.atol.marking;

import com.annimon.stream.Optional;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.atol.datain.JsonBlock;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.MarkingCode;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.NomenclatureCode;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.kkt.model.MarkingData;

public class EarlyMarkingDataProcessor extends MarkingProcessor<JsonBlock> {

    private static final String ID = "444d";
    private static final String ID_EGAIS_2 = "C514";
    private static final String ID_EGAIS_3 = "C51E";
    private static final String ID_FUR = "5246";
    private static final String ID_NULL = "0000";

    public EarlyMarkingDataProcessor(MarkingParser parser) {
        super(parser);

        // Replaces the inherited logger field so that log lines name this subclass.
        this.LOG = LoggerFactory.getLogger(EarlyMarkingDataProcessor.class);
    }


    @Override
    protected JsonBlock parse(MarkingData markingData, boolean parseEGAIS, boolean parseVET) {
        if(markingData.groupId == 5409 || markingData.groupId == 5410) {
            LOG.error(String.format("Sequence is %s", parseParameter.get(MarkingProcessor.ParametrMarkingCode)));
            // Encodes the raw parameter string, not a value from markingData, using getBytes with
            // the platform default charset. Group 5410 selects EGAIS30 and 5409 selects EGAIS20.
            String base64String = new String(Base64.encodeBase64(parseParameter.get(MarkingProcessor.ParametrMarkingCode).getBytes()));
            LOG.error(String.format("Base64-sequence is %s", base64String));
            return MarkingCode.newInstance()
                    .type(markingData.groupId == 5410 ? NomenclatureCode.EGAIS30 : NomenclatureCode.EGAIS20)
                    .mark(base64String).build();
        } else if (markingData.groupId == 7) {
            return NomenclatureCode.newInstance()
                    .serial(markingData.serialNumber)
                    .type(NomenclatureCode.FURS).build();
        } else if (markingData.groupId == 5) {
            // StringUtils.join with no separator simply concatenates, and null parts become "".
            // For example, serialNumber "ABC" with mrpBase null yields "ABC".
            String code = StringUtils.join(new String[]{
                    Optional.ofNullable(markingData.serialNumber).orElse(""),
                    Optional.ofNullable(markingData.mrpBase).orElse("")
            });

            return NomenclatureCode.newInstance()
                    .gtin(markingData.gtin)
                    .serial(code)
                    .type(NomenclatureCode.TOBACCO)
                    .build();
        } else {
            return NomenclatureCode.newInstance()
                    .gtin(markingData.gtin)
                    .serial(markingData.serialNumber)
                    .type(NomenclatureCode.SHOES).build();
        }


    }
}
