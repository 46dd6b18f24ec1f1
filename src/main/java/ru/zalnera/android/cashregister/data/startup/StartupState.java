/*
 * Keeps per-startup flags: whether the session timed out into offline mode, and the earliest
 * elapsed-realtime moment for periodic work. beginStartup resets both.
 */
package ru.zalnera.android.cashregister.data.startup;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class StartupState {

    private boolean offlineAfterTimeout;
    private long periodicNotBefore;

    @Inject
    public StartupState() {
    }

    public synchronized void beginStartup() {
        offlineAfterTimeout = false;
        periodicNotBefore = 0;
    }

    public synchronized void markSessionTimeout() {
        offlineAfterTimeout = true;
        // With Long.MAX_VALUE, isPeriodicAllowed is false for every clock value until
        // deferPeriodicUntil sets a new time.
        periodicNotBefore = Long.MAX_VALUE;
    }

    public synchronized boolean isOfflineAfterTimeout() {
        return offlineAfterTimeout;
    }

    public synchronized void deferPeriodicUntil(long realtimeMs) {
        periodicNotBefore = realtimeMs;
    }

    public synchronized boolean isPeriodicAllowed(long nowRealtimeMs) {
        return nowRealtimeMs >= periodicNotBefore;
    }
}
