/*
 * Counts the open tokens of one sync and completes completion() when the last token closes. The
 * scope starts with one open main token. fork() on an open token adds one, and the first close()
 * of each token subtracts one. At zero the Completable fires once.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

public final class SyncConflictScope {
    private final CompletableSubject finished = CompletableSubject.create();
    private final Token main = new Token(); private int active = 1;
    public Completable completion() { return finished.hide(); }
    public synchronized int activeCount() { return active; }
    public Token main() { return main; }

    public final class Token implements AutoCloseable {
        private boolean closed;
        private Token() {}
        /**
         * A closed token cannot fork, so once the count reaches zero no open token is left to
         * revive the scope.
         */
        public Token fork() { synchronized (SyncConflictScope.this) { if (closed) throw new IllegalStateException("Sync conflict token is closed"); active++; return new Token(); } }
        @Override public void close() {
            boolean finish;
            // The count changes under the scope lock, but onComplete runs outside it; a second
            // close of the same token returns early, so each token is counted once.
            synchronized (SyncConflictScope.this) { if (closed) return; closed = true; finish = --active == 0; }
            if (finish) finished.onComplete();
        }
    }
}
