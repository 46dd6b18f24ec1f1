/*
 * Checked exception for sync failures; the Ignorable subtype lets SyncCallable log a failure at
 * info rather than error level.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

public class SyncException extends Exception {

    public SyncException(String message) {
        super(message);
    }

    public SyncException(Throwable cause) {
        super(cause);
    }

    public static class Ignorable extends SyncException {

        public Ignorable(String message) {
            super(message);
        }

        public Ignorable(Throwable cause) {
            super(cause);
        }
    }
}
