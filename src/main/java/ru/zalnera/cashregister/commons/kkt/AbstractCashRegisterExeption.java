package ru.zalnera.cashregister.commons.kkt;

/**
 * Базовый класс исключений кассовых аппаратов
 * 
 */
public abstract class AbstractCashRegisterExeption extends Exception {

    /**
     * код ошибки
     */
    public int code;



    /**
     * Недостаточно наличности в кассе ШТРИХ
     */
    public static final int SHTRIH_NOT_ENOUGH_CASH = 70;

    /**
     * Ошибка фискальной памяти ФН. ФН переполнен
     */
    public static final int FISCAL_STORAGE_FULL = 216;

    /**
     * код ошибки для общего случая
     */
    public static final int OPEN_CHECK_ERROR_CODE = -3865;

    /**
     * Ожидание команды продолжения печати
     */
    public static final int WAITING_FOR_THE_PRINT_COMMAND_TO_CONTINUE = 88;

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
     * Не удалось найти ДТО АТОЛ.
     */
    public static final int DRIVER_NOT_FOUND = -1000;

    /**
     * Не удалось загрузить ДТО АТОЛ.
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
     * недопустимое значение
     */
    public static final int INVALID_VALUE = -6;

    /**
     * Нет связи
     */
    public static final int DEVICE_NOT_CONNECTED = -1;
    
    /**
     * MESSAGE_FORMAT is private and this class never reads it; CashRegisterException declares its
     * own copy.
     */
    private static final String MESSAGE_FORMAT = "code: %d %s";

    /**
     * Only the message is set here, so code stays 0 until a subclass assigns it after this call,
     * as CashRegisterException does.
     */
    public AbstractCashRegisterExeption(String message) {
        super(message);
    }

    /**
     * These predicates let callers classify an error without comparing codes.
     * CashRegisterException answers false to every one, so a true answer can only come from
     * another subclass.
     */
    public abstract boolean isFirmwareException();

    public abstract boolean isFiscalStorageFull();

    public abstract boolean isNoPaperError();

    public abstract boolean isNoPaper2Error();

    public abstract boolean isShiftLongerThan24HoursError();

    public abstract boolean isWaitingforThePrintCommandToContinue();
}
