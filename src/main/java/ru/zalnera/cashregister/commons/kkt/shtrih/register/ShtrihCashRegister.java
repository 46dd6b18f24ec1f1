/*
 * Drives a Shtrih-family fiscal register through one ShtrihClassicApi driver object. Every
 * operation follows the same pattern: input properties are written with Set_ calls, a single
 * driver command is invoked, its integer result goes to checkResult, and outputs are read back
 * with Get_ calls. Property values persist on the driver between commands, so most public
 * operations run inside a synchronized block on LOCK to keep one sequence from interleaving with
 * another. Printing operations end in waitPrinting, which polls status until the device is idle,
 * and document-producing operations return a ChequeResult built from the current document number
 * and device time. The constructor reads identity data and the FFD version from the device, and
 * that version later decides how marking codes and customer tags are sent.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihBarcodeAlignment;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihBinaryConversion;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihClassicApi;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihDeviceProperties;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihTagType;
import ru.zalnera.cashregister.commons.kkt.shtrih.marking.MarkingProcessorFactory;

/**
 * Construction talks to the device: it reads INN, serial number, FN data and the FFD version. Any
 * non-zero command result during that phase surfaces as CashRegisterException from the
 * constructor.
 */
public abstract class ShtrihCashRegister extends CashRegister {

    /**
     * The tag-number constants here are passed to Set_TagNumber. The *_REGISTER values are passed
     * to Set_RegisterNumber before GetCashReg, whose result is then read with
     * Get_ContentsOfCashRegister.
     */
    private static final int CASHIER_INN = 1203;
    private static final int CASH_NOW_REGISTER = 241;
    private static final int CORRECTION_CAUSE_MAX_LENGTH = 255;
    private static final int CORRECTION_TAG_CAUSE = 1177;
    private static final int CORRECTION_TAG_DATE = 1178;
    private static final int CORRECTION_TAG_DOC_NUM = 1179;
    private static final int CUSTOMER_INN = 1228;
    private static final int CUSTOMER_NAME = 1227;
    private static final int CUSTOMER_TAGS = 1256;
    private static final int INCOME_SUM_REGISTER = 242;
    private static final int OUTCOME_SUM_REGISTER = 243;
    /**
     * addPosition sends PAYMENT_ITEM_SIGN_ITEM in place of a payment item type code of 20.
     */
    public static final int PAYMENT_ITEM_SIGN_ITEM = 1;
    public static final int PAYMENT_ITEM_SIGN_SERVICE = 4;
    private static final int REFUND_CARD_SUM_REGISTER = 199;
    private static final int REFUND_CASH_SUM_REGISTER = 195;
    private static final int REFUND_SUM_REGISTER = 123;
    private static final int SELL_CARD_SUM_REGISTER = 197;
    private static final int SELL_CASH_SUM_REGISTER = 193;
    private static final int SELL_SUM_REGISTER = 121;

    protected static final Logger LOG = LoggerFactory.getLogger(ShtrihCashRegister.class);

    /**
     * Guards the driver's shared property state so that a Set_ … command … Get_ sequence runs as a
     * unit. Java monitors are reentrant, so addPosition can hold LOCK and still call
     * addIndustryProperties, which takes it again.
     */
    protected final Object LOCK = new Object();
    /**
     * The driver object from the connector. A command acts on whatever property values the most
     * recent Set_ calls left on it, so any property a method does not set keeps its earlier value.
     */
    protected final ShtrihClassicApi shtrihCashRegister;
    /**
     * Read once in the constructor from table 17. It selects between FFD_12 and FFD_105 behaviour
     * for marking codes, industry tags, measure units and customer tags.
     */
    protected final FFD ffdVersion;
    /**
     * Built by generateMarkingProcessor from ffdVersion. Its parse output is sent either as a
     * binary tag (FFD_105) or as an item barcode (FFD_12).
     */
    protected final MarkingProcessor<String> markingProcessor;
    /**
     * Under FFD_12, addCustomerName and addCustomerInn put values here keyed by tag number
     * (CUSTOMER_NAME, CUSTOMER_INN). A second call for the same tag overwrites the first.
     * addCustomerTags sends the whole map as one composite tag and then clears it.
     */
    private final Map<Integer, String> customerTagsStorage = new HashMap<>();
    /**
     * Таймаут ожидания проверки кода км ОФД.
     */
    private final Integer timeoutValidate = 5;
    /**
     * Set by login. setCashierInn sends it after the shift-open begin, the shift-close begin and
     * OpenCheck. A null or empty value means no cashier INN tag is sent.
     */
    protected String userInn;
    protected boolean isEnableZeroing;

    public ShtrihCashRegister(ShtrihConnector connector) throws CashRegisterException {
        super(connector.getCashRegisterModel());
        this.shtrihCashRegister = connector.getShtrihCashRegister();
        shtrihCashRegister.Set_LogOn(true);
        // Needs shtrihCashRegister assigned on the line above. It writes into cashRegisterModel,
        // which the super constructor has already set up.
        fillModelFromDevice();
        // The version is read from the device rather than from the connector, so this is one more
        // table read that can fail construction.
        this.ffdVersion = getFfdVersion();
        this.isEnableZeroing = true;
        // Must come after ffdVersion is assigned: generateMarkingProcessor passes that field to
        // the factory, and before the assignment the field is still null.
        this.markingProcessor = generateMarkingProcessor();
    }

    @Override
    public MarkingProcessor<String> generateMarkingProcessor() throws CashRegisterException {
        // The processor type follows the FFD version read in the constructor. A subclass
        // overriding this method is called from the constructor, before the subclass's own fields
        // are initialised.
        return MarkingProcessorFactory.create(ffdVersion);
    }

    /**
     * Настройки кассы.
     */
    @Override
    public void configureSettings() throws CashRegisterException {
        // The only setting written is the name of payment type row 2 in table 5.
        configureCardPaymentType();
    }

    @Override
    public void login(String withName, String withInn) throws CashRegisterException {
        // The name is written to the device first. If WriteTable fails, the exception is thrown
        // before userInn changes, so the previous INN stays in use.
        synchronized (LOCK) {
            setCashierName(withName);
            this.userInn = withInn;
        }
    }

    @Override
    public void disconnect() throws CashRegisterException {
        LOG.debug("CALL disconnect");
        // Runs without LOCK. A non-zero result is thrown only after being logged.
        int resultCode = shtrihCashRegister.Disconnect();
        LOG.debug("CALL disconnect result = {}", resultCode);
        checkResult(resultCode);
    }

    @Override
    public ChequeResult openShift() throws CashRegisterException {
        synchronized (LOCK) {
            // In mode 2 no command is sent; the current document number and time are returned as
            // they are. isShiftOpened also counts mode 2 as open.
            if (this.shtrihCashRegister.Get_ECRMode() == 2) {
                return new ChequeResult(
                        String.valueOf(getCheckNumber()),
                        getDate()
                );
            }

            // Every password-protected command in this class uses 0x1E (30 decimal, as written in
            // cutCheque).
            this.shtrihCashRegister.Set_Password(0x1E);
            // The begin command must succeed before the cashier INN tag and OpenSession. reportZ
            // and openCheque use the same order: begin or open, then setCashierInn.
            checkResult(this.shtrihCashRegister.FNBeginOpenSession());

            setCashierInn(userInn);

            int resultCode = this.shtrihCashRegister.OpenSession();
            // Result codes 184 and 115 are not thrown here. The method returns the current
            // document number and time at once, without waitPrinting.
            if (resultCode == 184
                    || resultCode == 115) {
                return new ChequeResult(
                        String.valueOf(getCheckNumber()),
                        getDate()
                );
            }

            // Any other non-zero code throws through checkResult, and the ChequeResult is only
            // built after printing has finished.
            checkResult(resultCode);
            waitPrinting();

            return new ChequeResult(
                    String.valueOf(getCheckNumber()),
                    getDate()
            );
        }
    }

