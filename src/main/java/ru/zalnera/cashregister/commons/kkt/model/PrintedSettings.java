/*
 * Lists when printing happens (always, never or at the cashier's choice), each with a display
 * title.
 */
package ru.zalnera.cashregister.commons.kkt.model;

public enum PrintedSettings {

    ALWAYS("Всегда"),
    NEVER("Никогда"),
    CASHIER_CHOICE("По выбору кассира");

    public final String title;

    PrintedSettings(String title) {
        this.title = title;
    }

    public static PrintedSettings forTitle(String title) {
        for (PrintedSettings printType: values()) {
            if (printType.title.equals(title)) {
                return printType;
            }
        }
        return null;
    }

    /**
     * Matches the title, not the constant name, and throws IllegalStateException instead of
     * returning null, so getByName("ALWAYS") throws.
     */
    public static PrintedSettings getByName(String name) {
        for (PrintedSettings printType : values()) {
            if (printType.title.equals(name)) {
                return printType;
            }
        }
        throw new IllegalStateException();
    }
}
