package ru.zalnera.cashregister.commons.kkt.model;

/**
 * How the app reaches a cash register. ConfigUtil stores and reads it by name().
 */
public enum ConnectionType {
    WIFI,
    CABLE,
    LOCALHOST,
    UNDEFINED
}
