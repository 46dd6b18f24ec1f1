/*
 * Sends a sell-correction receipt to the fiscal driver as one JSON task, and maps VatTax values to
 * the driver's tax type strings. correctionReceipt puts the operator, a single tax entry and a
 * single payment into a CheckPrint. It adds any queued pre- and post-receipt non-fiscal items from
 * inherited lists, serializes everything with Gson, writes it to getFptr() through the JSON data
 * parameter and runs processJson. The reply is read back from the same parameter and turned into a
 * ChequeResult. The queued non-fiscal lists are emptied only after that succeeds. The three
 * register classes that extend this one reuse or replace these two steps.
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
import ru.zalnera.cashregister.commons.kkt.atol.AtolCashRegister;
import ru.zalnera.cashregister.commons.kkt.atol.IFptr;
import ru.zalnera.cashregister.commons.kkt.atol.connector.AtolCashRegisterConnector;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.CheckPrint;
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
public class AtolCashRegister10 extends AtolCashRegister {

    /**
     * Passes the connector unchanged to the base register; this class declares no state of its
     * own.
     */
    public AtolCashRegister10(final AtolCashRegisterConnector connector) throws CashRegisterException {
        super(connector);
    }

    /**
     * Returns the string the driver expects in a tax type field, one per listed VatTax constant. A
     * constant not listed falls through to the empty string, and a null tax throws
     * NullPointerException at the switch.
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
    public ChequeResult correctionReceipt(CorrectionType correctionType, VatTax vatTax, TaxSystem taxSystem, int isCash, Date baseDate, String baseNumber, long paymentSum, long taxSum) throws CashRegisterException {
        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // The base document date is taken in the JVM's default zone before it is formatted as
        // yyyy.MM.dd. An instant late in the UTC evening is therefore written as the next day when
        // that zone is ahead of UTC.
        final LocalDate localDate = LocalDateTime.ofInstant(org.threeten.bp.DateTimeUtils.toInstant(baseDate), ZoneOffset.systemDefault()).toLocalDate();
        ResponseCheck responseCheck;
        // Cashier name and INN are read from the base register at call time, so the receipt
        // carries whatever values it holds at that moment.
        Operator operator = Operator.newInstance().name(getCashierName()).vatin(getCashierInn()).build();

        // taxSum is in kopecks per the Javadoc and, like paymentSum below, goes through
        // castLongSumToDouble, so both reach the JSON as the converted double.
        Tax tax = Tax.newInstance()
                .type(getTaxNumber(vatTax))
                .sum(castLongSumToDouble(taxSum))
                .build();
        List<Tax> taxes = new ArrayList<>();
        taxes.add(tax);

        // Only isCash == 0 selects cash; any other value, negatives included, is sent as an
        // electronic payment.
        PaymentsItem paymentsItem = PaymentsItem.newInstance()
                .type(isCash == 0 ? "cash" : "electronically")
                .sum(castLongSumToDouble(paymentSum))
                .build();

        CheckPrint.CheckPrintStep check = CheckPrint.newInstance();
        List<PaymentsItem> paymentsItems = new ArrayList<>();
        paymentsItems.add(paymentsItem);

        // CollectionUtils.isNotEmpty is false for both null and an empty list, so preItems is
        // called only when there is something to print.
        if (CollectionUtils.isNotEmpty(itemsPreNonFiscal)) {
            check.preItems(itemsPreNonFiscal);
        }

        // The receipt type is always sellCorrection here, whatever the correction type or payment
        // method.
        check.type("sellCorrection");
        check.correctionType(getCorrectionType(correctionType));
        check.correctionBaseDate(localDate.format(formatter));
        check.correctionBaseNumber(baseNumber);
        check.operator(operator);
        check.taxes(taxes);
        check.payments(paymentsItems);
        check.taxationType(getTaxSystemCode(taxSystem));

        if (CollectionUtils.isNotEmpty(itemsPostNonFiscal)) {
            check.postItems(itemsPostNonFiscal);
        }

        final CheckPrint checkPrint = check.build();
        // The same Gson instance serializes the request and parses the reply below.
        Gson gson = new GsonBuilder().create();
        String checkPrintString = gson.toJson(checkPrint);

        // 65645 - параметр драйвера с JSON-данными задания
        getFptr().setParam(IFptr.LIBFPTR_PARAM_JSON_DATA, checkPrintString);
        // processJson returning 0 means success; any other value hands control to checkError
        // before the reply is read.
        int r = getFptr().processJson();
        if (r != 0) {
            checkError();
        }


        // The reply is read from the same JSON data parameter the request was written to.
        String result = getFptr().getParamString(IFptr.LIBFPTR_PARAM_JSON_DATA);
        responseCheck = gson.fromJson(result, ResponseCheck.class);
        // fiscalDocumentDateTime must be an ISO date-time with an offset, or OffsetDateTime.parse
        // throws DateTimeParseException. The offset is honoured when the value is turned into a
        // java.util.Date instant.
        final OffsetDateTime offsetDateTime = OffsetDateTime.parse(responseCheck.getFiscalParams().getFiscalDocumentDateTime());
        final ChequeResult cheque = new ChequeResult(String.valueOf(responseCheck.getFiscalParams().getFiscalDocumentNumber()), DateTimeUtils.toDate(offsetDateTime.toInstant()));

        // Reached only when nothing above throws, so a failed print leaves the queued non-fiscal
        // items in place. On success both lists are emptied so they do not reappear on the next
        // receipt.
        itemsPostNonFiscal.clear();
        itemsPreNonFiscal.clear();
        return cheque;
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
}