    @Override
    public boolean isShiftOpened() {
        synchronized (LOCK) {
            // The OR stops at the first match, so Get_ECRMode is called one to three times. Modes
            // 3, 2 and 8 count as open; any other mode counts as closed.
            return shtrihCashRegister.Get_ECRMode() == 0x03
                    || shtrihCashRegister.Get_ECRMode() == 0x02
                    || shtrihCashRegister.Get_ECRMode() == 0x08;
        }
    }

    @Override
    public ChequeResult reportZ(boolean closeShift) throws CashRegisterException {
        synchronized (LOCK) {
            // In mode 4 nothing is printed and the current document number and time are returned.
            // The closeShift argument does not change what is sent.
            if(shtrihCashRegister.Get_ECRMode() == 0x04) {
                return new ChequeResult(
                        String.valueOf(getCheckNumber()),
                        getDate()
                );
            }

            this.shtrihCashRegister.Set_Password(0x1E);
            checkResult(this.shtrihCashRegister.FNBeginCloseSession());

            setCashierInn(userInn);

            int resultCode = this.shtrihCashRegister.PrintReportWithCleaning();
            // Only 115 is passed over here; unlike openShift, 184 is thrown.
            if (resultCode == 115) {
                return new ChequeResult(
                        String.valueOf(getCheckNumber()),
                        getDate()
                );
            }

            checkResult(resultCode);
            waitPrinting();

            return new ChequeResult(
                    String.valueOf(getCheckNumber()),
                    getDate()
            );
        }
    }

    @Override
    public void reportX() throws CashRegisterException {
        synchronized (LOCK) {
            this.shtrihCashRegister.Set_Password(0x1E);
            // The report is printed without clearing. waitPrinting then blocks until the advanced
            // mode returns to 0 or reports missing paper.
            checkResult(this.shtrihCashRegister.PrintReportWithoutCleaning());
            this.waitPrinting();
        }
    }

    @Override
    public void openCheque(ChequeType chequeType, TaxSystem taxSystem) throws CashRegisterException {
        synchronized (LOCK) {
            this.shtrihCashRegister.Set_Password(0x1E);
            // CHEQUE_TYPE_SELL maps to check type 0x00 and CHEQUE_TYPE_RETURN to 0x02. Any other
            // ChequeType leaves the driver's CheckType at its previous value. The taxSystem
            // argument is not sent here; payCheque sends it when closing.
            if (chequeType == ChequeType.CHEQUE_TYPE_SELL) {
                this.shtrihCashRegister.Set_CheckType(0x00);
            } else {
                if (chequeType == ChequeType.CHEQUE_TYPE_RETURN) {
                    this.shtrihCashRegister.Set_CheckType(0x02);
                }
            }
            checkResult(this.shtrihCashRegister.OpenCheck());

            setCashierInn(userInn);

            waitPrinting();
        }
    }

    protected void setCashierInn(String cashierInn) throws CashRegisterException {
        // A null or empty INN sends nothing. Tag type 7 is the same type this class uses for every
        // free-text tag (customer name, customer INN, correction document number).
        if (cashierInn != null && !cashierInn.isEmpty()) {
            this.shtrihCashRegister.Set_TagNumber(CASHIER_INN);
            this.shtrihCashRegister.Set_TagType(7);
            this.shtrihCashRegister.Set_TagValueStr(cashierInn);
            checkResult(this.shtrihCashRegister.FNSendTag());
        }
    }

    protected void setCashierName(String withName) throws CashRegisterException {
        // Writes field 2 of row 0x1E in table 2. There is no lock here; login calls this while
        // holding LOCK.
        this.shtrihCashRegister.Set_Password(0x1E);
        this.shtrihCashRegister.Set_TableNumber(0x02);
        this.shtrihCashRegister.Set_RowNumber(0x1E);
        this.shtrihCashRegister.Set_FieldNumber(0x02);
        this.shtrihCashRegister.Set_ValueOfFieldString(withName);
        checkResult(this.shtrihCashRegister.WriteTable());
    }

    protected void setMarkingCode(String markingType, String markingCode) throws CashRegisterException {
        // The code is wrapped in a map under MarkingProcessor.ParametrMarkingCode because parse
        // takes parameters by name. FFD_12 sends it as an item barcode; FFD_105 and any other
        // version send it as tag 1162. The markingType argument does not change what is sent.
        Map<String, String> params = new HashMap<>();
        params.put(MarkingProcessor.ParametrMarkingCode, markingCode);
        switch (ffdVersion) {
            case FFD_12:
                creatureTag12(params);
                break;
            case FFD_105:
            default:
                creatureTag105(params);
        }
    }

    protected void creatureTag105(Map<String, String> params) throws CashRegisterException {
        this.shtrihCashRegister.Set_Password(0x1E);
        this.shtrihCashRegister.Set_TagNumber(1162);
        // Binary conversion is switched to HEX before the value is assigned with Set_TagValueBin.
        // FNSendTagOperation is called after addPosition's FNOperation, so the tag follows the
        // registered item.
        this.shtrihCashRegister.Set_TagType(9);
        this.shtrihCashRegister.Set_BinaryConversion(ShtrihBinaryConversion.BINARY_CONVERSION_HEX);
        this.shtrihCashRegister.Set_TagValueBin(markingProcessor.parse(params));

        checkResult(this.shtrihCashRegister.FNSendTagOperation());
    }

    protected void creatureTag12(Map<String, String> params) throws CashRegisterException {
        // No password is set and no TLV data is cleared here. addPosition clears TLV data with
        // Set_TLVDataHex after the marking and industry tags are sent.
        this.shtrihCashRegister.Set_BarCode(markingProcessor.parse(params));
        checkResult(this.shtrihCashRegister.FNSendItemBarcode());
    }

    @Override
    public ChequeResult payCheque(int payType, long sum, TaxSystem taxSystem) throws CashRegisterException {

        LOG.debug("payCheque input: closeType = " + payType + " sum = " + sum);
        synchronized (LOCK) {
            // payType 0 puts the whole sum into Summ1 and any other value puts it into Summ2. For
            // example payType 1 with 15000 gives Summ1 0 and Summ2 15000. All sixteen slots are
            // zeroed first, as in the map overload.
            clearSums();
            if (payType == 0) {
                shtrihCashRegister.Set_Summ1(sum);
                shtrihCashRegister.Set_Summ2(0);
            } else {
                shtrihCashRegister.Set_Summ1(0);
                shtrihCashRegister.Set_Summ2(sum);
            }

            // Summ3 to Summ10 are written again after clearSums; Summ11 to Summ16 keep the zero
            // clearSums gave them.
            shtrihCashRegister.Set_Summ3(0);
            shtrihCashRegister.Set_Summ4(0);
            shtrihCashRegister.Set_Summ5(0);
            shtrihCashRegister.Set_Summ6(0);
            shtrihCashRegister.Set_Summ7(0);
            shtrihCashRegister.Set_Summ8(0);
            shtrihCashRegister.Set_Summ9(0);
            shtrihCashRegister.Set_Summ10(0);
            // The six tax amounts are zeroed before closing.
            shtrihCashRegister.Set_TaxValue1(0);
            shtrihCashRegister.Set_TaxValue2(0);
            shtrihCashRegister.Set_TaxValue3(0);
            shtrihCashRegister.Set_TaxValue4(0);
            shtrihCashRegister.Set_TaxValue5(0);
            shtrihCashRegister.Set_TaxValue6(0);
            // A row of 32 '=' characters is set as the closing text.
            shtrihCashRegister.Set_StringForPrinting("================================");
            // For TaxSystem.KKT the driver's TaxType keeps whatever an earlier call set. For any
            // other value, getTaxSystemCode supplies the code, for example USN_INCOME gives 0x02.
            if (taxSystem != TaxSystem.KKT) {
                int taxSystemCode = getTaxSystemCode(taxSystem);
                shtrihCashRegister.Set_TaxType(taxSystemCode);
            }
            // The document number and time are read only after waitPrinting returns. A failed
            // close throws, so no ChequeResult is returned.
            checkResult(this.shtrihCashRegister.FNCloseCheckEx());
            waitPrinting();
            return new ChequeResult(
                    String.valueOf(getCheckNumber()),
                    getDate()
            );
        }
    }


