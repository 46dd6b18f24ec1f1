/*
 * Extended printer error codes 0 to 5 with Russian descriptions, used as the detail of a
 * Printer-level MultiSoftException.
 */
package ru.zalnera.multisoft.exception;

import lombok.AllArgsConstructor;

@SuppressWarnings("unused")
@AllArgsConstructor
public enum MultiSoftExtPrinterErr {
    //Поддерживаемые модели: K1
    PaperNearEnd(0, "Бумага скоро закончится. (Поддерживаемые модели: K1)"),

    //Поддерживаемые модели: K1
    PaperEnd(1, "Бумага закончилась. (Поддерживаемые модели: K1)"),

    ErrorPrinting(2, "Ошибка при печати. (Поддерживаемые модели: V1, P1, P2, T1, K1)"),

    //Поддерживаемые модели: K1
    Offline(3, "Принтер недоступен. (Поддерживаемые модели: K1)"),

    //Поддерживаемые модели: K1
    CoverOpen(4, "Открыта крышка. (Поддерживаемые модели: K1)"),

    //Поддерживаемые модели: K1
    Overheat(5, "Перегрев. (Поддерживаемые модели: K1)")
    ;

    /**
     * These values overlap with MultiSoftErrorCode numbers; for instance, CoverOpen and Hardware
     * are both 4, so a code alone does not identify the error.
     */
    private final int code;
    private final String description;

    /**
     * Linear scan that returns null when no constant matches, for example code 6.
     */
    public static MultiSoftExtPrinterErr extPrinterErrValueOf(int code) {
        for (MultiSoftExtPrinterErr extPrinterErr : MultiSoftExtPrinterErr.values()) {
            if (extPrinterErr.code == code) {
                return extPrinterErr;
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
