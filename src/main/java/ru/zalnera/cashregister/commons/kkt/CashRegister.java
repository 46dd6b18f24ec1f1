/*
 * Abstract base for device drivers that supplies defaults for ICashRegister. The methods ending in
 * NoEx, and getCurrentDateTime, call the matching throwing operation. On a CashRegisterException
 * they log it and return a fallback (false, null, 0, or a ChequeResult carrying the message)
 * instead of throwing. Support queries report true, except hasNds20Support, which reports false.
 * Optional device actions do nothing or return null or "" until a subclass overrides them.
 */
package ru.zalnera.cashregister.commons.kkt;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;

/**
 * базовый класс реализации всех интерфейсов
 * 
 */
public abstract class CashRegister implements ICashRegister {

    public static final int PAYMENT_TYPE_CASH = 0;
    public static final int PAYMENT_TYPE_CASHLESS = 1;
    public static final int PAYMENT_TYPE_PREPAY = 2;
    public static final int PAYMENT_TYPE_POSTPAY = 3;
    public static final int PAYMENT_TYPE_CONSIDERATION = 4;

    private static final Logger LOG = LoggerFactory.getLogger(CashRegister.class);

    /**
     * кассовый аппарат
     */
    protected final CashRegisterModel cashRegisterModel;

    /**
     * символы, которые не печатаются на чеке
     */
    protected char[] ignoredCharacters = {'\"', '\'', '&', '\u2122', '\u00AB', '\u00BB',
        '\u201C', '\u201D', '\u201E', '\u201E'};

    /**
     * Set to false by the constructor; subclasses may switch it.
     */
    protected boolean enableFull;

    /**
     * Protected, so only subclasses create instances; the model passed here is what
     * getCashRegisterModel later returns.
     */
    protected CashRegister(CashRegisterModel cashRegisterModel) {
        this.cashRegisterModel = cashRegisterModel;
        this.enableFull = false;
    }

    /**
     * Преобразуем копейки в рубли
     *
     * @param sum - сумма в копейках
     * @return сумма в рублях с копейками
     */
    protected static double castLongSumToDouble(long sum) {
        // Dividing by the double literal 100. makes the division floating point: 12345 kopecks
        // gives 123.45, while an integer 100 would truncate it to 123.
        return sum / 100.;
    }

    @Override
    public boolean isShiftDurationInvalidNoEx(Date date) {
        // Starts false, so a failed device query reports the shift duration as valid rather than
        // invalid.
        boolean result = false;
        try {
            result = isShiftDurationInvalid(date);
        } catch (CashRegisterException ex) {
            LOG.error("Can not check shift duration", ex);
        }
        return result;
    }

    @Override
    public Date getCurrentDateTime() {
        // Stays null when getDate fails, so callers must handle a null date.
        Date result = null;
        try {
            result = getDate();
        } catch (CashRegisterException ex) {
            LOG.error("Failed to call getDate", ex);
        }
        return result;
    }

    @Override
    public int getShiftNumberNoEx() {
        // Falls back to 0 on failure, so callers cannot tell a failed read from a shift numbered
        // 0.
        int result = 0;
        try {
            result = getShiftNumber();
        } catch (CashRegisterException e) {
            LOG.error("Failed to call getShiftNumber", e);
        }
        return result;
    }

    @Override
    public ChequeResult cashIncomeNoEx(long sum) {
        ChequeResult result;
        try {
            result = cashIncome(sum);
        } catch (CashRegisterException e) {
            LOG.error("Failed while calling cashIncome {}", sum, e);
            // Instead of throwing, the failure becomes a ChequeResult built from the exception's
            // message. That message is the code-specific text from
            // CashRegisterException.getMessage, so callers inspect the result.
            result = new ChequeResult(e.getMessage());
        }
        return result;
    }

    @Override
    public ChequeResult cashOutcomeNoEx(long sum) {
        ChequeResult result;
        try {
            result = cashOutcome(sum);
        } catch (CashRegisterException e) {
            LOG.error("Failed to call cashOutcome with amount {}", sum, e);
            // Same pattern as cashIncomeNoEx: the error is logged with the amount and returned
            // inside a ChequeResult.
            result = new ChequeResult(e.getMessage());
        }
        return result;
    }

    @Override
    public boolean isCorrectionReceiptSupported() {
        return true;
    }

    @Override
    public boolean isCashOutcomeSupported() {
        return true;
    }

    @Override
    public boolean isCashIncomeSupported() {
        return true;
    }

    @Override
    public boolean isXReportSupported() throws CashRegisterException {
        // Returns true by default; the throws clause lets overrides query the device.
        return true;
    }

    /**
     * The empty default never rejects a refund; a subclass signals insufficient cash by throwing
     * from an override.
     */
    @Override 
    public void hasEnoughCashForRefund(long amount) throws CashRegisterException {
        // do nothing
    }

    @Override 
    public boolean hasNds20Support() throws CashRegisterException {
        // Defaults to no support; only overriding drivers report true.
        return false;
    }

    @Override
    public void createNonFiscalDocument() {
        // do nothing
    }

    @Override
    public void markingCodeCheck(List<ChequePosition> chequePositionList) throws CashRegisterException {
        // do nothing
    }

    @Override
    public void printNonFiscalDocument(boolean isPdfOnly) throws CashRegisterException {
        // do nothing
    }

    @Override
    public CashRegisterModel getCashRegisterModel() {
        return cashRegisterModel;
    }

    @Override
    public void cutCheque() throws CashRegisterException {
        // do nothing
    }

    @Override
    public void feedCheque(int cIdx) throws CashRegisterException {
        // do nothing
    }

    @Override
    public void initializeFeature() throws CashRegisterException {
        // do nothing
    }

    @Override
    public ChequeResult payCheque(Map<Integer, Long> paymentMap, TaxSystem taxSystem) throws CashRegisterException {
        // The base returns null rather than a result, so callers of a driver that does not
        // override this must handle null.
        return null;
    }

    @Override
    public String getFirmwareVersion() throws CashRegisterException {
        // An empty string stands for an unknown firmware version.
        return "";
    }

    @Override
    public ChequeResult loadChequeResult() throws CashRegisterException {
        // Returns null by default.
        return null;
    }

    @Override
    public void addHeaderString(String headerString) throws CashRegisterException {
        // do nothing
    }

    @Override
    public void continuePrinting() throws CashRegisterException {
        // do nothing
    }

    /**
     * CashRegisterHolder calls this right after a driver is created, before cashier login and
     * before the model is saved; the base does nothing.
     */
    @Override
    public void configureSettings() throws CashRegisterException {
        // do nothing
    }
}
