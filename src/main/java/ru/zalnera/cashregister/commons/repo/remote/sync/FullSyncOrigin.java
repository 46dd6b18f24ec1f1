/*
 * Sources of a full sync request; only MANUAL makes SyncCoordinator check availability first.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

public enum FullSyncOrigin {
    STARTUP, PERIODIC, MANUAL, LEGACY_EXPLICIT
}