    @Override
    public ChequeResult payCheque(Map<Integer, Long> payments, TaxSystem taxSystem) throws CashRegisterException {
        synchronized (LOCK) {
            clearSums();
            for (Map.Entry<Integer, Long> en : payments.entrySet()) {
                setSum(en.getKey(), en.getValue());
            }

            shtrihCashRegister.Set_TaxValue1(0);
            shtrihCashRegister.Set_TaxValue2(0);
            shtrihCashRegister.Set_TaxValue3(0);
            shtrihCashRegister.Set_TaxValue4(0);
            shtrihCashRegister.Set_TaxValue5(0);
            shtrihCashRegister.Set_TaxValue6(0);
            shtrihCashRegister.Set_StringForPrinting("================================");
            if (taxSystem != TaxSystem.KKT) {
                int taxSystemCode = getTaxSystemCode(taxSystem);
                shtrihCashRegister.Set_TaxType(taxSystemCode);
            }
            checkResult(this.shtrihCashRegister.FNCloseCheckEx());
            this.waitPrinting();
            return new ChequeResult(
                    String.valueOf(getCheckNumber()),
                    getDate()
            );
        }
    }

    /**
     * Needed because the driver keeps Summ values from earlier commands such as cashIncome or a
     * correction receipt. Without this step, a close could carry amounts from a previous
     * operation.
     */
    protected void clearSums() {
        shtrihCashRegister.Set_Summ1(0);
        shtrihCashRegister.Set_Summ2(0);
        shtrihCashRegister.Set_Summ3(0);
        shtrihCashRegister.Set_Summ4(0);
        shtrihCashRegister.Set_Summ5(0);
        shtrihCashRegister.Set_Summ6(0);
        shtrihCashRegister.Set_Summ7(0);
        shtrihCashRegister.Set_Summ8(0);
        shtrihCashRegister.Set_Summ9(0);
        shtrihCashRegister.Set_Summ10(0);
        shtrihCashRegister.Set_Summ11(0);
        shtrihCashRegister.Set_Summ12(0);
        shtrihCashRegister.Set_Summ13(0);
        shtrihCashRegister.Set_Summ14(0);
        shtrihCashRegister.Set_Summ15(0);
        shtrihCashRegister.Set_Summ16(0);
    }

    protected void setSum(int typeCode, long sum) {
        // Codes 0 and 1 go to Summ1 and Summ2, and codes 2 to 4 go to Summ14 to Summ16. Any other
        // code matches no case and is dropped without an error.
        switch (typeCode) {
            case 0 -> shtrihCashRegister.Set_Summ1(sum);
            case 1 -> shtrihCashRegister.Set_Summ2(sum);
            case 2 -> shtrihCashRegister.Set_Summ14(sum);
            case 3 -> shtrihCashRegister.Set_Summ15(sum);
            case 4 -> shtrihCashRegister.Set_Summ16(sum);
        }
    }

    protected int getTaxSystemCode(TaxSystem taxSystem) {
        // The returned codes are powers of two (0x01, 0x02, 0x04, 0x10, 0x20). KKT and any other
        // TaxSystem fall through to -1, which is why callers skip this method for KKT.
        switch (taxSystem) {
            case OSN:
                return 0x01;
            case USN_INCOME:
                return 0x02;
            case USN_INCOME_OUTCOME:
                return 0x04;
            case ESN:
                return 0x10;
            case PATENT:
                return 0x20;
        }
        return -1;
    }

    @Override
    public void cancelCheque() throws CashRegisterException {
        // Only mode 8 leads to CancelCheck; in any other mode the call returns without contacting
        // the device further. This method does not take LOCK.
        if (this.shtrihCashRegister.Get_ECRMode() != 0x08) {
            return;
        }
        checkResult(this.shtrihCashRegister.CancelCheck());
        waitPrinting();
    }

    @Override
    public void cancelChequeNoEx() {
        // Exceptions are logged at warn level and never rethrown, so callers cannot tell whether
        // the cancel happened.
        try {
            cancelCheque();
        } catch (CashRegisterException e) {
            LOG.warn("Should not happen", e);
        }
    }

    @Override
    public void markingCodeCheck(List<ChequePosition> positions) throws CashRegisterException {
        synchronized (LOCK) {
            // Under any version other than FFD_12 no position is checked.
            if(ffdVersion != FFD.FFD_12) {
                return;
            }
            for (ChequePosition position : positions) {
                // TLV data is cleared before the null check, so a position with no marking code
                // also ends up with empty TLV data and none of it carries over to the next
                // position.
                this.shtrihCashRegister.Set_TLVDataHex("");
                if (position.markingCode == null) {
                    continue;
                }

                Map<String, String> params = new HashMap<>();
                params.put(MarkingProcessor.ParametrMarkingCode, position.markingCode);

                this.shtrihCashRegister.Set_BarCode(markingProcessor.parse(params));
                // Item status 1 and check mode 0 are set the same way for every position.
                shtrihCashRegister.Set_ItemStatus(1);
                this.shtrihCashRegister.Set_CheckItemMode(0);
                // Unit and quantity TLV data are attached only when measurementUnit is non-zero;
                // with unit 0 the TLV data stays empty from the clear above.
                if(position.measurementUnit != 0) {
                    shtrihCashRegister.Set_TLVData(makeItemBarcodeAdditionalTLV(position));
                }
                // Result 0 leads to acceptance and 0xD3 is passed over. Any other code throws, and
                // the positions after it in the list are not checked.
                int resultCode = this.shtrihCashRegister.FNCheckItemBarcode();
                if (resultCode == 0) {
                    acceptOrDeclineMarkingItem();
                } else {
                    if (resultCode != 0xD3) {
                        checkResult(resultCode);
                    }
                }
            }
        }
    }

    private void acceptOrDeclineMarkingItem() throws CashRegisterException {
        // The five getter results are discarded; whatever they return, the code is accepted next.
        shtrihCashRegister.Get_CheckItemLocalResult();
        shtrihCashRegister.Get_CheckItemLocalError();
        shtrihCashRegister.Get_MarkingType2();
        shtrihCashRegister.Get_KMServerErrorCode();
        shtrihCashRegister.Get_KMServerCheckingStatus();
        // Принимаем полученные данные для передачи на сервер ОФД.
        checkResult(shtrihCashRegister.FNAcceptMakringCode());
    }

    private byte[] makeItemBarcodeAdditionalTLV(ChequePosition position) throws CashRegisterException {

        // Builds two TLV blocks through the driver's GetTagAsTLV: tag 2108 as a byte from
        // measurementUnit, then tag 1023 as FVLN from quantity. Get_TLVData must be read after
        // each call because the second call replaces it. The TagNumber and TagType properties are
        // overwritten on the way.
        this.shtrihCashRegister.Set_TagNumber(2108);
        this.shtrihCashRegister.Set_TagType(ShtrihTagType.TT_Byte);
        this.shtrihCashRegister.Set_TagValueInt(BigInteger.valueOf(position.measurementUnit));
        checkResult(this.shtrihCashRegister.GetTagAsTLV());

        byte[] measurementUnitTag = this.shtrihCashRegister.Get_TLVData();

        this.shtrihCashRegister.Set_TagNumber(1023);
        this.shtrihCashRegister.Set_TagType(ShtrihTagType.TT_FVLN);
        this.shtrihCashRegister.Set_TagValueFVLN(position.quantity);
        checkResult(this.shtrihCashRegister.GetTagAsTLV());

        byte[] quantityTag = this.shtrihCashRegister.Get_TLVData();

        // The unit tag comes first and the quantity tag follows in the combined array.
        return ArrayUtils.addAll(measurementUnitTag, quantityTag);
    }

