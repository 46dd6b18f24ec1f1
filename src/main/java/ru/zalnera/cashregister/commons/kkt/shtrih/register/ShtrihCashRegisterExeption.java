/*
 * Turns a Shtrih numeric result code into a CashRegisterException whose predicates classify that
 * code. It also gives a message that prefixes the code.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import java.util.Locale;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;

/**
 * Exception для ККТ Shtrih
 */
public class ShtrihCashRegisterExeption extends CashRegisterException {

    /**
     * These are the result codes that the predicates below compare against the inherited code
     * field.
     */
    public static final int DEVICE_NOT_CONNECTED = -1;
    public static final int NO_PAPER = 0x6C;
    public static final int NO_PAPER_2 = 0x6B;
    public static final int TABLE_IS_NOT_DEFINED = 0x5D;

    /**
     * The message is kept here because getMessage is overridden to combine it with the code.
     */
    private final String message;

    public ShtrihCashRegisterExeption(int code, String message) {
        super(code, message);
        this.message = message;
    }

    /**
     * Code 0x6C with message "X" gives "Код ошибки - 108.X", with no space after the dot. The
     * default locale is passed to String.format.
     */
    @Override
    public String getMessage() {
        return String.format(Locale.getDefault(), "Код ошибки - %d.%s", code, message);
    }

    @Override
    public boolean isNoPaperError() {
        return code == NO_PAPER;
    }

    @Override
    public boolean isNoPaper2Error() {
        return code == NO_PAPER_2;
    }

    /**
     * Either of two codes, 0x16 or 0x4E, makes this predicate true.
     */
    @Override
    public boolean isShiftLongerThan24HoursError() {
        return code == 0x16 || code == 0x4E;
    }

    @Override
    public boolean isWaitingforThePrintCommandToContinue() {
        return code == 0x58;
    }

    @Override
    public boolean isFiscalStorageFull() {
        return code == 0xD8;
    }

    /**
     * True only for TABLE_IS_NOT_DEFINED, that is code 0x5D.
     */
    @Override
    public boolean isFirmwareException() {
        return code == TABLE_IS_NOT_DEFINED;
    }
}
