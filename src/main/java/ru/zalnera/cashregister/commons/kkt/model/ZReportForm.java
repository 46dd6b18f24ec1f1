/*
 * Maps each Z-report form to its display title, and looks forms up by exact title match, either
 * returning null or throwing when nothing matches.
 */
package ru.zalnera.cashregister.commons.kkt.model;

public enum ZReportForm {
    FULL("\u041f\u043e\u043b\u043d\u044b\u0438\u0306"),
    SHORT("Сокращенный");

    public final String title;

    ZReportForm(String title) {
        this.title = title;
    }

    /**
     * Returns null for an unknown or null title, because equals(null) is false.
     */
    public static ZReportForm forTitle(String title) {
        for (ZReportForm form : values()) {
            if (form.title.equals(title)) {
                return form;
            }
        }
        return null;
    }

    /**
     * Compares against title just as forTitle does, but throws IllegalStateException when no form
     * matches.
     */
    public static ZReportForm getByName(String type) {
        for (ZReportForm tagType : values()) {
            if (tagType.title.equals(type)) {
                return tagType;
            }
        }
        throw new IllegalStateException();
    }
}
