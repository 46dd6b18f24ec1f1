/*
 * Converts a raw status string into a constant.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

public enum LocalModuleStatus {

    NOT_CONFIGURED, INITIALIZATION, READY, SYNC_ERROR, UNKNOWN;

    /**
     * The match ignores case, so "sync_error" gives SYNC_ERROR. Null or any text that matches no
     * constant falls back to UNKNOWN.
     */
    public static LocalModuleStatus from(String value) {
        if (value == null) return UNKNOWN;
        try {
            return valueOf(value.toUpperCase());
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }

}
