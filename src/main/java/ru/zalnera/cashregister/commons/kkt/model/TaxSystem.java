/*
 * Lists taxation systems with their display titles.
 */
package ru.zalnera.cashregister.commons.kkt.model;

public enum TaxSystem {

    OSN("ОСН"),
    USN_INCOME("УСН ДОХОД"),
    USN_INCOME_OUTCOME("УСН ДОХОД-РАСХОД"),
    ESN("ЕСХН"),
    PATENT("ПАТЕНТ"),
    KKT("Не указана");

    public final String title;

    TaxSystem(String title) {
        this.title = title;
    }

    /**
     * Matches the title exactly, so "ОСН" gives OSN; any other text or null gives null.
     */
    public static TaxSystem forTitle(String title) {
        for (TaxSystem taxSystem : values()) {
            if (taxSystem.title.equals(title)) {
                return taxSystem;
            }
        }
        return null;
    }
}
