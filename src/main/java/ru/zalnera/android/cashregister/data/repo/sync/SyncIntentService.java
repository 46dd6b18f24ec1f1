/*
 * Runs periodic full synchronization from a repeating alarm and keeps that alarm up to date
 * itself. scheduler() picks an interval in seconds from the settings table and cancels the old
 * alarm. It then registers a repeating RTC_WAKEUP alarm that starts this service. Each delivery in
 * onHandleIntent waits for startup admission, checks StartupState and rebuilds the alarm if the
 * interval differs from the one saved in preferences. It syncs only after a recent ACTIVE action
 * event or when there are no events, subject to the static lastSync throttle, then deletes all
 * action events.
 */
package ru.zalnera.android.cashregister.data.repo.sync;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import dagger.android.AndroidInjection;

import io.reactivex.Single;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import ru.zalnera.android.cashregister.data.startup.StartupExportRuntime;
import ru.zalnera.android.cashregister.data.startup.StartupState;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ActionEventDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SettingsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SubscriptionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.ActionEvent;
import ru.zalnera.cashregister.commons.repo.local.db.model.ActionEventEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.Settings;
import ru.zalnera.cashregister.commons.repo.local.db.model.SettingsType;
import ru.zalnera.cashregister.commons.repo.local.db.model.SubscriptionsEntity;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.sync.FullSyncOrigin;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncResult;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncRunningState;

public class SyncIntentService extends IntentService {

    /**
     * Shared by scheduler() and stop(), so the PendingIntent built for cancel matches the one
     * registered by setRepeating: same request code and same explicit Intent to this service.
     */
    public static final int REQUEST_CODE = 12312;
    private static final String TAG = "ru.zalnera.android.cashregister.data.repo.sync.SyncIntentService";
    private static final Logger LOG = LoggerFactory.getLogger(SyncIntentService.class.getCanonicalName());

    /**
     * Wall-clock millis of the last sync this process started. It is static, so it persists across
     * service instances in the same process. The starting value of 0 means the first eligible
     * delivery is never throttled.
     */
    private static long lastSync = 0;

    @Inject
    SyncRepo syncRepo;

    @Inject
    StartupState startupState;

    public SyncIntentService() {
        super(SyncIntentService.class.getCanonicalName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills syncRepo and startupState before any onHandleIntent call reads them.
        AndroidInjection.inject(this);
    }

    /**
     * Schedules with no StartupState, so the first alarm fires at once (nextIteration stays at
     * now).
     */
    public static void scheduler(Context context) {
        scheduler(context, null);
    }

    /**
     * Passes startupState, so the first alarm is pushed one interval ahead and StartupState
     * records that time through deferPeriodicUntil.
     */
    public static void schedulerAfterStartupTimeout(Context context, StartupState startupState) {
        scheduler(context,startupState);
    }

    private static void scheduler(Context context, StartupState startupState) {
        // While lifecycle writes are not allowed, this returns early and leaves any existing alarm
        // untouched.
        if (!StartupExportRuntime.isLifecycleWriteAllowed()) {
            return;
        }
        // Cancels the current alarm before registering the replacement.
        stop(context);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        List<SubscriptionsEntity> subscriptions = SubscriptionsDao.getInstance().getSubscriptions();
        List<Settings> settings = SettingsDao.getInstance().queryForAll();
        // Stream.ofNullable turns a null settings list into an empty stream, so the Optional is
        // empty and the 360 default applies. A non-numeric setting value makes parseInt throw
        // NumberFormatException.
        Optional<Integer> optional = Stream
                .ofNullable(settings)
                .filter(settingsObj -> settingsObj.getParamName().equals(SettingsType.AUTO_SYNCH_INTERVAL.getType()))
                .map(settingsObj -> Integer.parseInt(settingsObj.getParamValue()))
                .findFirst();
        Optional<Integer> optionalWithoutSubscription =
            Stream
                .ofNullable(settings)
                .filter(settingsObj -> settingsObj.getParamName().equals(SettingsType.AUTO_SYNCH_INTERVAL_NO_SUBSCRIPTION.getType()))
                .map(settingsObj -> Integer.parseInt(settingsObj.getParamValue()))
                .findFirst();

        // Example: a subscription with sync enabled and AUTO_SYNCH_INTERVAL = 600 gives 600 s. If
        // no subscription has sync enabled, or the list is null, the no-subscription setting is
        // used. A missing setting gives 360.
        Integer interval = Stream
            .ofNullable(subscriptions)
            .anyMatch(SubscriptionsEntity::isSyncEnabled) ?
            optional.orElse(360) :
            optionalWithoutSubscription.orElse(360);
        // Zero or negative settings fall back to 360 s, which keeps the repeat period positive.
        if (interval == null || interval <= 0) {
            interval = 360;
        }
        // Example: with startupState and interval 360, the first trigger is now + 360000 ms.
        // onHandleIntent later consults that same time through isPeriodicAllowed.
        long nextIteration = System.currentTimeMillis();
        if (startupState != null) {
            nextIteration += (long) interval * 1000;
            startupState.deferPeriodicUntil(nextIteration);
        }

        if (alarmManager != null) {
            // FLAG_IMMUTABLE exists from API 23, so only those releases add it; older ones use
            // FLAG_UPDATE_CURRENT alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    nextIteration,
                    (long) interval * 1000,
                    PendingIntent.getService(
                        context,
                        REQUEST_CODE,
                        new Intent(context, SyncIntentService.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    )
                );
            } else {
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    nextIteration,
                    (long) interval * 1000,
                    PendingIntent.getService(
                        context,
                        REQUEST_CODE,
                        new Intent(context, SyncIntentService.class),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                );
            }
        }
    }

