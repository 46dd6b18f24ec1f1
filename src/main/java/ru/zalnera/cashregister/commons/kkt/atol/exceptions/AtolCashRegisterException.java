/*
 * Wraps a numeric error code and text from the ATOL driver. It answers the base class's condition
 * checks by comparing that code with the negative constants below and with IFptr codes. getMessage
 * replaces a few codes with fixed Russian text and otherwise prefixes the stored text with the
 * code.
 */
package ru.zalnera.cashregister.commons.kkt.atol.exceptions;

import java.util.Locale;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.atol.IFptr;

public class AtolCashRegisterException extends CashRegisterException {

    public static final int NO_PAPER = -3807;
    public static final int NO_PAPER_2 = -3807;
    public static final int NOT_ENOUGH_CASH = -3896;
    public static final int FISCAL_STORAGE_FULL = -3908;
    public static final int SHTRIH_SHIFT_LONGER_24_HOURS = -3822;
    public static final int DEVICE_NOT_CONNECTED = -1;
    public static final int WAITING_FOR_THE_PRINT_COMMAND_TO_CONTINUE = -4024;

    /**
     * getMessage's fallback reads this copy, not the base class's message.
     */
    private final String message;

    public AtolCashRegisterException(int code, String message) {
        super(code, message);
        this.message = message;
    }

    @Override
    public boolean isNoPaperError() {
        // drivers10 reports LIBFPTR_ERROR_NO_PAPER (44); -3807 is the older driver's code
        return code == NO_PAPER || code == NO_PAPER_2 || code == IFptr.LIBFPTR_ERROR_NO_PAPER;
    }

    @Override
    public boolean isShiftLongerThan24HoursError() {
        return code == SHTRIH_SHIFT_LONGER_24_HOURS || code == IFptr.LIBFPTR_ERROR_SHIFT_EXPIRED;
    }

    @Override
    public boolean isWaitingforThePrintCommandToContinue() {
        return code == WAITING_FOR_THE_PRINT_COMMAND_TO_CONTINUE;
    }

    @Override
    public boolean isFiscalStorageFull() {
        return code == FISCAL_STORAGE_FULL;
    }

    @Override
    public String getMessage() {
        // Code -1000 gets a message naming "64" when the os.arch system property contains "64",
        // and "32" otherwise, including when the property is unset and defaults to "".
        if (code == -1000)
            return String.format(Locale.getDefault(), "Не удалось найти ДТО АТОЛ %sbit. Проверьте разрядность установленного ДТО.", System.getProperty("os.arch", "").contains("64") ? "64" : "32");
        if (code == DEVICE_NOT_CONNECTED)
            return "Нет связи";
        if (code == -6)
            return "Недопустимое значение";

        // The fallback joins code and text with a period and no space. For example, code -3896
        // with text "X" gives "Код ошибки - -3896.X". The default locale governs how the number is
        // formatted.
        return String.format(Locale.getDefault(), "Код ошибки - %d.%s", code, message);
    }
}