    private void addIndustryProperties(String text) throws CashRegisterException {
        // Sends four string tags in order, 1262 to 1265, each through FNSendTagOperation. The
        // first three values are fixed in the code and only the fourth comes from text. If one
        // send fails, the tags after it are not sent.
        synchronized (LOCK) {
            LOG.debug("ShtrihCashRegister addIndustryProperties {}", text);
            this.shtrihCashRegister.Set_Password(0x1E);
            this.shtrihCashRegister.Set_TagNumber(1262);
            this.shtrihCashRegister.Set_TagType(ShtrihTagType.TT_String);
            this.shtrihCashRegister.Set_TagValueStr("030");
            checkResult(this.shtrihCashRegister.FNSendTagOperation());

            this.shtrihCashRegister.Set_TagNumber(1263);
            this.shtrihCashRegister.Set_TagType(ShtrihTagType.TT_String);
            this.shtrihCashRegister.Set_TagValueStr("21.11.2023");
            checkResult(this.shtrihCashRegister.FNSendTagOperation());

            this.shtrihCashRegister.Set_TagNumber(1264);
            this.shtrihCashRegister.Set_TagType(ShtrihTagType.TT_String);
            this.shtrihCashRegister.Set_TagValueStr("1944");
            checkResult(this.shtrihCashRegister.FNSendTagOperation());

            shtrihCashRegister.Set_TagNumber(1265);
            shtrihCashRegister.Set_TagType(ShtrihTagType.TT_String);
            shtrihCashRegister.Set_TagValueStr(text);
            checkResult(shtrihCashRegister.FNSendTagOperation());
        }
    }

    @Override
    public void addPosition(ChequePosition position) throws CashRegisterException {
        synchronized (LOCK) {
            LOG.debug("ShtrihCashRegister addPosition {} ffdVersion={}", position, this.ffdVersion);
            // The check type comes from the position itself, not from openCheque. A cheque of one
            // type can therefore hold positions registered under another.
            this.shtrihCashRegister.Set_CheckType(position.checkType.id);
            this.shtrihCashRegister.Set_Quantity(position.quantity);
            this.shtrihCashRegister.Set_Price(position.price);
            // The position's total is not given directly; only price and quantity are set, and tax
            // 1 is taken from getTaxNumber.
            this.shtrihCashRegister.Set_Summ1Enabled(false);
            this.shtrihCashRegister.Set_TaxValue1Enabled(true);
            this.shtrihCashRegister.Set_Tax1(getTaxNumber(position.tax));
            this.shtrihCashRegister.Set_StringForPrinting(position.name);
            this.shtrihCashRegister.Set_PaymentTypeSign(position.paymentTypeSign.getSettlementsTypeCode());
            // Type code 20 is replaced by 1, all others pass through: 20 sends 1, and 4 sends 4.
            this.shtrihCashRegister.Set_PaymentItemSign(
                    position.paymentItemSign.getTypeCode() == 20 ? PAYMENT_ITEM_SIGN_ITEM: position.paymentItemSign.getTypeCode()
            );
            this.shtrihCashRegister.Set_Department(0x01);
            // The divisional-quantity flag and measure unit are set only under FFD_12. Under
            // FFD_105 the driver keeps the values from earlier calls.
            if (this.ffdVersion == FFD.FFD_12) {
                LOG.debug("Set_DivisionalQuantity ");
                this.shtrihCashRegister.Set_DivisionalQuantity(false);
                this.shtrihCashRegister.Set_MeasureUnit(position.measurementUnit);
            }
            LOG.debug("shtrihCashRegister.FNOperation() ");
            // The marking code and industry tags are sent after FNOperation, so they follow the
            // item just registered.
            checkResult(this.shtrihCashRegister.FNOperation());
            if (position.markingCode != null) {
                LOG.debug("setMarkingCode ");
                setMarkingCode(position.markingType, position.markingCode);
            }

            // Industry properties are dropped when the version is not FFD_12.
            if (StringUtils.isNotEmpty(position.industryProperties)) {
                if (this.ffdVersion == FFD.FFD_12) {
                    addIndustryProperties(position.industryProperties);
                }
            }
            // TLV data is cleared after the tags so that data set for this position does not reach
            // the next command.
            this.shtrihCashRegister.Set_TLVDataHex("");
            waitPrinting();
        }
    }

    @Override
    public void addClientEmailAddress(String email) throws CashRegisterException {
        synchronized (LOCK) {
            // CarryStrings is turned on before the address is set.
            this.shtrihCashRegister.Set_CarryStrings(true);
            this.shtrihCashRegister.Set_CustomerEmail(email);
            checkResult(this.shtrihCashRegister.FNSendCustomerEmail());
        }
    }

    @Override
    public void addClientPhoneNumber(String phoneNumber) throws CashRegisterException {
        synchronized (LOCK) {
            // The phone number goes through the same CustomerEmail property and
            // FNSendCustomerEmail command as an email address. CarryStrings is not set here, so it
            // keeps the value an earlier call left.
            this.shtrihCashRegister.Set_CustomerEmail(phoneNumber);
            checkResult(this.shtrihCashRegister.FNSendCustomerEmail());
        }
    }

    @Override
    public ChequeResult cashIncome(long sum) throws CashRegisterException {
        synchronized (LOCK) {
            this.shtrihCashRegister.Set_Password(0x1E);
            // Only Summ1 carries the amount for CashIncome; the other Summ slots are not reset
            // here.
            this.shtrihCashRegister.Set_Summ1(sum);
            checkResult(this.shtrihCashRegister.CashIncome());
            waitPrinting();
            return new ChequeResult(
                    String.valueOf(getCheckNumber()),
                    getDate()
            );
        }
    }

    @Override
    public ChequeResult cashOutcome(long sum) throws CashRegisterException {
        synchronized (LOCK) {
            this.shtrihCashRegister.Set_Password(0x1E);
            // Uses Summ1 in the same way as cashIncome, but with the CashOutcome command.
            this.shtrihCashRegister.Set_Summ1(sum);
            checkResult(this.shtrihCashRegister.CashOutcome());
            waitPrinting();
            return new ChequeResult(
                    String.valueOf(getCheckNumber()),
                    getDate()
            );
        }
    }

    @Override
    public ChequeResult correctionReceipt(
            CorrectionType correctionType,
            VatTax vatTax,
            TaxSystem taxSystem,
            int payType,
            Date correctionDate,
            String correctionDocumentNumber,
            long sum,
            long summVAT
    ) throws CashRegisterException {
        synchronized (LOCK){
            // The steps run in a fixed order: begin correction, date tag 1178 (type 6), document
            // number tag 1179 (type 7), then the build. If begin fails, no tag is sent.
            checkResult(beginCorrection());

            this.shtrihCashRegister.Set_TagNumber(CORRECTION_TAG_DATE);
            this.shtrihCashRegister.Set_TagType(6);
            this.shtrihCashRegister.Set_TagValueDateTime(correctionDate);
            checkResult(this.shtrihCashRegister.FNSendTag());

            this.shtrihCashRegister.Set_TagNumber(CORRECTION_TAG_DOC_NUM);
            this.shtrihCashRegister.Set_TagType(7);
            this.shtrihCashRegister.Set_TagValueStr(correctionDocumentNumber);
            checkResult(this.shtrihCashRegister.FNSendTag());

            // printCorrectionReceipt returns the raw result of FNBuildCorrectionReceipt2, and it
            // is checked here before waiting for printing.
            checkResult(printCorrectionReceipt(correctionType, vatTax, taxSystem, payType, sum, summVAT));

            waitPrinting();

            return new ChequeResult(
                    String.valueOf(getCheckNumber()),
                    getDate()
            );
        }
    }

