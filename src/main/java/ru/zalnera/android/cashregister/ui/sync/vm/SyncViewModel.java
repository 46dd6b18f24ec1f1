/*
 * Runs an explicit full sync once the sync screen's router attaches, then sends the user on to
 * authorization whatever the outcome. The constructor fixes the request; onRouterAttached
 * subscribes to it on the UI scheduler, logs the result and navigates from both the success and
 * error paths.
 */
package ru.zalnera.android.cashregister.ui.sync.vm;

import io.reactivex.Single;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.sync.router.SyncViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.remote.sync.FullSyncOrigin;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncResult;

public class SyncViewModel extends BaseViewModel<SyncViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger(SyncViewModel.class);

    /**
     * Built once; subscribed anew on each router attach.
     */
    private final Single<SyncResult> request;

    public SyncViewModel(DataManager dataManager) {
        this(dataManager, false);
    }

    public SyncViewModel(DataManager dataManager, boolean offlineAfterTimeoutAllowed) {
        super(dataManager);
        // Becomes an immediate NOT_STARTED result with no cause only when the flag is true and
        // startup reports offline-after-timeout; otherwise it asks the sync repository for a full
        // sync.
        this.request = offlineAfterTimeoutAllowed?
                dataManager.getStartupState().isOfflineAfterTimeout()?
                        Single.just(new SyncResult(SyncResult.Status.NOT_STARTED, null)) :
                        dataManager.getSyncRepo().requestFullSync(FullSyncOrigin.LEGACY_EXPLICIT) :
                dataManager.getSyncRepo().requestFullSync(FullSyncOrigin.LEGACY_EXPLICIT);
    }

    @Override
    protected void onRouterAttached(SyncViewRouter router) {
        super.onRouterAttached(router);
        // Drops earlier subscriptions so a repeat attach does not navigate twice.
        unsubscribeAll();
        subscribe(this.request
                .observeOn(RxSchedulers.ui())
                .subscribe(res -> {
                    LOG.debug("Explicit sync result: {}", res.status);
                    if (res.cause != null) {
                        LOG.warn("Failed to run synchronization", res.cause);
                    }

                    //No matter which result we get, we should still navigate to the authorization screen
                    navigateToAuth();
                }, e -> {
                    LOG.error("Failed to run synchronization", e);

                    //Anyway we should proceed to the authorization
                    navigateToAuth();
                })
        );
    }

    private void navigateToAuth() {
        // Skips navigation when no router is attached at delivery time.
        SyncViewRouter router = getRouter();
        if (router != null) {
            router.navigateToAuthScreen();
        }
    }
}
