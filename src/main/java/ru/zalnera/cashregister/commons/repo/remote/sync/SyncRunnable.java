package ru.zalnera.cashregister.commons.repo.remote.sync;

import java.util.concurrent.locks.Lock;

/**
 * Runnable выполнения синхронизации.
 */
public class SyncRunnable extends SyncBaseHandler implements Runnable {
    private Lock SYNC_LOCK;

    /**
     * Необязательный колбэк, который вызывается когда синхронизация устройства
     * будет закончена (не зависимо от результата выполнения синхронизации).
     */
    private final Runnable onFinishCallback;

    /**
     * @param sync_lock Lock для синхронизации.
     */
    public SyncRunnable(Lock sync_lock) {
        this(sync_lock, null);
    }

    /**
     * @param sync_lock Lock для синхронизации.
     * @param onFinishCallback Необязательный колбэк, который вызывается когда
     * синхронизация устройства будет закончена
     * (не зависимо от результата выполнения синхронизации).
     */
    public SyncRunnable(Lock sync_lock, Runnable onFinishCallback) {
        SYNC_LOCK = sync_lock;
        this.onFinishCallback = onFinishCallback;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();

        // tryLock does not wait. If another run holds the lock, this run is skipped, nothing is
        // synced, and the callback is not called.
        if (SYNC_LOCK.tryLock()) {
            try {
                LOG.debug("FULL_SYNC start : ");
                sync();
            } catch (SyncException.Ignorable ignorable) {
                LOG.info("Failed to run synchronization", ignorable);
            } catch (Exception exception) {
                LOG.error("Failed to run synchronization", exception);
            } finally {
                // Unlocking in finally means a failing sync never keeps the lock. It happens
                // before the callback, so the callback can start the next sync.
                SYNC_LOCK.unlock();
            }
            LOG.debug("FULL_SYNC end duration : {} ms",
                    (System.currentTimeMillis() - startTime));
            // The callback runs only when this run got the lock. Its own exceptions are not caught
            // here.
            if (onFinishCallback != null) {
                onFinishCallback.run();
            }
        } else {
            LOG.debug("Last sync is not finished");
        }
    }
}
