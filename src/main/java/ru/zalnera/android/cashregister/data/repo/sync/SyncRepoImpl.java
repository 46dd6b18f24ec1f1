/*
 * Implements SyncRepo by passing availability, state and full-sync requests to a SyncCoordinator;
 * its own logic is startup scheduling. schedulerSync() arms the periodic alarm and requests a
 * STARTUP full sync. When StartupState reports offline after timeout, it instead arms the delayed
 * alarm and reports NOT_STARTED. Both alarm actions are Runnables, so the package-private
 * constructors can replace them.
 */
package ru.zalnera.android.cashregister.data.repo.sync;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.locks.Lock;

import javax.inject.Inject;

import ru.zalnera.android.cashregister.data.startup.StartupState;
import ru.zalnera.cashregister.commons.repo.remote.sync.FullSyncOrigin;
import ru.zalnera.cashregister.commons.repo.remote.sync.ManualSyncAvailability;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncResult;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncRunningState;

public class SyncRepoImpl implements SyncRepo {

    private final SyncCoordinator coordinator;
    private final Runnable schedulePeriodic;
    private final Runnable scheduleDelayedPeriodic;
    private final StartupState startupState;
    // Set only by SyncRepoImpl_MembersInjector.
    Context context;
    Lock lock;

    /**
     * The Runnables call SyncIntentService.scheduler, whose first alarm fires now, and
     * schedulerAfterStartupTimeout, whose first alarm comes one interval later and defers periodic
     * runs in StartupState.
     */
    @Inject
    public SyncRepoImpl(SyncCoordinator coordinator, Context context, StartupState startupState) {
        this(coordinator,
            () -> SyncIntentService.scheduler(context),
            () -> SyncIntentService.schedulerAfterStartupTimeout(context, startupState),
            startupState);
    }

    public SyncRepoImpl(SyncCoordinator coordinator, Context context) {
        this(coordinator, context, new StartupState());
    }

    /**
     * Uses one Runnable for both cases and a fresh StartupState.
     */
    SyncRepoImpl(SyncCoordinator coordinator, Runnable schedulePeriodic) {
        this(coordinator, schedulePeriodic, schedulePeriodic, new StartupState());
    }

    SyncRepoImpl(SyncCoordinator coordinator, Runnable schedulePeriodic,
                  Runnable scheduleDelayedPeriodic, StartupState startupState) {
        this.coordinator = coordinator;
        this.schedulePeriodic = schedulePeriodic;
        this.scheduleDelayedPeriodic = scheduleDelayedPeriodic;
        this.startupState = startupState;
    }

    @Override
    public Single<SyncResult> schedulerSync() {
        // defer makes the offline check run on subscription, not when schedulerSync() is called.
        // cache() lets every subscriber to this returned Single share one decision and one sync,
        // while each schedulerSync() call builds a new Single.
        Single<SyncResult> startupSingle = Single
                .defer(() -> {
                    if (startupState.isOfflineAfterTimeout()) {
                        scheduleDelayedPeriodic.run();
                        return Single.just(new SyncResult(SyncResult.Status.NOT_STARTED,null));
                    }

                    schedulePeriodic.run();
                    return requestFullSync(FullSyncOrigin.STARTUP);
                })
                .cache();
        return startupSingle;
    }

    @Override
    public Single<ManualSyncAvailability> manualAvailability() {
        return coordinator.manualAvailability();
    }

    @Override
    public Observable<SyncRunningState> observeState() {
        return coordinator.observeState();
    }

    @Override
    public Single<SyncResult> requestFullSync(FullSyncOrigin origin) {
        return coordinator.requestFullSync(origin);
    }
}
