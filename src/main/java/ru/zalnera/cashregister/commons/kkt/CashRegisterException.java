package ru.zalnera.cashregister.commons.kkt;

import java.util.Locale;

/**
 * исключение кассового аппарата
 * 
 */
public class CashRegisterException extends AbstractCashRegisterExeption {

    /**
     * The code constants below reuse base-class names with the same values, so the two classes
     * agree on them. NOT_IMPLEMENTED, NO_ACTIVE_SUBSCRIPTION and TABLE_IS_NOT_DEFINED exist only
     * here. Example output: "code: 51 text".
     */
    private static final String MESSAGE_FORMAT = "code: %d %s";

    /**
     * Нет связи
     */
    public final static int DEVICE_NOT_CONNECTED = -1;

    /**
     * Недостаточно наличности в кассе
     */
    public final static int SHTRIH_NOT_ENOUGH_CASH = 70;

    /**
     * Не реализовано
     */
    public final static int NOT_IMPLEMENTED = -10001;

    /**
     * Нет активной подписки
     */
    public final static int NO_ACTIVE_SUBSCRIPTION = -10002;

    /**
     * недопустимое значение
     */
    public static final int INVALID_VALUE = -6;

    /**
     * код ошибки для общего случая
     */
    public static final int OPEN_CHECK_ERROR_CODE = -3865;

    /**
     * Фискальное хранилище переполнено
     */
    public static final int FISCAL_STORAGE_FULL = 216;

    /**
     * Ожидание команды продолжения печати
     */
    public static final int WAITING_FOR_THE_PRINT_COMMAND_TO_CONTINUE = 88;

    /**
     * Неустановлена таблица
     */
    public static final int TABLE_IS_NOT_DEFINED = 93;

    /**
     * Смена длится больше 24 часов
     */
    public static final int SHTRIH_SHIFT_LONGER_24_HOURS = 22;

    /**
     * Сумма к возврату не может быть больше суммы по чеку
     */
    public static final int REFUNDED_MORE_AMOUNT_CHECK = 117;

    /**
     * Возможно, система налогообложения чека не соответствует параметрам фискализации ФН
     */
    public static final int SHTRIH_PROBABLY_INVALID_TAX_SYSTEM_TYPE = 0x33;

    /**
     * Система налогообложения чека не соответствует параметрам фискализации ФН
     */
    public static final int SHTRIH_INVALID_TAX_SYSTEM_TYPE = -9;

    /**
     * Тестовый регистратор не позволил провести команду
     */
    public static final int TEST_REGISTER_NOT_ALLOWED = -61;

    /**
     * Не удалось найти ДТО АТОЛ
     */
    public static final int DRIVER_NOT_FOUND = -1000;

    /**
     * Не удалось загрузить ДТО АТОЛ
     */
    public static final int DRIVER_NOT_LOADED = -1111;

    /**
     * Версия ФФД не распознана
     */
    public static final int UNKNOWN_FFD_VERSION = -1112;

    /**
     * Производитель не распознан
     */
    public static final int UNKNOWN_MANUFACTURER = -1113;

    /**
     * создать исключение
     *
     * @param code код ошибки
     */
    public CashRegisterException(int code) {
        // With an empty message the fallback text ends at the dot, e.g. code 5 gives "Код ошибки -
        // 5.".
        this(code, "");
    }

    /**
     * создать исключение
     *
     * @param code код ошибки
     * @param message сообщение об ошибке
     */
    public CashRegisterException(int code, String message) {
        super(message);
        // The base constructor takes only a message, so code has to be assigned afterwards.
        this.code = code;
    }

    /**
     * Known codes map to fixed text and drop the stored message. Only 0x33, 88 and the fallback
     * include the code and message. TABLE_IS_NOT_DEFINED has no entry and reaches the fallback.
     */
    @Override
    public String getMessage() {
        if (code == SHTRIH_NOT_ENOUGH_CASH) {
            return "Недостаточно наличности в кассе";
        }
        if (code == SHTRIH_INVALID_TAX_SYSTEM_TYPE){
            return "Система налогообложения чека не соответствует параметрам фискализации ФН";
        }
        if (code == SHTRIH_PROBABLY_INVALID_TAX_SYSTEM_TYPE){
            // 0x33 is 51, so this yields "code: 51 <message>. Возможно, ...".
            return String.format(Locale.getDefault(), MESSAGE_FORMAT, code, super.getMessage()) + ". Возможно, система налогообложения чека не соответствует параметрам фискализации ФН";
        }

        if (code == WAITING_FOR_THE_PRINT_COMMAND_TO_CONTINUE){
            return String.format(Locale.getDefault(), MESSAGE_FORMAT, code, super.getMessage()) +
                "Ожидание команды продолжения печати";
        }
        if (code == REFUNDED_MORE_AMOUNT_CHECK){
            return "Сумма к возврату не может быть больше суммы по чеку";
        }
        if (code == FISCAL_STORAGE_FULL){
            return "ФН переполнен. Настройте отправку документов в ОФД и повторите попытку";
        }
        if (code == DRIVER_NOT_FOUND) {
            return String.format(Locale.getDefault(), "Не удалось найти ДТО АТОЛ %sbit. Проверьте разрядность установленного ДТО.", System.getProperty("os.arch", "").contains("64") ? "64" : "32");
        }
        if (code == DEVICE_NOT_CONNECTED){
            return "Нет связи";
        }
        if (code == INVALID_VALUE){
            return "Недопустимое значение";
        }
        if (code == NOT_IMPLEMENTED){
            return "Не реализовано";
        }
        if (code == NO_ACTIVE_SUBSCRIPTION){
            return "Нет активной подписки";
        }
        // Fallback example: code 93 with message "x" gives "Код ошибки - 93.x". The default locale
        // governs how the number is formatted.
        return String.format(Locale.getDefault(), "Код ошибки - %d.%s", code, super.getMessage());
    }

    /**
     * Every predicate here is false; for this class, errors are told apart by comparing code.
     */
    @Override
    public boolean isFirmwareException() {
        return false;
    }

    @Override
    public boolean isFiscalStorageFull() {
        return false;
    }

    @Override
    public boolean isNoPaperError() {
        return false;
    }

    @Override
    public boolean isNoPaper2Error() {
        return false;
    }

    @Override
    public boolean isShiftLongerThan24HoursError() {
        return false;
    }

    @Override
    public boolean isWaitingforThePrintCommandToContinue() {
        return false;
    }
}
