/*
 * Variant of AtolCashRegister10 whose correctionReceipt builds the sell-correction receipt on the
 * inherited checkPrintStep builder field. It sends an explicit empty position list along with the
 * tax, payment, operator and non-fiscal items. The request goes through getFptr() as one JSON
 * task, the reply is parsed into a ChequeResult, and the queued pre- and post-receipt lists are
 * emptied afterwards. Because the builder lives in a field, this correction's settings remain in
 * checkPrintStep after the call until something reassigns it. The tax mapping is overridden with
 * the same strings as the parent.
 */
package ru.zalnera.cashregister.commons.kkt.atol.register;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.atol.IFptr;
import ru.zalnera.cashregister.commons.kkt.atol.connector.AtolCashRegisterConnector;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.CheckPrint;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.Item;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.Operator;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.PaymentsItem;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.Tax;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.result.ResponseCheck;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;

/**
 * Кассовый аппарат
 */
public class AtolCashRegister11 extends AtolCashRegister10 {

    public AtolCashRegister11(final AtolCashRegisterConnector connector) throws CashRegisterException {
        super(connector);
    }

    /**
     * Each listed VatTax constant maps to a driver tax type string and an unlisted one to the
     * empty string. A null tax throws NullPointerException at the switch.
     */
    @Override
    protected String getTaxNumber(VatTax tax) {
        switch (tax) {
            case VAT_18:
                return "vat18";
            case VAT_10:
                return "vat10";
            case VAT_118:
                return "vat118";
            case VAT_110:
                return "vat110";
            case VAT_0:
                return "vat0";
            case VAT_NO:
                return "none";
            case VAT_20:
                return "vat20";
            case VAT_120:
                return "vat120";
            case VAT_5:
                return "vat5";
            case VAT_105:
                return "vat105";
            case VAT_7:
                return "vat7";
            case VAT_107:
                return "vat107";
            case VAT_22:
                return "vat22";
            case VAT_122:
                return "vat122";
        }
        return "";
    }

    /**
     * Печать чека kоррекции
     *
     * @param correctionType {@link CorrectionType} Признак коррекции.
     *                       "самостоятельно" или "по предписанию"
     * @param vatTax         Налоге на добавленную стоимость (НДС)
     * @param taxSystem      Система налогообложения
     * @param isCash         Способ оплаты 0 - наличные, иначе - безналичные
     * @param baseDate       Дата документа основания
     * @param baseNumber     Номер документа основания
     * @param paymentSum     Сумма платежа в копейках
     * @param taxSum         Сумма в копейках
     * @return {@link ChequeResult} Результат проведения чека
     * @throws CashRegisterException Исключение, связанное с работой кассового аппарата
     */
    @Override
    public ChequeResult correctionReceipt(CorrectionType correctionType, final VatTax vatTax, final TaxSystem taxSystem, final int isCash, final Date baseDate, final String baseNumber, final long paymentSum, final long taxSum) throws CashRegisterException {
        // Unlike the parent, this starts the shared checkPrintStep field afresh rather than a local
        // CheckPrint; the receipt type is sellCorrection, as in the parent.
        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // Converting through the default zone decides which calendar day is written. The same
        // instant can format as two different yyyy.MM.dd strings on machines whose zones fall
        // either side of midnight.
        final LocalDate localDate = LocalDateTime.ofInstant(org.threeten.bp.DateTimeUtils.toInstant(baseDate), ZoneOffset.systemDefault()).toLocalDate();

        ResponseCheck responseCheck;
        // Reassigning the field discards whatever an earlier call left on the builder, so no
        // previous receipt's settings carry into this one.
        checkPrintStep = CheckPrint.newInstance();
        checkPrintStep.type("sellCorrection");
        // CollectionUtils.isNotEmpty is false for null as well as for an empty list, so preItems
        // is set only when there is something to print.
        if (CollectionUtils.isNotEmpty(itemsPreNonFiscal)) {
            checkPrintStep.preItems(itemsPreNonFiscal);
        }

        Operator operator = Operator.newInstance().name(getCashierName()).vatin(getCashierInn()).build();

        Tax tax = Tax.newInstance()
                .type(getTaxNumber(vatTax))
                .sum(castLongSumToDouble(taxSum))
                .build();

        List<Tax> taxes = new ArrayList<>();
        taxes.add(tax);

        // isCash of 0 means cash; every other value, including negatives, is sent as
        // electronically.
        PaymentsItem paymentsItem = PaymentsItem.newInstance()
                .type(isCash == 0 ? "cash" : "electronically")
                .sum(castLongSumToDouble(paymentSum))
                .build();

        List<PaymentsItem> paymentsItems = new ArrayList<>();
        paymentsItems.add(paymentsItem);

        // No position is added: the correction receipt goes with an empty items list, as the
        // parent sends none.
        List<Item> items = new ArrayList<>();

        checkPrintStep.taxationType(getTaxSystemCode(taxSystem));
        checkPrintStep.correctionType(getCorrectionType(correctionType));
        checkPrintStep.correctionBaseDate(localDate.format(formatter));
        checkPrintStep.correctionBaseNumber(baseNumber);
        checkPrintStep.operator(operator);
        checkPrintStep.payments(paymentsItems);
        checkPrintStep.taxes(taxes);
        checkPrintStep.items(items);

        // Post-receipt items follow the same rule as pre-receipt ones: only a non-empty list is
        // attached.
        if (CollectionUtils.isNotEmpty(itemsPostNonFiscal)) {
            checkPrintStep.postItems(itemsPostNonFiscal);
        }

        final CheckPrint checkPrint = checkPrintStep.build();
        Gson gson = new GsonBuilder().create();
        String checkPrintString = gson.toJson(checkPrint);

        // 65645 - параметр драйвера с JSON-данными задания
        getFptr().setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, checkPrintString);
        // A non-zero return from processJson routes to checkError before the reply is read.
        int r = getFptr().processJson();
        if (r != 0) {
            checkError();
        }

        // The reply comes from the same JSON data parameter the request was written to.
        String result = getFptr().getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        responseCheck = gson.fromJson(result, ResponseCheck.class);
        // The fiscal document time must carry an offset for OffsetDateTime.parse. The parsed
        // instant, not the local wall time, becomes the Date in ChequeResult.
        final OffsetDateTime offsetDateTime = OffsetDateTime.parse(responseCheck.getFiscalParams().getFiscalDocumentDateTime());
        final ChequeResult cheque = new ChequeResult(String.valueOf(responseCheck.getFiscalParams().getFiscalDocumentNumber()), DateTimeUtils.toDate(offsetDateTime.toInstant()));

        // The queued non-fiscal lists are emptied only on this success path; an exception above
        // leaves them queued for whatever prints next.
        itemsPostNonFiscal.clear();
        itemsPreNonFiscal.clear();
        return cheque;
    }

}
