/*
 * Runs the startup refresh of server endpoints once, then turns its result into a State that
 * decides where the router sends the user. The refresh runs on the worker scheduler and its result
 * is handled on the ui scheduler, which updates state and calls onViewReady. onViewReady acts only
 * once a router is attached and ready, so a result that arrives earlier waits in state until the
 * next attach or onViewReady call. A startup-session timeout stops at WAITING_OFFLINE_CONFIRMATION
 * until confirmOfflineStartup moves it to READY_TO_CONTINUE. Navigation sets CONTINUED, and any
 * failure sets FAILED.
 */
package ru.zalnera.android.cashregister.ui.splash.vm;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.BooleanSupplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.startup.StartupState;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.splash.router.SplashViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.EndpointRefreshResult;

public class SplashViewModel extends BaseViewModel<SplashViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger(SplashViewModel.class);

    private final Scheduler worker;
    private final Scheduler ui;
    /**
     * Both suppliers read local device state; the package-private constructor lets callers pass
     * their own schedulers and suppliers.
     */
    private final BooleanSupplier activated;
    private final BooleanSupplier fullySynced;
    private final StartupState startup;

    private State state = State.RUNNING;
    /**
     * Set on the first router attach, so a later attach, such as after the view is recreated,
     * never starts a second refresh.
     */
    private boolean started;

    SplashViewModel(DataManager dataManager, Scheduler worker, Scheduler ui, BooleanSupplier activated, BooleanSupplier fullySynced) {
        super(dataManager);
        this.worker = worker;
        this.ui = ui;
        this.activated = activated;
        this.fullySynced = fullySynced;
        startup = dataManager.getStartupState();
    }

    public SplashViewModel(DataManager dataManager) {
        this(dataManager, RxSchedulers.networkScheduler(), RxSchedulers.ui(), () -> PosDao.getInstance().isDeviceActivated(),
                () -> LastSyncDao.getInstance().isFullySynced());
    }

    @Override
    protected void onRouterAttached(SplashViewRouter newRouter) {
        super.onRouterAttached(newRouter);
        if (started) {
            // On a later attach the stored state is replayed to the new router.
            onViewReady();
            return;
        }
        started = true;
        startup.beginStartup();
        subscribe(Single.fromCallable(() -> dataManager.getEndpointsRepo().refreshEndpoints())
                .subscribeOn(worker)
                .doOnSuccess(result -> {
                    // Runs on the worker thread, before the switch to the ui scheduler, so the
                    // startup state records the timeout before any UI reacts.
                    if (result == EndpointRefreshResult.STARTUP_SESSION_TIMEOUT) {
                        startup.markSessionTimeout();
                    }
                })
                .observeOn(ui)
                .subscribe(
                        result -> {
                            // A timeout asks the user to confirm offline work; every other refresh
                            // result goes straight on.
                            if (result == EndpointRefreshResult.STARTUP_SESSION_TIMEOUT) {
                                state = State.WAITING_OFFLINE_CONFIRMATION;
                            } else {
                                state = State.READY_TO_CONTINUE;
                            }
                            onViewReady();
                        },
                        e -> {
                            state = State.FAILED;
                            LOG.warn(e.getMessage());
                            onError("Не удалось получить данные по адресам серверов кассы");
                        }
                )
        );
    }

    public void onViewReady() {
        if (router == null || !router.isReady())  {
            return;
        }

        // RUNNING, CONTINUED and FAILED do nothing here, so repeated calls after navigation never
        // navigate twice.
        if (state == State.WAITING_OFFLINE_CONFIRMATION) {
            router.showOfflineConfirmation();
        } else if (state == State.READY_TO_CONTINUE) {
            navigateFurther();
        }
    }

    public void confirmOfflineStartup() {
        // Ignored unless the offline prompt is pending, so a stray confirmation cannot skip the
        // refresh.
        if (state != State.WAITING_OFFLINE_CONFIRMATION) {
            return;
        }
        state = State.READY_TO_CONTINUE;
        onViewReady();
    }

    private void navigateFurther() {
        try {
            boolean isActivated = activated.getAsBoolean();
            // Because of the short-circuit, fullySynced is read only when the device is activated.
            boolean isSynced = isActivated && fullySynced.getAsBoolean();
            // Set before the router call, so a re-entrant onViewReady finds CONTINUED and does
            // nothing.
            state = State.CONTINUED;
            // Not activated leads to onboarding; activated and synced leads to auth; activated but
            // not synced leads to sync.
            if (isActivated) {
                if (isSynced) {
                    router.navigateToAuthScreen();
                } else {
                    router.navigateToSyncScreen();
                }
            } else {
                router.navigateToOnboardingScreen();
            }
        } catch (Exception e) {
            state = State.FAILED;
            LOG.warn("Failed to read local startup state", e);
            onError("Не удалось получить локальные данные кассы");
        }
    }

    public State getState() {
        return state;
    }

    public enum State {
        RUNNING, WAITING_OFFLINE_CONFIRMATION, READY_TO_CONTINUE, CONTINUED, FAILED
    }
}
