/*
 * Enumerates pinpad modes, each with a numeric value, a display name and a description, and looks
 * a mode up by either of the first two.
 */
package ru.zalnera.cashregister.commons.pinpad;

public enum Mode {
    EMPTY(0, "Без пинпада", ""),
    TEST(1, "Тестовый пинпад", "для ознакомления с функционалом приложения"),
    IngenicoArcusPinpad(2, "Ingenico ARCUS 2", "");


    private final int value;
    private final String name;
    private final String description;

    Mode(int value, String name, String description){
        this.value = value;
        this.name = name;
        this.description = description;
    }

    /**
     * Compares the display name exactly, not the constant name, and throws IllegalStateException
     * when no mode matches.
     */
    public static Mode getByName(String name) {
        for (Mode mode : values()) if (mode.name.equals(name)) return mode;
        throw new IllegalStateException();
    }

    /**
     * An unknown value falls back to EMPTY, so getByValue(7) gives EMPTY rather than failing.
     */
    public static Mode getByValue(int value) {
        for (Mode mode : values()) if (mode.value == value) return mode;
        return Mode.EMPTY;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }
}
