/*
 * Decides whether a manual full sync may start now, reading the subscriptions and the last full
 * sync time through the DAOs. The clock is read once per call, and that value is used for both
 * checks.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SubscriptionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.SubscriptionsEntity;

final class ManualSyncPolicy {
    private final SubscriptionsDao subscriptions;
    private final LastSyncDao lastSync;
    private final TimeProvider clock;

    ManualSyncPolicy(SubscriptionsDao subscriptions, LastSyncDao lastSync, TimeProvider clock) {
        this.subscriptions = subscriptions; this.lastSync = lastSync; this.clock = clock;
    }

    /**
     * NOT_ELIGIBLE is chosen before COOLDOWN; any exception from the DAOs or the timestamp check
     * becomes FAILURE, with the cause and no last sync time.
     */
    ManualSyncAvailability read() {
        long now = clock.nowMillis();
        try {
            boolean eligible = false;
            // Eligible when at least one non-null, sync-enabled subscription has an expiry date,
            // parsed as a decimal long, later than now; unparsable dates are skipped, not treated
            // as failure.
            for (SubscriptionsEntity subscription : subscriptions.getSubscriptionsStrict()) if (subscription != null && subscription.isSyncEnabled()) {
                try { if (Long.parseLong(subscription.getExpireDate()) > now) eligible = true; } catch (NumberFormatException ignored) {}
            }
            long full = lastSync.getFullSyncTimeStrict();
            // -1 means no full sync has been recorded yet
            if (full < -1L) throw new IllegalStateException("Invalid FULL_SYNC timestamp: " + full);
            // Cooldown lasts 60 000 ms after the last full sync: with full = 1 000 000 and now = 1
            // 030 000 the gap of 30 000 is below 60 000, so COOLDOWN; a full time after now also
            // counts as cooldown.
            ManualSyncAvailability.Status status = !eligible ? ManualSyncAvailability.Status.NOT_ELIGIBLE
                    : full != -1L && (now < full || now - full < 60_000L) ? ManualSyncAvailability.Status.COOLDOWN
                    : ManualSyncAvailability.Status.AVAILABLE;
            return new ManualSyncAvailability(status, now, full, null);
        } catch (Exception e) { return new ManualSyncAvailability(ManualSyncAvailability.Status.FAILURE, now, null, e); }
    }
}
