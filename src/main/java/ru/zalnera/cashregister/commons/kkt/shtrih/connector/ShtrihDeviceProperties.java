/*
 * Enumerates device property identifiers, with a single constant so far.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

public enum ShtrihDeviceProperties {
    DPE_FsTableNumber,
    ;
}
