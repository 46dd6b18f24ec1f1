/*
 * Keeps a Mercury FFD 1.2 error code and its text, formats them into one message with the same
 * prefix as MercuryCashRegisterException, and answers the named error checks by fixed codes.
 */
package ru.zalnera.cashregister.commons.kkt.mercury;

import java.util.Locale;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;

public class MercuryCashRegister_FFD1_2_Exception extends CashRegisterException{

    private final String message;

    public MercuryCashRegister_FFD1_2_Exception(int code, String message) {
        super(code, message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return String.format(Locale.getDefault(), "Код ошибки - %d.%s", code, this.message);
    }

    @Override
    public boolean isNoPaperError() {
        // Code 1005 does not count as no paper here, unlike in MercuryCashRegisterException.
        return code == 975;
    }

    @Override
    public boolean isShiftLongerThan24HoursError() {
        return code == 1302;
    }

    @Override
    public boolean isWaitingforThePrintCommandToContinue() {
        return code == 65;
    }

    @Override
    public boolean isFiscalStorageFull() {
        return code == 216;
    }
}
