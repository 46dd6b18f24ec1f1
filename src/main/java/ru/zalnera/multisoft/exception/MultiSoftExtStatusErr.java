/*
 * Maps the numeric extended status codes that the device reports to named constants, each carrying
 * a fixed Russian message for display. A raw code from a response is turned back into a constant
 * by extStatusErrValueOf, which scans all constants for a matching code.
 */
package ru.zalnera.multisoft.exception;

/**
 * Дополнительный статус полученный от ККТ
 */
public enum MultiSoftExtStatusErr {
    /**
     * Codes run from 0 to 21 with no gaps or repeats, so each code currently equals the constant's
     * ordinal. The lookup compares the stored code and does not rely on ordinals, so constants can
     * be reordered safely.
     */
    ServiceNotReady(0, "Сервис не готов. Если не готов более 12 секунд, перезагрузите устройство"),
    DayOpened(1, "Смена уже открыта"),
    DayClosed(2, "Смена уже закрыта"),
    DayOpened24h(3, "Смена открыта более 24 часов"),
    DayStateDiffers(4, "Состояние смены в ККТ и накопителе различно."),
    WrongRecState(5, "Неверное состояние чека."),
    NeedRecClose(6, "Для выполнения данной операции необходимо закрыть чек"),
    NotEnoughCash(7, "Недостаточно наличных"),
    MissingProps(8, "Не передан один из обязательных реквизитов"),
    WrongRecType(9, "Неправильный тип документа"),
    Common(10, "Общая ошибка статуса"),
    TotalDiffers(11, "Cумма по чеку не совпадает с суммой по оплатам"),
    BadTimeDifference(12, "Неверная разница во времени между 2 операциями"),
    MarkingCheckRestricted(13, "Запрещена работа с маркированными товарами. При активации ФН 1.2 не был установлен признак работы с маркированными товарами."),
    MarkingCheckFlowViolated(14, "Неверная последовательность команд группы Bxh. Нарушена правильная последовательность подачи команд для обработки маркированных товаров."),
    NotificationStorageFull(15, "Работа с маркированными товарами временно заблокирована. Область временного хранения уведомлений о реализации маркированного товара полностью заполнена. Невозможно формирование новых уведомлений."),
    MarkingStorageFull(16, "Переполнена таблица проверки кодов маркировки. ФН допускает включение чек не более 128 КМ. ФН сохраняет результаты проверки КМ в таблице проверки."),
    UnverifiedMarkingCode(17, "В реквизите 2007 содержится КМ, который ранее не проверялся в ФН."),
    KeyUpdateQueryOver90Day(18, "Превышен период 90 дней со времени последнего обновления ключей проверки. Произвести процедуру обновления ключей проверки КМ."),
    KeysUpdateQueryError(19, "Отрицательный ответ сервиса обновления ключей проверки КМ. Сервис обновления ключей проверки КМ уведомил об отказе в выполнении запроса."),
    KeysUpdateQueryUnknownResponse(20, "Неизвестный ответ сервиса обновления ключей проверки кодов проверки."),
    KeysUpdateQueryRepeatRequired(21, "Требуется повтор процедуры обновления ключей проверки КМ.");

    /**
     * This is the raw value compared during lookup. It must stay unique across constants, or only
     * the first declared match is ever returned.
     */
    private final int code;
    private final String description;

    MultiSoftExtStatusErr(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Searches values() in declaration order and returns the first constant whose code matches.
     * For example, 13 yields MarkingCheckRestricted.
     */
    public static MultiSoftExtStatusErr extStatusErrValueOf(int code) {
        for (MultiSoftExtStatusErr e : values())
            if (e.getCode() == code)
                return e;
        // Any code outside 0 to 21, such as 22 or -1, ends up here with null rather than an
        // exception, so callers must check for null.
        return null;
    }
}
