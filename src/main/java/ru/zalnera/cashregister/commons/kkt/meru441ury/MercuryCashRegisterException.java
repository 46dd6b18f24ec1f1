/*
 * Cash-register error that carries a numeric code: the message puts the code first, and fixed
 * codes map to the condition checks this class overrides.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury;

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
        // For code -1 and the message "failed to find cashregister", this gives "Код ошибки -
        // -1.failed to find cashregister", with no space after the period.
        return String.format(Locale.getDefault(),"Код ошибки - %d.%s", code, message);
    }

    @Override
    public boolean isNoPaperError() {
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
