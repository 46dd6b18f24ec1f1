package ru.zalnera.cashregister.commons.kkt.model;

/**
 * Correction receipt basis (tag 1173): made independently (0) or by order of the tax service (1).
 */
public enum CorrectionType {
    INDEPENDENTLY(0, "Самостоятельно"),
    REQUIRED_BY_FNS(1, "По предписанию");

    private final int id;
    private final String name;

    CorrectionType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    /**
     * Display text shown in the correction type list.
     */
    public String getName() {
        return name;
    }
}
