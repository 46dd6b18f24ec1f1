/*
 * Holds the УТМ host and organisation details as public final strings.
 */
package ru.zalnera.cashregister.commons.repo.local.model;

/**
 * Хранится конфигурация УТМ
 */
public class UtmConfig {
    public final String hostAddress;
    public final String fsrarId;
    public final String inn;
    public final String kpp;
    public final String address;
    public final String name;

    /**
     * The only constructor fills every field with fixed literals, and since the fields are final
     * they cannot change after construction.
     */
    public UtmConfig() {
        hostAddress = "http://127.0.0.1:8080";
        fsrarId = "000000000000";
        inn = "0000000000";
        kpp = "000000000";
        name = "Общество с ограниченной ответственностью \"Пример\"";
        address = "Примерная обл, , Примерск г, , Тестовая ул, 1,, помещение 1; 1 этаж";
    }
}
