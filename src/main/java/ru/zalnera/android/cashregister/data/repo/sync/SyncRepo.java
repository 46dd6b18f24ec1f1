/*
 * Sync contract: whether manual sync is available, a stream of running-sync state, a full-sync
 * request tagged with its FullSyncOrigin, and schedulerSync(), which arms periodic sync and
 * handles the startup run.
 */
package ru.zalnera.android.cashregister.data.repo.sync;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.zalnera.cashregister.commons.repo.remote.sync.FullSyncOrigin;
import ru.zalnera.cashregister.commons.repo.remote.sync.ManualSyncAvailability;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncResult;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncRunningState;

public interface SyncRepo {

    Single<ManualSyncAvailability> manualAvailability();

    Observable<SyncRunningState> observeState();

    Single<SyncResult> requestFullSync(FullSyncOrigin origin);

    Single<SyncResult> schedulerSync();
}
