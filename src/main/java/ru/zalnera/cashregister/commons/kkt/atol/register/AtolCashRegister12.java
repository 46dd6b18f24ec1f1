/*
 * Adds marking-code handling to the receipt flow of AtolCashRegister10. addPosition turns each
 * ChequePosition into an unbuilt Item builder and, when a marking code is present, parses it into
 * a JsonBlock stored beside that builder; ParamsItem marks are also collected for validation.
 * payCheque asks the device to validate those marks, sends any still unchecked ones through
 * addMarksToBuffer and copies the check results back onto the marks. It then attaches each mark to
 * its builder, appends the built items to the inherited items list and delegates to the parent's
 * payCheque. Both per-receipt collections are cleared in a finally block, so positions never
 * outlive one payCheque call.
 */
package ru.zalnera.cashregister.commons.kkt.atol.register;

import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.atol.IFptr;
import ru.zalnera.cashregister.commons.kkt.atol.connector.AtolCashRegisterConnector;
import ru.zalnera.cashregister.commons.kkt.atol.datain.AtolConstants;
import ru.zalnera.cashregister.commons.kkt.atol.datain.JsonBlock;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.Item;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.Tax;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.TypeRequest;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request.ParamsItem;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request.ValidateMarks;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request.productCodes.ProductCode;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.response.AddMarkToBufferResponseItem;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.response.ItemInfoCheckResult;
import ru.zalnera.cashregister.commons.kkt.atol.datain.fn.IndustryInfo;
import ru.zalnera.cashregister.commons.kkt.atol.marking.MarkingDataProcessor;
import ru.zalnera.cashregister.commons.kkt.atol.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingDataParser;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;

/**
 * Кассовый аппарат Атол
 */
public class AtolCashRegister12 extends AtolCashRegister10 {

    /**
     * Request type strings written into the type field of the JSON tasks sent to the driver.
     */
    public static String ADD_MARKS_TO_BUFFER = "addMarksToBuffer";
    private final static String VALIDATE_MARKS = "validateMarks";
    public static String clearMarkingCodeValidationResult = "clearMarkingCodeValidationResult";
    /**
     * Parsed marks awaiting validation. As a TreeSet it iterates in sorted order, and payCheque
     * uses that same order both to send marks and to match replies to them by index. A mark
     * comparing equal to one already held is not added twice.
     */
    private final NavigableSet<JsonBlock> paramsItems;
    /**
     * A LinkedHashMap keeps insertion order, so positions reach the receipt in the order of
     * addPosition calls.
     */
    private final Map<Item.ItemStep, JsonBlock> itemsMap;
    /**
     * Marking-code validation timeout in seconds; payCheque multiplies it by 1000, so 5 is sent as
     * 5000. A null value throws NullPointerException on unboxing there.
     */
    private Integer timeout;

    public AtolCashRegister12(final AtolCashRegisterConnector connector) throws CashRegisterException {
        super(connector);
        itemsMap = new LinkedHashMap<>();
        paramsItems = new TreeSet<>();
        timeout = 5;
        // The model's configured timeout replaces the initial value, so getKmTimeout decides the
        // timeout until setKMTimeout is called.
        timeout = connector.getCashRegisterModel().getKmTimeout();
    }

    /**
     * payCheque accepts either a ProductCode or a ParamsItem from this processor's parse, and
     * attaches the two kinds to the item in different fields.
     */
    @Override
    public MarkingProcessor<JsonBlock> generateMarkingProcessor() throws CashRegisterException {
        return new MarkingDataProcessor(new MarkingDataParser());
    }