    /**
     * Cancels by rebuilding an equal PendingIntent (REQUEST_CODE, this service). Without an
     * AlarmManager this does nothing.
     */
    public static void stop(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.cancel(
                PendingIntent.getService(context,
                    REQUEST_CODE,
                    new Intent(context, SyncIntentService.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
            );
        }
    }

    /**
     * IntentService calls this on its worker thread, so the blocking admission wait and
     * blockingGet below stay off the main thread.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // If admission is refused or the wait is interrupted, the delivery ends without syncing or
        // clearing action events. The interrupt flag is restored.
        try {
            if (!awaitStartupExportAdmission()) {
                return;
            }
        } catch (InterruptedException exception) {
            Thread.currentThread().interrupt();
            return;
        }
        // A delivery that StartupState does not allow at the current time is dropped, again
        // keeping action events.
        if (startupState != null && !startupState.isPeriodicAllowed(System.currentTimeMillis())) {
            return;
        }

        // Settings are re-read on every delivery, so an interval change is picked up by the next
        // alarm.
        List<Settings> settings = SettingsDao.getInstance().queryForAll();
        Optional<Integer> optional =
            Stream
                .ofNullable(settings)
                .filter(settingsObj -> settingsObj.getParamName().equals(SettingsType.AUTO_SYNCH_INTERVAL.getType()))
                .map(settingsObj -> Integer.parseInt(settingsObj.getParamValue()))
                .findFirst();
        Optional<Integer> optionalWithoutSubscription =
            Stream
                .ofNullable(settings)
                .filter(settingsObj -> settingsObj.getParamName().equals(SettingsType.AUTO_SYNCH_INTERVAL_NO_SUBSCRIPTION.getType()))
                .map(settingsObj -> Integer.parseInt(settingsObj.getParamValue()))
                .findFirst();
        List<SubscriptionsEntity> subscriptions = SubscriptionsDao.getInstance().getSubscriptions();
        Integer configuredInterval = Stream
                .ofNullable(subscriptions)
                .anyMatch(SubscriptionsEntity::isSyncEnabled) ?
                    optional.orElse(360) :
                    optionalWithoutSubscription.orElse(360);
        // Same choice as in scheduler(), including the 360 s fallback for missing or non-positive
        // values.
        Integer interval = configuredInterval != null && configuredInterval > 0 ? configuredInterval : 360;
        // The interval last saved in preferences for the same subscription case. A difference
        // means the settings changed since the alarm was built.
        int oldInterval = (Stream
            .ofNullable(subscriptions)
            .anyMatch(SubscriptionsEntity::isSyncEnabled)) ?
            PreferencesHelperProvider
                .get()
                .getAutoSynchInterval() :
            PreferencesHelperProvider
                .get()
                .getAutoSynchIntervalWithoutSubscription();
        // Both preference values are refreshed, each with the 360 fallback, and then this delivery
        // still goes on to the sync check below.
        if (oldInterval != interval) {
            PreferencesHelperProvider
                .get()
                .setAutoSynchInterval(
                    optional.filter(value -> value > 0).orElse(360)
                );
            PreferencesHelperProvider
                .get()
                .setAutoSynchIntervalWithoutSubscription(
                    optionalWithoutSubscription.filter(value -> value > 0).orElse(360));
            // scheduler(this) passes no StartupState, so the new alarm fires at once. If this
            // delivery syncs, the lastSync check turns that immediate run into a log line.
            stop(this);
            scheduler(this);
        }
        List<ActionEventEntity> actionEvents = ActionEventDao.getInstance().queryForAll();
        // Keeps only ACTIVE events whose date (epoch millis, read in the system zone) falls within
        // the last interval seconds. With interval 360, an event 5 minutes old counts and one 7
        // minutes old does not.
        try (Stream<ActionEventEntity> stream = Stream
                .ofNullable(
                    actionEvents
            )
                .filter(o ->
                    LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(o.getDate()),
                        ZoneId.systemDefault()
                    ).isAfter(LocalDateTime.now().minusSeconds(interval)))
                .filter(o -> o.getAction().equals(ActionEvent.ACTIVE.getActiveType()))
        ) {
            // Sync only if a recent ACTIVE event exists or there are no events at all. Only old or
            // non-ACTIVE events skip it.
            if (stream.findFirst().isPresent() || actionEvents.isEmpty()) {
                // Example: with interval 360, a delivery less than 359000 ms after lastSync only
                // logs. The one-second slack lets an alarm that fires slightly early still run.
                if (System.currentTimeMillis() - lastSync < (interval-1) * 1000L) {
                    LOG.debug("run periodic sync faster then was scheduler");
                } else {
                    // Set before the attempt, so a BUSY or failed attempt still counts toward the
                    // throttle.
                    lastSync = System.currentTimeMillis();
                    LOG.debug("on start periodic sync");

                    // Reads the current state once. blockingGet holds this worker thread until the
                    // result arrives.
                    SyncResult result =
                        syncRepo
                            .observeState()
                            .firstOrError()
                            .flatMap(state -> {
                                // A sync already in progress is reported as BUSY rather than
                                // started again.
                                if (state.phase != SyncRunningState.Phase.IDLE) {
                                    return Single.just(new SyncResult(SyncResult.Status.BUSY, null));
                                }
                                // Re-checks StartupState at subscription time on the network
                                // scheduler, right before requesting a PERIODIC full sync, so the
                                // check sees the state at that moment.
                                return Single.defer(() -> {
                                        if (startupState != null && !startupState.isPeriodicAllowed(System.currentTimeMillis())) {
                                            return Single.just(new SyncResult(SyncResult.Status.NOT_STARTED, null));
                                        }
                                        return syncRepo.requestFullSync(FullSyncOrigin.PERIODIC);
                                    })
                                    .subscribeOn(RxSchedulers.networkScheduler());
                            })
                            .blockingGet();
                    // BUSY is logged at debug. A failure whose cause is SyncException.Ignorable is
                    // logged at info. Any other non-SUCCESS result, including NOT_STARTED with a
                    // null cause, is logged at error.
                    if (result.status == SyncResult.Status.BUSY) {
                        LOG.debug("Last sync is not finished");
                    } else if (result.status != SyncResult.Status.SUCCESS) {
                        if (result.cause instanceof SyncException.Ignorable) {
                            LOG.info("Failed to run synchronization", result.cause);
                        } else {
                            LOG.error("Failed to run synchronization: {}", result.status, result.cause);
                        }
                    }
                }
            }
        }

        // Runs on every delivery that passed the admission and StartupState checks, whether or not
        // a sync ran, so the next delivery sees only newer events. A SQLException is only logged.
        try {
            ActionEventDao.getInstance().deleteBuilder().delete();
        } catch (SQLException e) {
            LOG.error("on delete failed", e);
        }
    }

    /**
     * Overridable. Returning false skips the delivery, and InterruptedException may be thrown
     * while waiting.
     */
    protected boolean awaitStartupExportAdmission() throws InterruptedException {
        return StartupExportRuntime.awaitServiceAdmission();
    }
}
