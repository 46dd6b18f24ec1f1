/*
 * Contract for attaching the signed-in user and domain to crash reports, implemented with Sentry
 * by CrashTrackerImpl.
 */
package ru.zalnera.android.cashregister.data.errors_tracker;

import ru.zalnera.cashregister.commons.repo.local.db.model.Domain;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public interface CrashTracker {
    void setUser(User user, Domain domain);
}