    /**
     * Registers a position for the next payCheque without contacting the device. The Item builder
     * stays unbuilt so the mark can be attached once validation results are known.
     */
    @Override
    public void addPosition(final ChequePosition position) throws CashRegisterException {

        Item.ItemStep positionStep = Item.newInstance();
        // amount is quantity times the converted price in BigDecimal, rounded to two places
        // HALF_UP. BigDecimal.valueOf takes each double's decimal string, so a product of exactly
        // 1.485 becomes 1.49 without binary rounding error.
        positionStep
                .type(AtolConstants.POSITION)
                .name(position.name)
                .amount(BigDecimal.valueOf(position.quantity).multiply(BigDecimal.valueOf(castLongSumToDouble(position.price))).setScale(2, RoundingMode.HALF_UP).doubleValue())
                .quantity(position.quantity)
                .price(castLongSumToDouble(position.price))
                .paymentMethod(getPaymentMethod(position.paymentTypeSign))
                .paymentObject(getPaymentObject(position.paymentItemSign))
                .measurementUnit(String.valueOf(position.measurementUnit))
                .infoDiscountAmount(0)
                .tax(Tax.newInstance().type(getTaxNumber(position.tax)).build());

        // Industry info is attached only for a non-empty industryProperties string; the other
        // industry fields are fixed values set in this builder call.
        if (StringUtils.isNotEmpty(position.industryProperties)) {
            positionStep.industryInfo(IndustryInfo.Builder
                    .newBuilder()
                    .withDate("2023.11.21")
                    .withFois("030")
                    .withNumber("1944")
                    .withIndustryAttribute(position.industryProperties)
                    .build()
            );
        }

        final JsonBlock marking;

        if (position.markingCode != null) {
            Map<String, String> params = new HashMap<>();
            params.put(MarkingProcessor.ParametrMarkingCode, position.markingCode);
            // The operation type comes from the inherited checkPrintStep builder, so that builder
            // must already hold the receipt type when a marked position is added. A null builder
            // throws NullPointerException here.
            params.put(MarkingProcessor.ParametrOperationType, checkPrintStep.type());
            marking = markingProcessor.parse(params);
            // Only ParamsItem marks go through device validation; other JsonBlock kinds, such as
            // ProductCode, are only attached to the item later.
            if (marking instanceof ParamsItem) {
                paramsItems.add(marking);
            }
        } else marking = null;

        // Positions without a marking code are stored with a null value and are built without any
        // mark in payCheque.
        itemsMap.put(positionStep, marking);

    }

    @Override
    public ChequeResult payCheque(Map<Integer, Long> map, TaxSystem taxSystem) throws CashRegisterException {
        try {

            // Validation runs only when at least one ParamsItem was collected; otherwise the
            // positions are built straight away.
            if (!paramsItems.isEmpty()) {


                // The device's earlier marking-code validation results are cleared before new
                // marks are checked.
                clearMarkingCodeValidationResult();

                // Only marks with no check result yet are sent, and the timeout goes in
                // milliseconds.
                List<ParamsItem> params = Stream.of(paramsItems).filter(s -> s instanceof ParamsItem).map(s -> (ParamsItem) s).filter(s -> s.getItemInfoCheckResult() == null).toList();
                ValidateMarks build = ValidateMarks.ValidateMarksBuilder.aValidateMarks().withParams(params).withType(VALIDATE_MARKS).withTimeout(timeout * 1000).build();

                final String paramsItemsStr = gson.toJson(build);
                LOG.error(paramsItemsStr);

                // 65645 - параметр драйвера с JSON-данными задания
                getFptr().setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, paramsItemsStr);
                if (getFptr().processJson() != 0) {
                    checkError();
                }
                String result = getFptr().getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
                // The driver answers with a JSON array, read as a list of reply items through the
                // TypeToken.
                Type listType = new TypeToken<ArrayList<AddMarkToBufferResponseItem>>() {}.getType();

                final List<AddMarkToBufferResponseItem> res = gson.fromJson(result, listType);

                LOG.error(String.valueOf(res));
                // Replies are matched to marks by index in the set's iteration order. A reply's
                // result is stored only when its driver error code is 0 and a result is present;
                // otherwise the mark stays unchecked for the buffer step.
                Stream.of(paramsItems).filter(s->s instanceof ParamsItem).map(s -> (ParamsItem) s).forEachIndexed((i, item) -> {
                    AddMarkToBufferResponseItem addMarkToBufferResponseItem = res.get(i);
                    if (addMarkToBufferResponseItem.getDriverError().getCode() == 0 && addMarkToBufferResponseItem.getItemInfoCheckResult() != null) {
                        item.setItemInfoCheckResult(addMarkToBufferResponseItem.getItemInfoCheckResult());
                        LOG.error(String.valueOf(addMarkToBufferResponseItem.getItemInfoCheckResult()));
                    }
                });

                // Marks still without a result go to addMarksToBuffer, this time with no timeout
                // field.
                List<ParamsItem> paramsItemList = Stream.of(paramsItems).map(s -> (ParamsItem) s).filter(s -> s.getItemInfoCheckResult() == null).toList();
                if (!paramsItemList.isEmpty()) {
                    build = ValidateMarks.ValidateMarksBuilder.aValidateMarks().withParams(paramsItemList).withType(ADD_MARKS_TO_BUFFER).build();

                    final String paramsItemsStringSecond = gson.toJson(build);
                    LOG.error(paramsItemsStringSecond);

                    getFptr().setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, paramsItemsStringSecond);
                    if (getFptr().processJson() != 0) {
                        checkError();
                    }
                    result = getFptr().getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
                    // JSON для каждого пакета при добавлении кодов маркировки в буфер чека

                    List<AddMarkToBufferResponseItem> resSecond = gson.fromJson(result, listType);

                    // Any entry with a non-zero driver code or no check result aborts the receipt
                    // with CashRegisterException code -6 before any result from this reply is
                    // stored. The finally block still clears the collected positions.
                    for (AddMarkToBufferResponseItem addMarkToBufferResponseItem : resSecond) {
                        if (addMarkToBufferResponseItem.getDriverError().getCode() != 0 || addMarkToBufferResponseItem.getItemInfoCheckResult() == null) {
                            CashRegisterException cashRegisterException = new CashRegisterException(-6, "Invalid value");
                            throw cashRegisterException;
                        }
                    }
                    // With every entry accepted, results are copied onto the remaining marks by
                    // index.
                    Stream.of(paramsItemList).forEachIndexed((i, item) -> item.setItemInfoCheckResult(resSecond.get(i).getItemInfoCheckResult()));
                    LOG.error(String.valueOf(resSecond));
                }

            }

