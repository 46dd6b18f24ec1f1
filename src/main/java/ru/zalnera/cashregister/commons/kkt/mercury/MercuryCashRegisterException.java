/*
 * Wraps a Mercury error code and its text in a CashRegisterException, joins both into one message,
 * and answers the base class's named error checks by comparing the code with fixed values.
 */
package ru.zalnera.cashregister.commons.kkt.mercury;

import java.util.Locale;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;

public class MercuryCashRegisterException extends CashRegisterException{

    private final String message;

    public MercuryCashRegisterException(int code, String message) {
        super(code, message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        // The text follows the period with no space, so code 5 with text "abc" ends in "5.abc";
        // the number is formatted with the default locale.
        return String.format(Locale.getDefault(), "Код ошибки - %d.%s", code, this.message);
    }

    @Override
    public boolean isNoPaperError() {
        // Both 975 and 1005 count here, while MercuryCashRegister_FFD1_2_Exception accepts only
        // 975.
        return code == 975 || code == 1005;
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
