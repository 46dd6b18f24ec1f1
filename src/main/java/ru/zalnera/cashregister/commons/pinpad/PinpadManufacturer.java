/*
 * Lists pinpad manufacturers with the display names that PinpadConfig writes to and reads from its
 * JSON file.
 */
package ru.zalnera.cashregister.commons.pinpad;

public enum  PinpadManufacturer {
    SHTRIH("ШТРИХ-М"),
    ZALNERA("СЕПТАГОН"),
    INGENICO("Ingenico"),
    IBOX("2Can"),
    SKY_TECHNOLOGIES("Sky Technologies");

    private final String name;

    PinpadManufacturer(String name) {
        this.name = name;
    }

    /**
     * Exact, case-sensitive match on the display name; no match returns null, not an exception.
     */
    public static PinpadManufacturer findByName(String name) {
        for (PinpadManufacturer manufacturer : values()) {
            if (manufacturer.name.equals(name)) {
                return manufacturer;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
}
