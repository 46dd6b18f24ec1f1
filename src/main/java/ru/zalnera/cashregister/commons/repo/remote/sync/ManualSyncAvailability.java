/*
 * Snapshot of whether a manual sync may start: the status, the time checked, the last full sync
 * time, and any error.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

public final class ManualSyncAvailability {
    public final Status status;
    public final long checkedAtMillis;
    public final Long lastFullSyncMillis;
    public final Throwable cause;

    ManualSyncAvailability(Status status, long checkedAtMillis, Long lastFullSyncMillis, Throwable cause) {
        this.status = status; this.checkedAtMillis = checkedAtMillis; this.lastFullSyncMillis = lastFullSyncMillis; this.cause = cause;
    }

    /**
     * AVAILABLE maps to SUCCESS and every other status maps by name, e.g. COOLDOWN to SyncResult
     * COOLDOWN; a name missing from SyncResult.Status would make valueOf throw.
     */
    SyncResult result() { return new SyncResult(status == Status.AVAILABLE ? SyncResult.Status.SUCCESS : SyncResult.Status.valueOf(status.name()), cause); }

    public enum Status { AVAILABLE, BUSY, NOT_ELIGIBLE, COOLDOWN, FAILURE, NOT_STARTED }
}