    @Override
    public void printString(String str) throws CashRegisterException {
        synchronized (LOCK) {
            // waitPrinting runs after every single string. The print* and add* helpers below all
            // go through this method.
            this.shtrihCashRegister.Set_StringForPrinting(str);
            checkResult(this.shtrihCashRegister.PrintString());
            waitPrinting();
        }
    }

    @Override
    public void printDocument(List<String> txtDocument) throws CashRegisterException {

        int allowedBufferedPrint;
        synchronized (LOCK) {
            // строку можно передать только если установлена эта опция
            this.shtrihCashRegister.Set_ModelParamNumber(18);
            // A failed read (non-zero result) is treated the same as a value of 0, which picks
            // line-by-line printing. The lock is released before printing, and each print path
            // takes it again.
            allowedBufferedPrint = (this.shtrihCashRegister.ReadModelParamValue() == 0)
                    ? this.shtrihCashRegister.Get_ModelParamValue() : 0;
        }
        LOG.debug("Start printing document, allowedBufferedPrint = " + allowedBufferedPrint);

        if (allowedBufferedPrint == 0) {
            fallbackToLines(txtDocument);
        } else {
            printBuffered(txtDocument);
        }
    }

    private void printBuffered(List<String> txtDocument) throws CashRegisterException {
        synchronized (LOCK) {
            // BeginDocument must succeed before any line. On a CashRegisterException, EndDocument
            // is still called, its result is ignored, and the original exception is rethrown. Null
            // or blank lines are passed through as they are, unlike in fallbackToLines.
            checkResult(this.shtrihCashRegister.BeginDocument());
            try {
                for (String line : txtDocument) {
                    this.shtrihCashRegister.Set_StringForPrinting(line);
                    checkResult(shtrihCashRegister.PrintString());
                }
                this.waitPrinting();
            } catch (CashRegisterException e) {
                this.shtrihCashRegister.EndDocument();
                throw e;
            }
            checkResult(this.shtrihCashRegister.EndDocument());
        }
    }

    protected void fallbackToLines(List<String> txtDocument) throws CashRegisterException {
        synchronized (LOCK) {
            for (String line : txtDocument) {
                // A null or whitespace-only line, for example "   ", is sent as "\n", so blank
                // lines still feed paper. waitPrinting runs once after the last line, not after
                // each line.
                if (line == null || line.trim().isEmpty()) {
                    line = "\n";
                }
                this.shtrihCashRegister.Set_StringForPrinting(line);
                checkResult(this.shtrihCashRegister.PrintString());
            }
            this.waitPrinting();
        }
    }

    @Override
    public boolean isShiftDurationInvalid(Date openDate) {
        synchronized (LOCK) {
            // The answer comes only from the device mode: true for mode 3, false otherwise.
            // openDate does not enter into it.
            return shtrihCashRegister.Get_ECRMode() == 3;
        }
    }

    @Override
    public boolean isConnected() {
        // A one-field read of table 1, row 1, field 1 serves as the probe. Any non-zero result is
        // logged and reported as false rather than thrown.
        if (this.shtrihCashRegister == null) {
            return false;
        }
        synchronized (LOCK) {
            this.shtrihCashRegister.Set_Password(0x1E);
            this.shtrihCashRegister.Set_TableNumber(1);
            this.shtrihCashRegister.Set_FieldNumber(1);
            this.shtrihCashRegister.Set_RowNumber(1);
            try {
                checkResult(this.shtrihCashRegister.ReadTable());
                return true;
            } catch (CashRegisterException e) {
                LOG.warn(e.getMessage());
                return false;
            }
        }
    }

    @Override
    public void printLine(int lineScaleType) throws CashRegisterException {
        // lineScaleType is only logged; a single space is printed. printString already waits, so
        // the second waitPrinting just polls status again.
        LOG.debug("printLine input: " + lineScaleType);
        printString(" ");
        this.waitPrinting();
    }

    @Override
    public void printTextCenter(String text) throws CashRegisterException {
        LOG.debug("printTextCenter input: " + text);
        printString(text);
        this.waitPrinting();
    }

    @Override
    public void printText(String text) throws CashRegisterException {
        LOG.debug("printText input: " + text);
        printString(text);
        this.waitPrinting();
    }

    @Override
    public void printQrCode(String qrText) throws CashRegisterException {
        LOG.debug("printQrCode input: " + qrText);
        synchronized (LOCK) {

            this.shtrihCashRegister.Set_Password(0x1E);

            shtrihCashRegister.Set_BarCode(qrText);
            // Only Parameter3 is non-zero (5); the other four parameters and the start block
            // number are 0. The code is centred.
            shtrihCashRegister.Set_BarcodeType(3);//QR code
            shtrihCashRegister.Set_BarcodeStartBlockNumber(0);
            shtrihCashRegister.Set_BarcodeParameter1(0);
            shtrihCashRegister.Set_BarcodeParameter2(0);
            shtrihCashRegister.Set_BarcodeParameter3(5);
            shtrihCashRegister.Set_BarcodeParameter4(0);
            shtrihCashRegister.Set_BarcodeParameter5(0);
            shtrihCashRegister.Set_BarcodeAlignment(ShtrihBarcodeAlignment.baCenter);
            checkResult(this.shtrihCashRegister.LoadAndPrint2DBarcode());
            this.waitPrinting();
        }
    }

