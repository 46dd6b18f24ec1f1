/*
 * Lists the supported cash register vendors plus a no-register option, each with a display name.
 */
package ru.zalnera.cashregister.commons.kkt.model;

import java.io.Serializable;

public enum Manufacturer implements Serializable {
    ATOL("Атол"),
    SHTRIKH("Штрих"),
    RR_ELECTRO("РР-Электро"),
    POS_CENTER("РИТЕЙЛ/POSCENTER"),
    MERCURY("ККМ Онлайн"),
    MULTISOFT("МультиСофт"),
    NO_REGISTER("Без кассы");

    private final String name;

    Manufacturer(String name) {
        this.name = name;
    }

    /**
     * Matches the display name exactly and case-sensitively, so "Атол" gives ATOL; unknown names
     * and null return null.
     */
    public static Manufacturer forName(String name) {
        for (Manufacturer manufacturer: values()) {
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
