/*
 * Exception for one cash register model that maps its numeric device error codes onto the
 * condition checks declared by the base exception, and puts the code in front of the message text.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.exceptions;

import java.util.Locale;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;

public class MercuryCashRegisterException extends CashRegisterException {

    private final String message;

    public MercuryCashRegisterException(int code, String message) {
        super(code, message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        // Code 103 with text "x" gives "103 - x".
        return String.format(Locale.getDefault(), "%d - %s", code, message);
    }

    @Override
    public boolean isNoPaperError() {
        // Two distinct codes both count as no paper.
        return code == 103 || code == 105;
    }

    @Override
    public boolean isShiftLongerThan24HoursError() {
        return code == 136;
    }

    @Override
    public boolean isWaitingforThePrintCommandToContinue() {
        return code == 142;
    }

    @Override
    public boolean isFiscalStorageFull() {
        return code == 216;
    }
}