    @Override
    public void feedCheque(int lines) throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(0x1e);
            // Feeds lines on the slip, receipt and journal together. There is no waitPrinting
            // afterwards.
            shtrihCashRegister.Set_StringQuantity(lines);
            shtrihCashRegister.Set_UseSlipDocument(true);
            shtrihCashRegister.Set_UseReceiptRibbon(true);
            shtrihCashRegister.Set_UseJournalRibbon(true);
            checkResult(shtrihCashRegister.FeedDocument());
        }
    }

    @Override
    public void cutCheque() throws CashRegisterException {
        synchronized (LOCK) {
            // No cut is made in modes 8, 0x0A, 0x0B, 0x0C or 0x0E, or when the advanced mode is 4
            // or 5 (the same values waitPrinting keeps polling on). In those cases the method
            // returns without error.
            int ecrMode = shtrihCashRegister.Get_ECRMode();
            if (ecrMode == 8 || ecrMode == 0x0A || ecrMode == 0x0B || ecrMode == 0x0C || ecrMode == 0x0E) {
                return;
            }

            int ecrAdvancedMode = shtrihCashRegister.Get_ECRAdvancedMode();
            if (ecrAdvancedMode == 4 || ecrAdvancedMode == 5) {
                return;
            }

            // 30 is the same password as the 0x1E used elsewhere. FeedAfterCut is turned off, so
            // the cut is not followed by a feed.
            shtrihCashRegister.Set_Password(30);
            shtrihCashRegister.Set_CutType(true);

            shtrihCashRegister.Set_FeedAfterCut(false);

            checkResult(shtrihCashRegister.CutCheck());
        }
    }

    @Override
    public OfdSettings getOfdSettings() throws CashRegisterException {
        synchronized (LOCK) {
            // Reads table 14, row 1: field 1 as the host string and field 2 as the integer port.
            // The password and table are set again before the second read.
            shtrihCashRegister.Set_Password(0x1E);
            shtrihCashRegister.Set_TableNumber(14);
            shtrihCashRegister.Set_FieldNumber(1);
            shtrihCashRegister.Set_RowNumber(1);//main OFD
            this.checkResult(shtrihCashRegister.ReadTable());
            String host = shtrihCashRegister.Get_ValueOfFieldString();

            shtrihCashRegister.Set_Password(0x1E);
            shtrihCashRegister.Set_TableNumber(14);
            shtrihCashRegister.Set_FieldNumber(2);
            shtrihCashRegister.Set_RowNumber(1);//main OFD port
            this.checkResult(shtrihCashRegister.ReadTable());
            int port = shtrihCashRegister.Get_ValueOfFieldInteger();

            return new OfdSettings(host, port);
        }
    }

    @Override
    public void setOfdSettings(OfdSettings ofdSettings) throws CashRegisterException {
        synchronized (LOCK) {
            // The host is written before the port. If the port write fails, the host has already
            // changed on the device.
            shtrihCashRegister.Set_Password(0x1E);
            shtrihCashRegister.Set_TableNumber(14);
            shtrihCashRegister.Set_FieldNumber(1);
            shtrihCashRegister.Set_RowNumber(1);
            shtrihCashRegister.Set_ValueOfFieldString(ofdSettings.getHost());
            this.checkResult(shtrihCashRegister.WriteTable());

            shtrihCashRegister.Set_Password(0x1E);
            shtrihCashRegister.Set_TableNumber(14);
            shtrihCashRegister.Set_FieldNumber(2);
            shtrihCashRegister.Set_RowNumber(1);
            shtrihCashRegister.Set_ValueOfFieldInteger(ofdSettings.getPort());
            this.checkResult(shtrihCashRegister.WriteTable());
        }
    }

    @Override
    public FFD getFfdVersion() throws CashRegisterException {
        // Runs without LOCK; the constructor calls it before other threads can reach the instance.
        // A value of 4 in table 17, field 17 gives FFD_12, and any other value, including
        // unexpected ones, gives FFD_105.
        shtrihCashRegister.Set_Password(0x1E);
        shtrihCashRegister.Set_TableNumber(17);
        shtrihCashRegister.Set_FieldNumber(17);
        shtrihCashRegister.Set_RowNumber(1);

        this.checkResult(shtrihCashRegister.ReadTable());
        int typeFfd = shtrihCashRegister.Get_ValueOfFieldInteger();

        if (typeFfd == 4) {
            return FFD.FFD_12;
        } else {
            return FFD.FFD_105;
        }
    }

    @Override
    public String getFirmwareVersion() throws CashRegisterException {
        synchronized (LOCK) {
            this.shtrihCashRegister.Set_Password(0x1E);
            // The build number from the status query is returned as a decimal string.
            checkResult(this.shtrihCashRegister.GetECRStatus());
            return String.valueOf(this.shtrihCashRegister.Get_ECRBuild());
        }
    }

    @Override
    public boolean isCashRegisterAvailableForPrint() throws CashRegisterException {
        // No LOCK and no password. Only advanced mode 0 counts as available; the paper and busy
        // modes that waitPrinting handles all give false.
        checkResult(shtrihCashRegister.GetECRStatus());
        return shtrihCashRegister.Get_ECRAdvancedMode() == 0;
    }

    @Override
    public long getNotSendOfdChecks() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_Password(0x1E);

            // The exchange-status query fills the driver's message count, which is returned as a
            // long.
            this.checkResult(shtrihCashRegister.FNGetInfoExchangeStatus());

            return shtrihCashRegister.Get_MessageCount();
        }
    }

    @Override
    public long getSellTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            // Each register getter below follows the same pattern: set the register number, run
            // GetCashReg, and return Get_ContentsOfCashRegister. Only the register constant
            // differs.
            shtrihCashRegister.Set_RegisterNumber(SELL_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());

            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getRefundTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(REFUND_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());

            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getIncomeTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(INCOME_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());

            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getOutcomeTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(OUTCOME_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());

            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getCurrentMoneyTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(CASH_NOW_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());

            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getCashSellTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(SELL_CASH_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());

            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getCardSellTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(SELL_CARD_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());

            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getCashRefundTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(REFUND_CASH_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());

            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public long getCardRefundTotalSum() throws CashRegisterException {
        synchronized (LOCK) {
            shtrihCashRegister.Set_RegisterNumber(REFUND_CARD_SUM_REGISTER);
            checkResult(shtrihCashRegister.GetCashReg());

            return shtrihCashRegister.Get_ContentsOfCashRegister();
        }
    }

    @Override
    public int getShiftNumber() throws CashRegisterException {
        synchronized (LOCK) {
            checkResult(shtrihCashRegister.GetECRStatus());
            // The device's session number plus one is returned; a reported 41 gives 42.
            return shtrihCashRegister.Get_SessionNumber() + 1;
        }
    }

    @Override
    public Date getDate() {
        // Only Get_Time is called, with no status query before it as getFirmwareVersion and
        // waitPrinting have. The time is whatever the driver holds.
        return this.shtrihCashRegister.Get_Time();
    }

    @Override
    public void continuePrinting() throws CashRegisterException {
        synchronized (LOCK) {
            this.shtrihCashRegister.Set_Password(0x1E);
            // After ContinuePrint, the method waits until the device is idle or out of paper.
            checkResult(this.shtrihCashRegister.ContinuePrint());
            waitPrinting();
        }
    }

    @Override
    public void addCustomerName(String customerName) throws CashRegisterException {
        synchronized (LOCK) {
            // Under FFD_12 the name is only stored, and nothing reaches the device until
            // addCustomerTags. Under other versions it is sent at once as a string tag.
            if (ffdVersion == FFD.FFD_12) {
                customerTagsStorage.put(CUSTOMER_NAME, customerName);
            } else {
                shtrihCashRegister.Set_TagNumber(CUSTOMER_NAME);
                shtrihCashRegister.Set_TagType(7);
                shtrihCashRegister.Set_TagValueStr(customerName);
                checkResult(shtrihCashRegister.FNSendTag());
            }
        }
    }

    @Override
    public void addCustomerInn(String customerInn) throws CashRegisterException {
        synchronized (LOCK) {
            // Behaves like addCustomerName, but for tag CUSTOMER_INN.
            if (ffdVersion == FFD.FFD_12) {
                customerTagsStorage.put(CUSTOMER_INN, customerInn);
            } else {
                shtrihCashRegister.Set_TagNumber(CUSTOMER_INN);
                shtrihCashRegister.Set_TagType(7);
                shtrihCashRegister.Set_TagValueStr(customerInn);
                checkResult(shtrihCashRegister.FNSendTag());
            }
        }
    }

    @Override
    public ChequeResult loadChequeResult() {
        // Sends no command and takes no lock; it reads the driver's current document number and
        // time.
        return new ChequeResult(
                String.valueOf(getCheckNumber()),
                getDate()
        );
    }

    void checkResult(int resultCode) throws CashRegisterException {
        // 0 means success. For any other code the driver's result description is read right away,
        // before another command can replace it, and is thrown with the code.
        if(resultCode != 0) {
            throw new ShtrihCashRegisterExeption(
                    resultCode,
                    shtrihCashRegister.Get_ResultCodeDescription()
            );
        }
    }

    void waitPrinting() throws CashRegisterException {
        // Polls with GetECRStatus until the advanced mode is 0. Mode 1 throws 0x6B, and modes 2
        // and 3 throw 0x6C. Modes 4 and 5 sleep 200 ms and poll again, and any other mode polls
        // again with no sleep. There is no upper limit on the wait. An interrupt is logged and the
        // loop continues; since Thread.sleep clears the interrupt flag when it throws, the
        // interrupt is lost.
        while (true) {
            checkResult(shtrihCashRegister.GetECRStatus());
            switch (shtrihCashRegister.Get_ECRAdvancedMode()) {
                case 0 -> { return; }
                case 1 -> throw new ShtrihCashRegisterExeption(0x6B, "Нет бумаги в кассе");
                case 2, 3 -> throw new ShtrihCashRegisterExeption(0x6C, "Нет бумаги в кассе");
                case 4, 5 -> {
                    try { Thread.sleep(200); } catch (InterruptedException e) { LOG.warn(e.getMessage()); }
                }
            }
        }
    }


    private void fillModelFromDevice() throws CashRegisterException {
        // The reads run in a fixed order: INN, serial number, then FN data. A failure in any of
        // them stops the ones after it.
        cashRegisterModel.setInn(getInn());
        cashRegisterModel.setSerialNumber(getSerialNumber());
        FnData fnData = getFnData();
        cashRegisterModel.setFnNumber(fnData.fnSerial);
        cashRegisterModel.setFnDate(fnData.fnDate);
    }

    protected String getInn() throws CashRegisterException {
        shtrihCashRegister.Set_Password(0x1E);
        // The INN is taken from the status query's result, not from a table.
        checkResult(this.shtrihCashRegister.GetECRStatus());
        return this.shtrihCashRegister.Get_INN();
    }

    protected String getSerialNumber() throws CashRegisterException {
        try {
            this.shtrihCashRegister.Set_Password(0x1E);
            // Two steps: a model parameter gives a table number, and field 1, row 1 of that table
            // holds the serial. A firmware-type exception on an ElvesCashRegister falls back to
            // table 2. Any other exception, or a firmware exception on another class, is rethrown.
            this.shtrihCashRegister.Set_ModelParamNumber(ShtrihDeviceProperties.DPE_FsTableNumber);
            this.checkResult(shtrihCashRegister.ReadModelParamValue());
            int tableNum = this.shtrihCashRegister.Get_ModelParamValue();
            this.shtrihCashRegister.Set_TableNumber(tableNum);
            this.shtrihCashRegister.Set_FieldNumber(0x01);
            this.shtrihCashRegister.Set_RowNumber(1);
            this.checkResult(this.shtrihCashRegister.ReadTable());
        } catch (ShtrihCashRegisterExeption exeption) {
            if (exeption.isFirmwareException()) {
                LOG.warn(exeption.getMessage());
                if (this instanceof ElvesCashRegister) {
                    return getSerialNumberElsves();
                } else {
                    throw exeption;
                }
            } else {
                throw exeption;
            }
        }

        return this.shtrihCashRegister.Get_ValueOfFieldString();
    }

    private String getSerialNumberElsves() throws CashRegisterException {
        // A fixed location (table 2, field 1, row 1) replaces the model-parameter lookup.
        this.shtrihCashRegister.Set_Password(0x1E);
        this.shtrihCashRegister.Set_TableNumber(0x02);
        this.shtrihCashRegister.Set_FieldNumber(0x01);
        this.shtrihCashRegister.Set_RowNumber(1);
        this.checkResult(this.shtrihCashRegister.ReadTable());
        return this.shtrihCashRegister.Get_ValueOfFieldString();
    }

    private FnData getFnData() throws CashRegisterException {
        String fnSerial;
        long fnDate;

        this.shtrihCashRegister.Set_Password(0x1E);
        int resultCode = this.shtrihCashRegister.FNGetSerial();

        // Result 0xA1 is not thrown: it gives an empty serial and a date of 0 milliseconds. Any
        // other non-zero code throws. On success, the expiration query supplies the date as epoch
        // milliseconds.
        if(resultCode == 0xA1){
            fnSerial = "";
            fnDate = 0;
        } else {
            checkResult(resultCode);
            fnSerial = shtrihCashRegister.Get_SerialNumber();
            this.shtrihCashRegister.Set_Password(0x1E);
            this.checkResult(this.shtrihCashRegister.FNGetExpirationTime());
            fnDate = this.shtrihCashRegister.Get_Date().getTime();
        }
        return new FnData(fnSerial, fnDate);
    }

    private int beginCorrection() {
        // Returns the raw result code rather than checking it; correctionReceipt passes it to
        // checkResult.
        this.shtrihCashRegister.Set_Password(0x1E);
        return this.shtrihCashRegister.FNBeginCorrectionReceipt();
    }

    private int printCorrectionReceipt(
            CorrectionType correctionType,
            VatTax vatTax, TaxSystem taxSystem,
            int payType,
            long sum,
            long summVAT
    ) {
        this.shtrihCashRegister.Set_Password(0x1E);
        // INDEPENDENTLY maps to 0 and any other CorrectionType maps to 1. The calculation sign is
        // always 1, and Summ1 always carries the full sum.
        this.shtrihCashRegister.Set_CorrectionType((correctionType == CorrectionType.INDEPENDENTLY) ? 0 : 1);
        this.shtrihCashRegister.Set_CalculationSign(1);
        this.shtrihCashRegister.Set_Summ1(sum);

        // payType 0 puts the sum in Summ2 and 1 puts it in Summ3. Any other payType sets neither
        // slot, so both keep their earlier driver values. For example, payType 1 with 20000 gives
        // Summ2 0 and Summ3 20000.
        if (payType == 0) {
            this.shtrihCashRegister.Set_Summ2(sum);
            this.shtrihCashRegister.Set_Summ3(0);
        } else if (payType == 1) {
            this.shtrihCashRegister.Set_Summ2(0);
            this.shtrihCashRegister.Set_Summ3(sum);
        }

        this.shtrihCashRegister.Set_Summ4(0);
        this.shtrihCashRegister.Set_Summ5(0);
        this.shtrihCashRegister.Set_Summ6(0);

        // The VAT amount goes into exactly one of Summ7 to Summ12. For example VAT_10 with 1000
        // sets Summ8 to 1000 and the rest to 0. Rates without a case, such as VAT_5 or VAT_22,
        // set all six to 0.
        switch (vatTax) {
            case VAT_NO:
                this.shtrihCashRegister.Set_Summ7(0);
                this.shtrihCashRegister.Set_Summ8(0);
                this.shtrihCashRegister.Set_Summ9(0);
                this.shtrihCashRegister.Set_Summ10(summVAT);
                this.shtrihCashRegister.Set_Summ11(0);
                this.shtrihCashRegister.Set_Summ12(0);
                break;
            case VAT_18:
            case VAT_20:
                this.shtrihCashRegister.Set_Summ7(summVAT); // 18
                this.shtrihCashRegister.Set_Summ8(0);
                this.shtrihCashRegister.Set_Summ9(0);
                this.shtrihCashRegister.Set_Summ10(0);
                this.shtrihCashRegister.Set_Summ11(0);
                this.shtrihCashRegister.Set_Summ12(0);
                break;
            case VAT_10:
                this.shtrihCashRegister.Set_Summ7(0);
                this.shtrihCashRegister.Set_Summ8(summVAT); // 10
                this.shtrihCashRegister.Set_Summ9(0);
                this.shtrihCashRegister.Set_Summ10(0);
                this.shtrihCashRegister.Set_Summ11(0);
                this.shtrihCashRegister.Set_Summ12(0);
                break;
            case VAT_0:
                this.shtrihCashRegister.Set_Summ7(0);
                this.shtrihCashRegister.Set_Summ8(0);
                this.shtrihCashRegister.Set_Summ9(summVAT); // 0
                this.shtrihCashRegister.Set_Summ10(0);
                this.shtrihCashRegister.Set_Summ11(0);
                this.shtrihCashRegister.Set_Summ12(0);
                break;
            case VAT_118:
            case VAT_120:
                this.shtrihCashRegister.Set_Summ7(0);
                this.shtrihCashRegister.Set_Summ8(0);
                this.shtrihCashRegister.Set_Summ9(0);
                this.shtrihCashRegister.Set_Summ10(0);
                this.shtrihCashRegister.Set_Summ11(summVAT); // 118
                this.shtrihCashRegister.Set_Summ12(0);
                break;
            case VAT_110:
                this.shtrihCashRegister.Set_Summ7(0);
                this.shtrihCashRegister.Set_Summ8(0);
                this.shtrihCashRegister.Set_Summ9(0);
                this.shtrihCashRegister.Set_Summ10(0);
                this.shtrihCashRegister.Set_Summ11(0);
                this.shtrihCashRegister.Set_Summ12(summVAT); // 110
                break;
            default:
                this.shtrihCashRegister.Set_Summ7(0);
                this.shtrihCashRegister.Set_Summ8(0);
                this.shtrihCashRegister.Set_Summ9(0);
                this.shtrihCashRegister.Set_Summ10(0);
                this.shtrihCashRegister.Set_Summ11(0);
                this.shtrihCashRegister.Set_Summ12(0);
                break;
        }

        // As in payCheque, no tax type is set for TaxSystem.KKT.
        if (taxSystem != TaxSystem.KKT) {
            this.shtrihCashRegister.Set_TaxType(getTaxSystemCode(taxSystem));
        }
        return this.shtrihCashRegister.FNBuildCorrectionReceipt2();
    }

    /**
     * Включаем или отключаем расширенный отчет.
     */
    public void enableFullReport(boolean enableFull) throws CashRegisterException {
        // Compares against the cached enableFull flag and skips the write when it already matches.
        // The device field holds the inverse: true writes 0 and false writes 1 to table 1, field
        // 0x31. The cache is updated only after a successful write, so a failure leaves it
        // unchanged and a later call tries again.
        if (enableFull == this.enableFull) {
            return;
        }
        this.shtrihCashRegister.Set_Password(0x1E);
        this.shtrihCashRegister.Set_TableNumber(1);
        this.shtrihCashRegister.Set_FieldNumber(0x31);
        this.shtrihCashRegister.Set_RowNumber(1);
        this.shtrihCashRegister.Set_ValueOfFieldInteger((!enableFull) ? 1 : 0);
        checkResult(this.shtrihCashRegister.WriteTable());
        this.enableFull = enableFull;
    }

    long getCheckNumber() {
        // Reads the driver's document number property without sending a status query first.
        return this.shtrihCashRegister.Get_DocumentNumber();
    }

    int getTaxNumber(VatTax vatTax) {
        // Maps VAT rates to the device tax number. For example VAT_120 gives 5 and VAT_107 gives
        // 10. Number 4 is never returned, and any rate without a case gives -1.
        switch (vatTax) {
            case VAT_NO ->      { return 0; }
            case VAT_18, VAT_20 ->     { return 1; }
            case VAT_10 ->      { return 2; }
            case VAT_0 ->       { return 3; }
            case VAT_118, VAT_120 ->    { return 5; }
            case VAT_110 ->     { return 6; }
            case VAT_5 ->       { return 7; }
            case VAT_105 ->     { return 9; }
            case VAT_7 ->       { return 8; }
            case VAT_107 ->     { return 10; }
            case VAT_22 ->      { return 11; }
            case VAT_122 ->     { return 12; }
            default ->          { return -1; }
        }
    }

    private void configureCardPaymentType() throws CashRegisterException {
        // Writes a fixed name string into table 5, field 1, row 2.
        this.shtrihCashRegister.Set_Password(0x1E);
        this.shtrihCashRegister.Set_TableNumber(0x05);
        this.shtrihCashRegister.Set_FieldNumber(1);
        this.shtrihCashRegister.Set_RowNumber(2);
        this.shtrihCashRegister.Set_ValueOfFieldString("БЕЗНАЛИЧНЫМИ");
        checkResult(this.shtrihCashRegister.WriteTable());
    }

    @Override
    public void addQrCode(String qrCode) throws CashRegisterException {
        // Each add* method below delegates to the matching print* method, so each one prints at
        // once and waits for printing.
        this.printQrCode(qrCode);
    }

    @Override
    public void addText(String text) throws CashRegisterException {
        this.printText(text);
    }

    @Override
    public void addLine(int lineType) throws CashRegisterException {
        this.printLine(lineType);
    }

    @Override
    public void addTextCenter(String text) throws CashRegisterException {
        // A null text is replaced by an empty string before printing.
        this.printTextCenter((text == null) ? "" : text);
    }

    @Override
    public void addHeaderString(String headerString) throws CashRegisterException {
        this.printString(headerString);
    }

    public void sendSTLVTag(Integer tagNumber, Map<Integer, String> tagBodyMap) throws CashRegisterException {
        // Only FFD_12 sends anything; other versions return with no effect. Each map entry becomes
        // a string sub-tag (type 7) inside the composite tag. The results of FNBeginSTLVTag and
        // FNSendSTLVTag are not checked. A failure while adding a sub-tag is logged, not thrown,
        // and the finally block still sends the tag with the entries added before the failure.
        if (ffdVersion == FFD.FFD_12) {
            this.shtrihCashRegister.Set_TagNumber(tagNumber);
            this.shtrihCashRegister.FNBeginSTLVTag();
            try {
                for (Map.Entry<Integer, String> entry : tagBodyMap.entrySet()) {
                    shtrihCashRegister.Set_TagNumber(entry.getKey());
                    shtrihCashRegister.Set_TagType(7);
                    shtrihCashRegister.Set_TagValueStr(entry.getValue());

                    checkResult(shtrihCashRegister.FNAddTag());
                }
            } catch (Exception e) {
                LOG.error(e.getMessage());
            } finally {
                this.shtrihCashRegister.FNSendSTLVTag();
            }
        }
    }

    /**
     * Добавление тегов покупателя в чек.
     */
    @Override
    public void addCustomerTags() throws CashRegisterException {
        LOG.debug("Check has Customer tags: ");
        // The map is sent only when it has entries, and it is cleared either way. Under FFD_105 it
        // is always empty, so only the log lines run.
        if (MapUtils.isNotEmpty(customerTagsStorage)) {
            sendSTLVTag(CUSTOMER_TAGS, customerTagsStorage);
        }
        LOG.debug("Customer tags added");
        customerTagsStorage.clear();
    }

    @Override
    public void setKMTimeout(Integer kmTimeout) {
        // Writes the timeout to table 0x13, field 8, row 1. A CashRegisterException is logged, not
        // thrown, so the caller gets no sign of failure.
        try {
            synchronized (LOCK) {
                this.shtrihCashRegister.Set_Password(0x1E);
                this.shtrihCashRegister.Set_TableNumber(0x13);
                this.shtrihCashRegister.Set_FieldNumber(0x08);
                this.shtrihCashRegister.Set_RowNumber(1);
                this.shtrihCashRegister.Set_ValueOfFieldInteger(kmTimeout);
                this.checkResult(this.shtrihCashRegister.WriteTable());
            }
        } catch (CashRegisterException e) {
            LOG.error("Should not happen", e);
        }
    }

    @Override
    public void setPrinted(Boolean paper) {
        // true writes 0 and false writes 1 to table 0x11, field 7, row 1. A null argument throws
        // NullPointerException when !paper unboxes it, and the catch does not handle that
        // exception.
        try {
            synchronized (LOCK) {
                this.shtrihCashRegister.Set_Password(0x1E);
                this.shtrihCashRegister.Set_TableNumber(0x11);
                this.shtrihCashRegister.Set_FieldNumber(0x07);
                this.shtrihCashRegister.Set_RowNumber(1);
                this.shtrihCashRegister.Set_ValueOfFieldInteger((!paper) ? 1 : 0);
                this.checkResult(this.shtrihCashRegister.WriteTable());
            }
        } catch (CashRegisterException e) {
            LOG.error("Should not happen", e);
        }
    }

    /**
     * An immutable pair returned by getFnData. The enclosing class reads its private fields
     * directly. The date is boxed from the long epoch milliseconds, and a missing FN gives an
     * empty serial and 0.
     */
    protected static class FnData {

        private final String fnSerial;
        private final Long fnDate;

        FnData(String fnSerial, Long fnDate) {
            this.fnSerial = fnSerial;
            this.fnDate = fnDate;
        }
    }
}
