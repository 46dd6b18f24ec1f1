package ru.zalnera.cashregister.commons.kkt;

/**
 * Формат фискальных данных
 * 
 */
public enum FFD {

    /**
     * Версия 1.0
     */
    FFD_10("1.0"),
    /**
     * Версия 1.1
     */
    FFD_11("1.1"),
    /**
     * Версия 1.05
     */
    FFD_105("1.05"),
    /**
     * Версия 1.2
     */
    FFD_12("1.2"),

    /**
     * The lone semicolon ends the constant list.
     */
    ;

    private final String ffdName;

    FFD(String ffdName) {
        this.ffdName = ffdName;
    }

    /**
     * Преобразует значение в перечисление
     * 
     * @param ffdName
     *            Формат фискальных данных, например 1.2
     * @return Формат фискальных данных, FFD_12 если значение не распознано
     */
    public static FFD ffdValueOf(String ffdName) {
        // Case-insensitive match. An unknown or null name falls back to FFD_12.
        for (FFD s : values()) {
            if (s.ffdName.equalsIgnoreCase(ffdName)) {
                return s;
            }
        }
        return FFD_12;
    }

    /**
     * Преобразует из ffdVersion в FFD
     * 
     * @param ffdVersion
     *            тип
     * @return формат фискальных данных
     */
    public static FFD ffdValueOf(Integer ffdVersion) {
        // Unlike the String overload, unknown numbers give null, and a null argument throws
        // NullPointerException on unboxing. The mapping is 1 to 1.05, 2 to 1.0, 3 to 1.1.
        switch (ffdVersion) {
            case 1:
                return FFD_105;
            case 2:
                return FFD_10;
            case 3:
                return FFD_11;
            default:
                return null;
        }
    }

    public String getFfdName() {
        return ffdName;
    }
}
