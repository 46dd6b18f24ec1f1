/*
 * Drives a Smart-POS register through the Shtrih driver object inherited from ShtrihCashRegister:
 * each operation loads properties onto that shared driver object, then calls a driver command
 * whose integer result goes to checkResult. Most operations run inside synchronized (LOCK), so
 * another thread cannot interleave its own property setting between the setters and the command
 * that reads them. Income-sum printing is switched on before every cheque opens and off before a Z
 * report. For FFD 1.2, marking codes are verified and accepted in markingCodeCheck, and
 * addPosition attaches fractional-quantity or TLV data, the marking code and an industry-property
 * tag to each item.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihTagType;

/**
 * Базовая реализация для касс Смарт-ПОС, управляемых через драйвер Штрих-М.
 * Для {@link FFD#FFD_12} поддерживает проверку кодов маркировки и отраслевой реквизит.
 */
public class SmartPosCore extends ShtrihCashRegister {

    public SmartPosCore(ShtrihConnector connectionInfo) throws CashRegisterException {
        super(connectionInfo);
    }

    @Override
    public void initializeFeature() throws CashRegisterException {
        // Initialization here only enables the full report through the inherited enableFullReport.
        enableFullReport(true);
    }

    /**
     * Устанавливает, нужно ли печатать сумму поступления (таблица 1, поле 23)
     * @param state {@code true} - выводить в чеке
     */
    protected void enableIncomeSumPrinting(boolean state) throws CashRegisterException {
        // WriteTable reads the table, row, field and value properties set just before it, so the
        // whole sequence stays under LOCK. A non-zero driver result is turned into a
        // CashRegisterException by checkResult.
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.Set_TableNumber(1);
            shtrihCashRegister.Set_RowNumber(1);
            shtrihCashRegister.Set_FieldNumber(23);
            shtrihCashRegister.Set_ValueOfFieldInteger(state ? 1 : 0);
            checkResult(shtrihCashRegister.WriteTable());
        }
    }

    @Override
    public ChequeResult reportZ(boolean printingDisabled) throws CashRegisterException {
        // openCheque leaves income-sum printing enabled, so it is switched off before the report
        // runs. If that write fails, the Z report is not started.
        enableIncomeSumPrinting(false);
        return super.reportZ(printingDisabled);
    }

    @Override
    public void openCheque(ChequeType chequeType, TaxSystem taxSystem) throws CashRegisterException {
        // Enabled before the parent opens the cheque, so the setting is in place for the whole
        // cheque. If the table write throws, no cheque is opened.
        enableIncomeSumPrinting(true);
        super.openCheque(chequeType, taxSystem);
    }

    @Override
    public void markingCodeCheck(List<ChequePosition> positions) throws CashRegisterException {
        synchronized (LOCK) {
            if (ffdVersion != FFD.FFD_12) {
                return; // Проверка выполняется только для ФФД 1.2
            }
            for (ChequePosition position : positions) {
                // TLV data from a previous position is cleared first, so a piece item does not
                // send the unit and quantity tags of the item before it. This also runs for
                // positions without a marking code.
                shtrihCashRegister.Set_TLVDataHex("");
                if (position.markingCode == null) {
                    continue;
                }
                shtrihCashRegister.Set_Password(30L);
                Map<String, String> props = new HashMap<>();
                props.put(MarkingProcessor.ParametrMarkingCode, position.markingCode);
                // The raw code goes into a one-entry property map and through
                // markingProcessor.parse. The string it returns is what the driver checks as the
                // barcode.
                shtrihCashRegister.Set_BarCode(markingProcessor.parse(props));
                // A non-zero measurementUnit sends item status 2 together with the unit and
                // quantity TLV built from the position. Unit 0 sends status 1 and no extra TLV.
                if (position.measurementUnit != 0) {
                    // Единица измерения отличается от "штуки"
                    shtrihCashRegister.Set_ItemStatus(2);
                    shtrihCashRegister.Set_CheckItemMode(0);
                    shtrihCashRegister.Set_DivisionalQuantity(false);
                    shtrihCashRegister.Set_TLVData(makeItemBarcodeAdditionalTLV(position));
                } else {
                    // Штучный товар
                    shtrihCashRegister.Set_ItemStatus(1);
                    shtrihCashRegister.Set_CheckItemMode(0);
                    shtrihCashRegister.Set_DivisionalQuantity(false);
                }
                // A result of 0 leads to accepting the code. Any value other than 0 or 211 goes to
                // checkResult, so an exception there ends the loop and the remaining positions
                // stay unchecked.
                int checkResult = shtrihCashRegister.FNCheckItemBarcode();
                if (checkResult == 0) {
                    acceptOrDeclineMarkingItem();
                } else if (checkResult == 211) {
                    // Код 211 не считается ошибкой, переходим к следующей позиции
                } else {
                    checkResult(checkResult);
                }
            }
        }
    }

    /**
     * Called only after FNCheckItemBarcode returned 0, so the driver holds the check results read
     * here. Only the accept command's return code can fail the position.
     */
    private void acceptOrDeclineMarkingItem() throws CashRegisterException {
        shtrihCashRegister.Get_CheckItemLocalResult();
        shtrihCashRegister.Get_CheckItemLocalError();
        shtrihCashRegister.Get_MarkingType2();
        shtrihCashRegister.Get_KMServerErrorCode();
        shtrihCashRegister.Get_KMServerCheckingStatus();
        // Результаты проверки не анализируются, код маркировки принимается всегда
        checkResult(shtrihCashRegister.FNAcceptMakringCode());
    }

    /**
     * Builds two single tags with GetTagAsTLV and joins their bytes: the measurement unit as a
     * byte-typed tag, then the quantity as FVLN. Get_TLVData is read right after each checked
     * GetTagAsTLV, because both tags use the same output property. The marking check and
     * addPosition both call this method, so they send the same bytes.
     */
    private byte[] makeItemBarcodeAdditionalTLV(ChequePosition position) throws CashRegisterException {
        shtrihCashRegister.Set_TagNumber(2108); // Мера количества предмета расчёта
        shtrihCashRegister.Set_TagType(ShtrihTagType.TT_Byte);
        shtrihCashRegister.Set_TagValueInt(BigInteger.valueOf(position.measurementUnit));
        checkResult(shtrihCashRegister.GetTagAsTLV());
        byte[] tagMeasurementUnit = shtrihCashRegister.Get_TLVData();
        shtrihCashRegister.Set_TagNumber(1023); // Количество
        shtrihCashRegister.Set_TagType(ShtrihTagType.TT_FVLN);
        shtrihCashRegister.Set_TagValueFVLN(position.quantity);
        checkResult(shtrihCashRegister.GetTagAsTLV());
        byte[] tagQuantity = shtrihCashRegister.Get_TLVData();
        // The result holds the unit tag followed by the quantity tag, in the order they were
        // built.
        return ArrayUtils.addAll(tagMeasurementUnit, tagQuantity);
    }

    @Override
    public void addPosition(ChequePosition position) throws CashRegisterException {
        synchronized (LOCK) {
            // The industry property is sent as its own STLV operation before the item itself. This
            // happens only under FFD 1.2 and only for non-empty text.
            if (StringUtils.isNotEmpty(position.industryProperties) && ffdVersion == FFD.FFD_12) {
                addIndustryProperties(position.industryProperties);
            }

            // Before FFD 1.2 the marking code is set ahead of the item parameters. Under FFD 1.2
            // it is set after the fractional-quantity or TLV data (see below).
            if (position.markingCode != null && ffdVersion != FFD.FFD_12) {
                setMarkingCode(position.markingType, position.markingCode);
            }
            shtrihCashRegister.Set_CheckType(position.checkType.id); // Приход=1, возврат=2, расход=3, возврат расхода=4
            shtrihCashRegister.Set_Quantity(position.quantity);
            shtrihCashRegister.Set_Price(position.price);
            shtrihCashRegister.Set_Summ1Enabled(false); // Расчёт суммы - за нас
            shtrihCashRegister.Set_TaxValue1Enabled(true);
            shtrihCashRegister.Set_Tax1(getTaxNumber(position.tax));
            shtrihCashRegister.Set_StringForPrinting(position.name);
            shtrihCashRegister.Set_PaymentTypeSign(position.paymentTypeSign.getSettlementsTypeCode());
            shtrihCashRegister.Set_PaymentItemSign(position.paymentItemSign.getTypeCode());
            shtrihCashRegister.Set_Department(1);	// Отдел
            // Under FFD 1.2 an item gets one of two things: the unit and quantity TLV when it is
            // marked and not a piece item, or otherwise a 1/1 fraction with MeasureUnit. Piece
            // items therefore still send MeasureUnit 0.
            if (ffdVersion == FFD.FFD_12) {
                shtrihCashRegister.Set_DivisionalQuantity(false);
                if (position.measurementUnit != 0 && position.markingCode != null) {
                    // Маркированный товар с единицей измерения, отличной от "штуки"
                    shtrihCashRegister.Set_TLVData(makeItemBarcodeAdditionalTLV(position));
                } else {
                    // Дробное количество 1/1
                    shtrihCashRegister.Set_Numerator(BigInteger.valueOf(1L));
                    shtrihCashRegister.Set_Denominator(BigInteger.valueOf(1L));
                    shtrihCashRegister.Set_MeasureUnit(position.measurementUnit);
                }
            }
            if (position.markingCode != null && ffdVersion == FFD.FFD_12) {
                setMarkingCode(position.markingType, position.markingCode);
            }
            // FNOperation registers the item with every property set above. The TLV data is then
            // cleared, so the next operation does not inherit it.
            checkResult(shtrihCashRegister.FNOperation());
            shtrihCashRegister.Set_TLVDataHex("");

            // waitPrinting runs while LOCK is still held, before the next caller can send a
            // command.
            waitPrinting();
        }
    }


    @Override
    public void printLine(int delay) {
        // Only logs the requested delay. Nothing is printed or fed on this register.
        LOG.debug("printLine input: " + delay);
    }

    @Override
    public void continuePrinting() throws CashRegisterException {
        // Resumes printing with password 30, then waits through waitPrinting, all under the lock.
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(30L);
            checkResult(shtrihCashRegister.ContinuePrint());
            waitPrinting();
        }
    }

    @Override
    public ChequeResult payCheque(Map<Integer, Long> payments, TaxSystem taxSystem) throws CashRegisterException {
        synchronized (LOCK) {
            // Sums left from an earlier cheque are cleared first. Each map entry then passes a
            // payment-type key and its amount to setSum.
            clearSums();
            for (Map.Entry<Integer, Long> entry : payments.entrySet()) {
                setSum(entry.getKey(), entry.getValue());
            }
            // All six tax value properties are reset to 0 before the cheque is closed.
            shtrihCashRegister.Set_TaxValue1(0L);
            shtrihCashRegister.Set_TaxValue2(0L);
            shtrihCashRegister.Set_TaxValue3(0L);
            shtrihCashRegister.Set_TaxValue4(0L);
            shtrihCashRegister.Set_TaxValue5(0L);
            shtrihCashRegister.Set_TaxValue6(0L);
            shtrihCashRegister.Set_StringForPrinting("================================");
            // For TaxSystem.KKT no TaxType is set, so the driver keeps its current value. Other
            // systems are mapped through getTaxSystemCode.
            if (taxSystem != TaxSystem.KKT) {
                shtrihCashRegister.Set_TaxType(getTaxSystemCode(taxSystem));
            }
            checkResult(shtrihCashRegister.FNCloseCheckEx());
            waitPrinting();
            // The result pairs the cheque number, as a string, with getDate(), both read after
            // printing has been waited for.
            return new ChequeResult(String.valueOf(getCheckNumber()), getDate());
        }
    }

    @Override
    public FFD getFfdVersion() throws CashRegisterException {
        // Версия ФФД хранится в таблице 10, поле 29; значение 4 соответствует ФФД 1.2
        shtrihCashRegister.Set_Password(30L);
        shtrihCashRegister.Set_TableNumber(10);
        shtrihCashRegister.Set_FieldNumber(29);
        shtrihCashRegister.Set_RowNumber(1);
        checkResult(shtrihCashRegister.ReadTable());
        // Any value other than 4 is reported as FFD_105.
        return 4 == shtrihCashRegister.Get_ValueOfFieldInteger() ? FFD.FFD_12 : FFD.FFD_105;
    }

    @Override
    public void setKMTimeout(Integer timeout) {
        // A failed write is logged and not rethrown, so callers get no exception. A null timeout
        // fails with NullPointerException when unboxed, and this catch does not handle it.
        try {
            synchronized (LOCK) {
                shtrihCashRegister.Set_Password(30L);
                shtrihCashRegister.Set_TableNumber(14);
                shtrihCashRegister.Set_FieldNumber(8);
                shtrihCashRegister.Set_RowNumber(1);
                shtrihCashRegister.Set_ValueOfFieldInteger(timeout);
                checkResult(shtrihCashRegister.WriteTable());
            }
        } catch (CashRegisterException ex) {
            LOG.error("Should not happen", ex);
        }
    }

    /**
     * Включает или отключает печать (таблица 1, поле 48: 1 - печать отключена)
     */
    @Override
    public void setPrinted(Boolean printed) {
        try {
            synchronized (LOCK) {
                shtrihCashRegister.Set_Password(30L);
                shtrihCashRegister.Set_TableNumber(1);
                shtrihCashRegister.Set_FieldNumber(48);
                shtrihCashRegister.Set_RowNumber(1);
                // The flag is inverted: printed true writes 0 and false writes 1. A null argument
                // throws NullPointerException on unboxing, and write failures are only logged.
                shtrihCashRegister.Set_ValueOfFieldInteger(!printed ? 1 : 0);
                checkResult(shtrihCashRegister.WriteTable());
            }
        } catch (CashRegisterException ex) {
            LOG.error("Should not happen", ex);
        }
    }

    /**
     * Builds compound tag 1260 from four string sub-tags, 1262 to 1265. Only 1265 carries the
     * caller's value. Each FNAddTag result is checked, so a failed sub-tag stops before sending.
     * TagNumber is set back to 1260 before FNSendSTLVTagOperation because the sub-tags overwrote
     * it. Because Java locks are reentrant, the nested synchronized block works when addPosition
     * already holds LOCK.
     */
    private void addIndustryProperties(String value) throws CashRegisterException {

        synchronized (LOCK) {
            LOG.debug("SmartPosCore addIndustryProperties {}", value);
            shtrihCashRegister.Set_Password(30L);
            shtrihCashRegister.Set_TagNumber(1260);
            shtrihCashRegister.FNBeginSTLVTag();

            shtrihCashRegister.Set_TagNumber(1262);
            shtrihCashRegister.Set_TagType(ShtrihTagType.TT_String);
            shtrihCashRegister.Set_TagValueStr("030");
            checkResult(shtrihCashRegister.FNAddTag());

            shtrihCashRegister.Set_TagNumber(1263);
            shtrihCashRegister.Set_TagType(ShtrihTagType.TT_String);
            shtrihCashRegister.Set_TagValueStr("21.11.2023");
            checkResult(shtrihCashRegister.FNAddTag());

            shtrihCashRegister.Set_TagNumber(1264);
            shtrihCashRegister.Set_TagType(ShtrihTagType.TT_String);
            shtrihCashRegister.Set_TagValueStr("1944");
            checkResult(shtrihCashRegister.FNAddTag());

            shtrihCashRegister.Set_TagNumber(1265);
            shtrihCashRegister.Set_TagType(ShtrihTagType.TT_String);
            shtrihCashRegister.Set_TagValueStr(value);
            checkResult(shtrihCashRegister.FNAddTag());
            shtrihCashRegister.Set_TagNumber(1260);
            checkResult(shtrihCashRegister.FNSendSTLVTagOperation());
        }

    }
}
