/*
 * Converts a raw operation mode string into a constant.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

public enum LocalModuleOperationMode {

    ACTIVE, SERVICE, UNKNOWN;

    /**
     * Upper-cases before valueOf, so "service" gives SERVICE. Null or any unmatched text gives
     * UNKNOWN instead of an exception.
     */
    public static LocalModuleOperationMode from(String value) {
        if (value == null) return UNKNOWN;
        try {
            return valueOf(value.toUpperCase());
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
