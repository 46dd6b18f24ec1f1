/*
 * Drives a shift synchronization status screen. It loads the last sync date, the numbers of
 * unsynced cloud and OFD documents and a sync-error flag, and controls a manual full-sync button.
 * Between onScreenVisible and onScreenHidden it follows syncRepo.observeState. Every state change
 * invalidates the manual-sync availability, and while the phase is IDLE it queries
 * manualAvailability, then checks again five seconds after each result. The callbacks share
 * screenVisible, runningState, availability and availabilityRevision to discard stale results, and
 * updateManualButton derives manualSyncEnabled from them. A manual click requests a full sync,
 * suspends availability checks until the result arrives, then reloads the data and restarts the
 * checks.
 */
package ru.zalnera.android.cashregister.ui.shift.vm;

import androidx.databinding.ObservableField;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.shift.ShiftRepo;
import ru.zalnera.android.cashregister.data.repo.sync.SyncRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.shift.router.ShiftSyncViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.remote.sync.FullSyncOrigin;
import ru.zalnera.cashregister.commons.repo.remote.sync.ManualSyncAvailability;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncResult;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncRunningState;
import ru.zalnera.cashregister.commons.utils.DateUtils;

public class ShiftSyncViewModel extends BaseViewModel<ShiftSyncViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger(ShiftSyncViewModel.class);

    /**
     * The delay is counted from the end of each availability check, so checks never overlap.
     */
    private static final long AVAILABILITY_REFRESH_SECONDS = 5;

    public final ObservableField<Boolean> isSyncErrorEnabled = new ObservableField<>(false);
    public final ObservableField<String> lastSyncDate = new ObservableField<>();
    public final ObservableField<Integer> notSyncedCloudDocsNum = new ObservableField<>();
    public final ObservableField<Long> notSyncedOfdDocsNum = new ObservableField<>();
    public final ObservableField<Boolean> manualSyncEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> manualSyncInProgress = new ObservableField<>(false);
    public final ObservableField<Boolean> isLastSyncPositive = new ObservableField<>(true);

    private final SyncRepo syncRepo;
    /**
     * screenSubscriptions live only while the screen is visible. dataSubscriptions is cleared at
     * the start of every loadData, so a reload replaces earlier queries instead of adding to them.
     */
    private final CompositeDisposable screenSubscriptions = new CompositeDisposable();
    private final CompositeDisposable dataSubscriptions = new CompositeDisposable();
    /**
     * Setting a new disposable disposes the previous one, so at most one availability check and
     * one timer are pending at a time.
     */
    private final SerialDisposable availabilityCheck = new SerialDisposable();
    private final SerialDisposable availabilityTimer = new SerialDisposable();

    private boolean screenVisible;
    private SyncRunningState runningState;
    private ManualSyncAvailability availability;
    /**
     * Incremented on every invalidation. Callbacks compare it with the value they captured, to
     * detect that their result is stale.
     */
    private long availabilityRevision;

    public ShiftSyncViewModel(DataManager manager) {
        super(manager);
        this.syncRepo = manager.getSyncRepo();
    }

    /**
     * The guard stops a second state subscription from being added while the screen is already
     * visible.
     */
    public void onScreenVisible() {
        if (screenVisible) {
            return;
        }
        screenVisible = true;

        loadData();
        screenSubscriptions.add(syncRepo.observeState()
                .observeOn(RxSchedulers.ui())
                .subscribe(state -> {
                    // The previous state is kept so that a transition into IDLE can be told apart
                    // from a repeated IDLE.
                    SyncRunningState previous = runningState;
                    runningState = state;
                    invalidateAvailability();
                    if (state.phase == SyncRunningState.Phase.IDLE) {
                        // Data is reloaded only when a running sync finishes, and only if it is
                        // not the manual sync, because onManualResult reloads for that case. The
                        // first state after subscribing has no previous state, so it reloads
                        // nothing, since loadData has just run.
                        if (previous != null
                                && previous.phase != SyncRunningState.Phase.IDLE
                                && !Boolean.TRUE.equals(manualSyncInProgress.get())) {
                            loadData();
                        }
                        // Runs on every IDLE emission, and each run restarts the availability
                        // polling from scratch.
                        refreshAvailability();
                    }
                }, error -> {
                    // After an error the stream has ended, and with runningState null the button
                    // stays disabled until the screen is hidden and shown again.
                    runningState = null;
                    invalidateAvailability();
                    LOG.error("Error observing synchronization state", error);
                }));
    }

    /**
     * There is no guard here. clear, unlike dispose, leaves screenSubscriptions usable for the
     * next onScreenVisible.
     */
    public void onScreenHidden() {
        screenVisible = false;
        screenSubscriptions.clear();
        runningState = null;
        invalidateAvailability();
    }

    // Bumping the revision makes results of in-flight checks stale
    private void invalidateAvailability() {
        availabilityRevision++;
        availability = null;
        // Setting null cancels the pending check and timer, which stops the polling loop until
        // refreshAvailability is called again.
        availabilityCheck.set(null);
        availabilityTimer.set(null);
        // With availability null, the recomputed button is always disabled.
        updateManualButton();
    }

    /**
     * Every call invalidates first. If the preconditions fail it returns without scheduling
     * anything, so polling stays stopped until a later IDLE state or a manual result.
     */
    private void refreshAvailability() {
        invalidateAvailability();
        if (!screenVisible
                || runningState == null
                || runningState.phase != SyncRunningState.Phase.IDLE
                || Boolean.TRUE.equals(manualSyncInProgress.get())) {
            return;
        }
        // Captured for the callbacks. For example, a check started at revision 7 is discarded if a
        // state change moves the revision to 8 before the result arrives.
        long revision = availabilityRevision;
        // There is no subscribeOn, so the deferred manualAvailability call happens on the thread
        // that subscribes here.
        availabilityCheck.set(Single.defer(syncRepo::manualAvailability)
                .observeOn(RxSchedulers.ui())
                .subscribe(result -> {
                    if (!screenVisible || revision != availabilityRevision) {
                        return;
                    }
                    availability = result;
                    updateManualButton();
                    scheduleAvailabilityRefresh();
                }, error -> {
                    if (!screenVisible || revision != availabilityRevision) {
                        return;
                    }
                    LOG.error("Error checking manual synchronization availability", error);
                    updateManualButton();
                    scheduleAvailabilityRefresh();
                }));
    }

    private void scheduleAvailabilityRefresh() {
        // Runs on the ui scheduler, so refreshAvailability and the fields it touches are accessed
        // from the same scheduler as the other callbacks.
        availabilityTimer.set(RxSchedulers.ui().scheduleDirect(
                this::refreshAvailability,
                AVAILABILITY_REFRESH_SECONDS,
                TimeUnit.SECONDS));
    }

    /**
     * Every condition must hold. Any null state, non-IDLE phase, missing or unavailable result, or
     * manual sync in progress disables the button.
     */
    private void updateManualButton() {
        manualSyncEnabled.set(screenVisible
                && runningState != null
                && runningState.phase == SyncRunningState.Phase.IDLE
                && availability != null
                && availability.status == ManualSyncAvailability.Status.AVAILABLE
                && !Boolean.TRUE.equals(manualSyncInProgress.get()));
    }

    /**
     * The in-progress flag is set before invalidating, so the recomputed button is disabled and
     * refreshAvailability returns early until the result is handled.
     */
    public void onManualSyncClicked() {
        if (!Boolean.TRUE.equals(manualSyncEnabled.get())) {
            return;
        }
        manualSyncInProgress.set(true);
        invalidateAvailability();
        // An error is turned into a FAILURE result, so success and failure go through
        // onManualResult.
        subscribe(Single.defer(() -> syncRepo.requestFullSync(FullSyncOrigin.MANUAL))
                .observeOn(RxSchedulers.ui())
                .subscribe(this::onManualResult, error -> onManualResult(
                        new SyncResult(SyncResult.Status.FAILURE, error))));
    }

    /**
     * The flag is cleared first, because refreshAvailability at the end returns early while it is
     * set.
     */
    private void onManualResult(SyncResult result) {
        manualSyncInProgress.set(false);
        switch (result.status) {
            case SUCCESS:
                loadData();
                break;
            // BUSY only shows a message and does not reload the data.
            case BUSY:
                onInfo(dataManager.getAndroidRepo().getString(R.string.sync_already_running));
                break;
            case FAILURE:
            case NOT_STARTED:
                LOG.error("Manual synchronization failed: {}", result.status, result.cause);
                onError(dataManager.getAndroidRepo().getString(R.string.manual_sync_failed));
                loadData();
                break;
            default:
                break;
        }
        // Restarts availability polling after every result, including the statuses that fall
        // through to default.
        refreshAvailability();
    }

    @Override
    protected void onCleared() {
        // onScreenHidden cancels the state subscription and invalidates availability before the
        // remaining disposables are disposed.
        onScreenHidden();
        availabilityCheck.dispose();
        availabilityTimer.dispose();
        dataSubscriptions.dispose();
        super.onCleared();
    }

    private void loadData() {
        // Disposes queries that are still running from an earlier call, so their late results
        // cannot overwrite the new ones.
        dataSubscriptions.clear();

        ShiftRepo shiftRepo = dataManager.getShiftRepo();
        // With no shift repo, nothing is loaded and the fields keep their previous values.
        if (shiftRepo != null) {
            Scheduler ioScheduler = RxSchedulers.io();
            Scheduler uiScheduler = RxSchedulers.ui();

            dataSubscriptions.add(Single.defer(() -> shiftRepo.lastSyncDate())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(v -> {
                        DateTime dt = new DateTime(v);
                        // Compares calendar dates in the default time zone, not elapsed hours. A
                        // sync yesterday at 23:59 checked at 00:01 gives 1 day, which counts as
                        // positive. A sync two days ago gives 2, which counts as negative. A
                        // future date gives a negative count, which counts as positive.
                        boolean positiveStatus = Days.daysBetween(dt.toLocalDate(), DateTime.now().toLocalDate()).getDays() <= 1;
                        if (!positiveStatus) {
                            isLastSyncPositive.set(false);
                        } else {
                            isLastSyncPositive.set(true);
                        }

                        // v is treated as epoch milliseconds here and in the DateTime above.
                        lastSyncDate.set(DateUtils.format(new Date(v), DateUtils.DateFormat.TIME_WITH_FULL_DATE));
                    }
                    , err -> LOG.error("Error on last sync date loading", err)));

            dataSubscriptions.add(Single.defer(() -> shiftRepo.notSyncedCloudDocsNum())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(notSyncedCloudDocsNum::set,
                        err -> LOG.error("Error on not synced Cloud docs number loading", err)));

            // This count arrives as a Long, while the cloud count is an Integer, which matches the
            // field types.
            dataSubscriptions.add(Single.defer(() -> shiftRepo.notSyncedOfdDocs())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(notSyncedOfdDocsNum::set,
                        err -> LOG.error("Error on not synced OFD docs number loading", err)));

            // Like the other queries, a failure is only logged and leaves the previous value in
            // place.
            dataSubscriptions.add(Single.defer(() -> shiftRepo.isSyncErrorEnabled())
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(isSyncErrorEnabled::set
                            , err -> LOG.error("Error on not subscribes or ban", err)));
        }
    }
}
