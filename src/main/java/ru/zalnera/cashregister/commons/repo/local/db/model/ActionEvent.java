/*
 * Enum of three activity states, each holding its own name as a string, plus a parser that maps
 * such a string back to a constant.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

public enum  ActionEvent {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    BACKGROUND("BACKGROUND");

    private final String activeType;

    ActionEvent(String activeType) {
        this.activeType = activeType;
    }

    public String getActiveType() {
        return activeType;
    }

    /**
     * Any unrecognised text falls back to ACTIVE rather than failing, but a null argument throws
     * NullPointerException because a String switch dereferences its value.
     */
    public static ActionEvent fromString(String event) {
        switch (event) {
            case "ACTIVE":
                return ACTIVE;
            case "INACTIVE":
                return INACTIVE;
            case "BACKGROUND":
                return BACKGROUND;
            default:
                return ACTIVE;
        }
    }
}
