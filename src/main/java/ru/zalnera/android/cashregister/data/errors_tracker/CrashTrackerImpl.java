/*
 * Sets up Sentry crash reporting for the Android app and tags reports with the device and the
 * signed-in user. The constructor initializes SentryAndroid, installs a filter that drops
 * DEBUG-level events, and tags the scope with the MAC address. setUser is called later to add POS,
 * login and domain tags to that same Sentry scope. Because the static Sentry API keeps one shared
 * scope, every report sent after setUser carries the last values set.
 */
package ru.zalnera.android.cashregister.data.errors_tracker;

import android.content.Context;

import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.CashRegisterApplication;
import ru.zalnera.cashregister.commons.repo.local.db.model.Domain;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.utils.InetUtils;

public class CrashTrackerImpl implements CrashTracker {

    private static final Logger LOG = LoggerFactory.getLogger(CashRegisterApplication.class);

    @Inject
    public CrashTrackerImpl(Context context) {
        // Runs on every construction, so each new instance, such as each call to
        // CrashTrackerImpl_Factory.get(), initializes Sentry again.
        SentryAndroid.init(context, options -> {
            // The maker's DSN is not in the sources: the system property sentry.dsn gives one,
            // and an empty DSN switches Sentry off.
            options.setDsn(System.getProperty("sentry.dsn", ""));
            // Returning null from beforeSend discards the event. DEBUG events are dropped, and all
            // other levels, including events with no level, are sent unchanged.
            options.setBeforeSend((event, hint) -> {
                if (SentryLevel.DEBUG.equals(event.getLevel()))
                    return null;
                return event;
            });
        });
        // Runs after init so the tag lands on the scope Sentry just created, and every later
        // report carries the device MAC address.
        Sentry.configureScope(scope -> scope.setTag("mac_address", InetUtils.getMacAddress()));
    }

    @Override
    public void setUser(User user, Domain domain) {
        try {
            Sentry.configureScope(scope -> {
                scope.setTag("pos_id", user.getPos().getId());
                scope.setTag("user_login", user.getLogin());
                scope.setTag("user_domain", domain.getName());
                // Clears any Sentry user object, so reports are identified only by the three tags
                // above.
                scope.setUser(null);
            });
        } catch (RuntimeException e) {
            // Any RuntimeException while building the tags, such as a NullPointerException from a
            // user with no POS or a null domain, is logged at debug level and swallowed, so
            // setUser never throws to its caller.
            LOG.debug("Failed to initialize sentry user, probably because it is not release version");
        }
    }
}
