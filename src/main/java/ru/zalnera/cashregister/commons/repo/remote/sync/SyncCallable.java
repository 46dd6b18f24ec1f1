/*
 * Runs one full sync as a Callable, guarded by a lock it is given, and skips the run when another
 * holder already owns the lock.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

import java.util.concurrent.Callable;
import java.util.concurrent.locks.Lock;

public class SyncCallable extends SyncBaseHandler implements Callable<SyncResult> {

    private Lock SYNC_LOCK;

    public SyncCallable(Lock lock) {
        this.SYNC_LOCK = lock;
    }

    @Override
    public SyncResult call() throws Exception {

        long start = System.currentTimeMillis();

        // tryLock does not wait: if the lock is held, the call only logs and returns.
        if (SYNC_LOCK.tryLock()) {
            try {
                LOG.debug("FULL_SYNC start : ");
                sync();
            } catch (SyncException.Ignorable e) {
                LOG.info("Failed to run synchronization", e);
                throw e;
            } catch (Exception e) {
                LOG.error("Failed to run synchronization", e);
                throw e;
            } finally {
                SYNC_LOCK.unlock();
            }

            LOG.debug("FULL_SYNC end duration : {} ms", (System.currentTimeMillis() - start));

        } else {
            LOG.debug("Last sync is not finished");
        }

        // Null in every case, whether the sync ran or was skipped.
        return null;
    }
}
