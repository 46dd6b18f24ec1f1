/*
 * Carries a fiscal core error as a CashRegisterException, pairing the top-level MultiSoftErrorCode
 * with an optional extended status or printer error. The constructor chosen decides which numeric
 * code and description reach the superclass. The is...Error predicates then read that code
 * together with the top-level code to classify the failure.
 */
package ru.zalnera.multisoft.exception;

import java.util.Locale;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;

public class MultiSoftException extends CashRegisterException {
    private final MultiSoftErrorCode multiSoftErrorCode;
    private final MultiSoftExtStatusErr multiSoftExtStatusErr;
    private final MultiSoftExtPrinterErr multiSoftExtPrinterErr;
    private final String message;

    /**
     * With an extended error, the superclass gets the extended code and description, not the
     * top-level ones; the extended argument must be non-null because its getters are called.
     */
    public MultiSoftException(MultiSoftErrorCode multiSoftErrorCode, MultiSoftExtStatusErr multiSoftExtStatusErr) {
        super(multiSoftExtStatusErr.getCode(), multiSoftExtStatusErr.getDescription());
        this.multiSoftErrorCode = multiSoftErrorCode;
        this.multiSoftExtStatusErr = multiSoftExtStatusErr;
        this.multiSoftExtPrinterErr = null;
        this.message = multiSoftExtStatusErr.getDescription();
    }

    public MultiSoftException(MultiSoftErrorCode multiSoftErrorCode) {
        super(multiSoftErrorCode.getCode(), multiSoftErrorCode.getDescription());
        this.multiSoftErrorCode = multiSoftErrorCode;
        this.multiSoftExtStatusErr = null;
        this.multiSoftExtPrinterErr = null;
        this.message = multiSoftErrorCode.getDescription();
    }

    public MultiSoftException(MultiSoftErrorCode multiSoftErrorCode, MultiSoftExtPrinterErr multiSoftExtPrinterErr) {
        super(multiSoftExtPrinterErr.getCode(), multiSoftExtPrinterErr.getDescription());
        this.multiSoftErrorCode = multiSoftErrorCode;
        this.multiSoftExtStatusErr = null;
        this.multiSoftExtPrinterErr = multiSoftExtPrinterErr;
        this.message = multiSoftExtPrinterErr.getDescription();
    }

    @Override
    public boolean isNoPaperError() {
        // Example: new MultiSoftException(Printer, PaperEnd) passes code 1, so this returns true;
        // the Printer check keeps a code 1 under another top-level code from matching.
        return multiSoftErrorCode == MultiSoftErrorCode.Printer && code == MultiSoftExtPrinterErr.PaperEnd.getCode();
    }

    @Override
    public boolean isShiftLongerThan24HoursError() {
        return multiSoftErrorCode == MultiSoftErrorCode.WrongStatus && code == MultiSoftExtStatusErr.DayOpened24h.getCode();
    }

    @Override
    public boolean isWaitingforThePrintCommandToContinue() {
        return multiSoftErrorCode == MultiSoftErrorCode.Printer && code == MultiSoftExtPrinterErr.CoverOpen.getCode();
    }

    @Override
    public boolean isFiscalStorageFull() {
        // Both the top-level code and the numeric code are compared, because numbers overlap between enums.
        return multiSoftErrorCode == MultiSoftErrorCode.Hardware && code == MultiSoftErrorCode.Hardware.getCode();
    }

    @Override
    public String getMessage() {
        // Code 99 picks a fixed text; otherwise, for example, (Printer, CoverOpen) formats 4 and
        // the cover-open description, joined after a dot.
        if (code == MultiSoftErrorCode.DEVICE_NOT_CONNECTED.getCode()) {
            return "Не удалось найти кассу %sbit. Проверьте разрядность работоспособность кассового ядра";
        }
        return String.format(Locale.getDefault(), "Код ошибки - %d.%s", code, message);
    }
}
