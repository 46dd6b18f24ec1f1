/*
 * Top-level error codes of the fiscal core, each with a numeric code and a Russian description
 * that becomes the exception text.
 */
package ru.zalnera.multisoft.exception;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum MultiSoftErrorCode {
    OutOfRange(2, "Параметр выходит за заданный диапазон, например, при использовании перечислений"), //применение перечисленного значения вне его диапазона
    WrongStatus(3, "Операция невыполнима при данном статусе. См. ExtStatusErr, например, если пытаемся добавить товары после итога"),
    Hardware(4, "Ошибка оборудования: проверьте FNState и WarningFlags. См. ExtHardwareErr"),
    Printer(5, "Ошибка печатающего устройства. См. ExtPrinterErr"),
    /**
     * 99 is also the code that MultiSoftException.getMessage checks to pick its fixed not-found
     * text.
     */
    DEVICE_NOT_CONNECTED(99, "Устройство не подключено");

    private final int code;
    private final String description;

    /**
     * Linear scan over the constants; a code with no match, such as 1 or 100, gives null, so
     * callers must check for it.
     */
    public static MultiSoftErrorCode errorValueOf(int code) {
        for (MultiSoftErrorCode errorCode : MultiSoftErrorCode.values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
