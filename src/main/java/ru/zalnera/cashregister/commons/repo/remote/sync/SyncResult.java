/*
 * Outcome of a sync request: a status and an optional cause; the no-argument constructor means
 * SUCCESS with no cause.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

public class SyncResult {

    public final Status status;
    public final Throwable cause;

    public SyncResult() {
        this(Status.SUCCESS, null);
    }

    public SyncResult(Status status, Throwable cause) {
        this.status = status;
        this.cause = cause;
    }

    public enum Status {
        SUCCESS, FAILURE, BUSY, NOT_ELIGIBLE, COOLDOWN, NOT_STARTED
    }
}
