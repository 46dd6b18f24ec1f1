/*
 * Holds a snapshot of synchronization state: a phase, the full-sync origin, the close-queue size
 * and a completion flag. All fields are public and final, set once by the package-private
 * constructor, so only classes in this package can create one.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

/**
 * Описывает текущее состояние синхронизации.
 */
public final class SyncRunningState {
    public enum Phase {
        IDLE, CHECKING_MANUAL, RUNNING_FULL_SYNC, RUNNING_CLOSE_UPLOAD
    }

    /** Текущая фаза. */
    public final Phase phase;

    /** origin полной синхронизации. */
    public final FullSyncOrigin origin;

    /** Размер очереди закрытий. */
    public final int queuedCloseCount;

    public final boolean mainCompleted;

    SyncRunningState(Phase phase, FullSyncOrigin origin, int queuedCloseCount, boolean mainCompleted) {
        this.phase = phase;
        this.origin = origin;
        this.queuedCloseCount = queuedCloseCount;
        this.mainCompleted = mainCompleted;
    }
}