            // Positions are built in the insertion order of itemsMap and appended to the inherited
            // items list before the parent's payCheque runs.
            Stream.of(itemsMap.keySet()).forEach((item) -> {

                final JsonBlock marking = itemsMap.get(item);
                if (marking != null) {

                    // A ProductCode goes into the item's productCode field and a ParamsItem into
                    // imcParams.
                    if (marking instanceof ProductCode) {
                        item.productCode((ProductCode) marking);
                    } else if (marking instanceof ParamsItem) {
                        ParamsItem productCode = (ParamsItem) marking;
                        // A mark that neither validation step resolved gets a check result with
                        // every flag false, so imcParams always carries one.
                        if (productCode.getItemInfoCheckResult() == null) {
                            productCode.setItemInfoCheckResult(ItemInfoCheckResult.ItemInfoCheckResultBuilder.aItemInfoCheckResult().withImcCheckResult(false).withImcCheckFlag(false).withImcStatusInfo(false).withImcEstimatedStatusCorrect(false).withEcrStandAloneFlag(false).build());
                        }
                        LOG.error(String.valueOf(productCode));
                        item.imcParams(productCode);
                        LOG.error(String.valueOf(item));



                    }
                }
                this.items.add(item.build());
                LOG.error(String.valueOf(item));
            });

            // The parent's payCheque receives the same payments map and tax system once every
            // position has been added to items.
            return super.payCheque(map, taxSystem);

        } finally {
            // Cleared whether payCheque returns or throws, so a failed validation or print does
            // not carry marks or positions into the next receipt.
            paramsItems.clear();
            itemsMap.clear();
        }

    }


    /**
     * Sends a task holding only the clearMarkingCodeValidationResult type. A non-zero processJson
     * result goes to checkError, and no reply is read.
     */
    private void clearMarkingCodeValidationResult() throws CashRegisterException {
        final TypeRequest build = TypeRequest.TypeRequestBuilder.aTypeRequest().withType(clearMarkingCodeValidationResult).build();
        final String paramsItemsStr = gson.toJson(build);
        LOG.error(paramsItemsStr);

        getFptr().setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, paramsItemsStr);
        if (getFptr().processJson() != 0) {
            checkError();
        }
    }


    @Override
    public ChequeResult correctionReceipt(CorrectionType correctionType, final VatTax vatTax, final TaxSystem taxSystem, final int isCash, final Date baseDate, final String baseNumber, final long paymentSum, final long taxSum) throws CashRegisterException {
        return null;
    }

    /**
     * Проверяет готовность кассового аппарата к печати
     *
     * @return true - готов
     * @throws CashRegisterException Исключение, связанное с работой кассового аппарата
     */
    @Override
    public boolean isCashRegisterAvailableForPrint() throws CashRegisterException {
        boolean readyToPrint = true;

        return readyToPrint;
    }

    /**
     * Overrides the model's timeout for later payCheque calls; the value is in seconds.
     */
    @Override
    public void setKMTimeout(final Integer timeout) {
        this.timeout = timeout;
    }
}
