/*
 * Runs full syncs and shift-close uploads one at a time on the given worker. At most one job is
 * active. Close uploads that arrive while a job runs wait in a FIFO queue, while a full sync
 * request made when any job is active is answered BUSY at once. Each request is a deferred, cached
 * Single, so the work starts on the first subscription and is not repeated for later ones. Each
 * change of the active job or the queue is recorded under the monitor by changedLocked() and
 * emitted later, outside it, by publish(). When a job completes, finished() makes the next queued
 * job active and dispatches it.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentPersistenceSession;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SubscriptionsDao;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.UploadResult;

public final class SyncCoordinator {
    private final Executor worker;
    private final DocumentsDao documents;
    private final ManualSyncPolicy policy;
    private final Callable<SyncBaseHandler> handlers;
    /**
     * Close jobs waiting behind the active job; full syncs never enter this queue.
     */
    private final ArrayDeque<CloseJob> queue = new ArrayDeque<>();
    /**
     * Every close job that is queued or running, searched for duplicates and removed in
     * finished().
     */
    private final List<CloseJob> closeJobs = new ArrayList<>();
    /**
     * States built under the lock but not yet emitted; publish() drains them in order.
     */
    private final ArrayDeque<SyncRunningState> notifications = new ArrayDeque<>();
    /**
     * Starts as IDLE with an empty queue, so new observers get the latest state at once;
     * toSerialized lets several threads call onNext.
     */
    private final Subject<SyncRunningState> states = BehaviorSubject.createDefault(new SyncRunningState(SyncRunningState.Phase.IDLE, null, 0, false)).toSerialized();
    /**
     * notifying is true while one thread drains notifications, so only one thread emits at a time.
     */
    private Job active; private boolean notifying;

    SyncCoordinator(Executor worker, DocumentsDao documents, SubscriptionsDao subscriptions, LastSyncDao lastSync, TimeProvider clock, Callable<SyncBaseHandler> handlers) {
        if (worker == null || documents == null || subscriptions == null || lastSync == null || clock == null || handlers == null) throw new IllegalArgumentException("Missing coordinator dependency");
        // Both other DAOs must use the connection source of the documents session.
        if (!documents.getSession().uses(subscriptions.getConnectionSource()) || !documents.getSession().uses(lastSync.getConnectionSource())) throw new IllegalArgumentException("Mixed coordinator database sources");
        this.worker = worker; this.documents = documents; this.policy = new ManualSyncPolicy(subscriptions, lastSync, clock); this.handlers = handlers;
    }

    public SyncCoordinator(Executor worker, DocumentsDao documents, SubscriptionsDao subscriptions, LastSyncDao lastSync, TimeProvider clock) {
        // Each full sync gets a fresh SyncBaseHandler from this factory.
        this(worker, documents, subscriptions, lastSync, clock, SyncBaseHandler::new);
    }

    public Observable<SyncRunningState> observeState() { return states.hide(); }

    public Single<SyncResult> requestFullSync(FullSyncOrigin origin) {
        if (origin == null) throw new IllegalArgumentException("Missing sync origin");
        return Single.defer(() -> {
            FullJob job = new FullJob(origin);
            // The BUSY check and taking the active slot happen in one synchronized block, so two
            // concurrent requests cannot both start.
            synchronized (this) { if (active != null) return Single.just(new SyncResult(SyncResult.Status.BUSY, null)); active = job; changedLocked(); }
            // If acquire fails, rejected() completes with NOT_STARTED, and finished() frees the
            // slot and emits its own state.
            try { job.operation = documents.getSession().acquire(); }
            catch (RuntimeException e) { job.rejected(e); return job.result.hide(); }
            publish(); dispatch(job); return job.result.hide();
        }).cache();
    }

    public Single<ManualSyncAvailability> manualAvailability() {
        return Single.defer(() -> {
            // Quick BUSY answer without touching the database.
            synchronized (this) { if (active != null) return Single.just(unavailable(ManualSyncAvailability.Status.BUSY, null)); }
            SingleSubject<ManualSyncAvailability> subject = SingleSubject.create();
            DocumentPersistenceSession.Operation operation;
            // The operation is held while the policy reads; it is closed in finally on the worker,
            // or at once if the executor refuses the task.
            try { operation = documents.getSession().acquire(); }
            catch (RuntimeException e) { return Single.just(unavailable(ManualSyncAvailability.Status.NOT_STARTED, e)); }
            try { worker.execute(() -> {
                ManualSyncAvailability result;
                try { result = policy.read(); } catch (Throwable t) { result = unavailable(ManualSyncAvailability.Status.FAILURE, t); }
                finally { operation.close(); }
                // Checked again after the read, so a job that became active meanwhile still yields
                // BUSY.
                synchronized (this) { if (active != null) result = unavailable(ManualSyncAvailability.Status.BUSY, null); }
                subject.onSuccess(result);
            }); }
            catch (RuntimeException e) { operation.close(); subject.onSuccess(unavailable(ManualSyncAvailability.Status.NOT_STARTED, e)); }
            return subject.hide();
        }).cache();
    }

    /**
     * Unlike policy results, these carry a check time of 0 and no last sync time.
     */
    private ManualSyncAvailability unavailable(ManualSyncAvailability.Status status, Throwable cause) {
        return new ManualSyncAvailability(status, 0L, null, cause);
    }

    public Single<UploadResult> enqueueCloseUpload(CloseUploadContinuation continuation) {
        if (continuation == null) throw new IllegalArgumentException("Missing close upload continuation");
        return Single.defer(() -> {
            // A continuation that is already claimed, by close() or an earlier enqueue, only
            // returns its result subject.
            if (!continuation.claim()) return continuation.result.hide();
            // A continuation from another session is released and completed with wrong_session,
            // and never queued.
            if (continuation.session != documents.getSession()) {
                continuation.release(); continuation.result.onSuccess(UploadResult.localFailure(continuation.shiftId, "wrong_session", new IllegalArgumentException("Wrong document session")));
                return continuation.result.hide();
            }
            CloseJob job = new CloseJob(continuation);
            CloseJob duplicate = null; boolean start = false;
            synchronized (this) {
                // Duplicate means the same generation, shift id and operation id as a close job
                // that is still queued or running.
                for (CloseJob existing : closeJobs) if (existing.continuation.sameIdentity(continuation)) { duplicate = existing; break; }
                if (duplicate == null) {
                    closeJobs.add(job);
                    // Runs at once when idle; otherwise waits behind the active job, even if that
                    // is a full sync.
                    if (active == null) { active = job; start = true; }
                    else queue.add(job);
                    changedLocked();
                }
            }
            if (duplicate != null) {
                // the same upload is already pending; mirror its outcome
                continuation.release();
                // Example: a second enqueue for the same shift close gets the first upload's
                // UploadResult or error, without a second upload.
                duplicate.continuation.result.subscribe(continuation.result::onSuccess, continuation.result::onError);
            } else {
                publish();
                // Only a job that took the free slot is dispatched here; queued jobs are
                // dispatched by finished().
                if (start) dispatch(job);
            }
            return continuation.result.hide();
        }).cache();
    }

    private void dispatch(Job job) {
        // If the executor throws, the job completes as not started, which also frees the active
        // slot.
        try { worker.execute(job::run); }
        catch (RuntimeException e) { job.rejected(e); }
    }

    private void finished(Job job) {
        Job next;
        // A job that is no longer active is ignored; otherwise the next queued close job, or null,
        // becomes active.
        synchronized (this) { if (active != job) return; if (job instanceof CloseJob) closeJobs.remove(job); next = queue.poll(); active = next; changedLocked(); }
        publish(); if (next != null) dispatch(next);
    }

    private void changedLocked() {
        // Snapshot: IDLE when nothing is active, the origin only for full syncs, the current queue
        // length, and whether the main sync body has ended.
        notifications.add(new SyncRunningState(active == null ? SyncRunningState.Phase.IDLE : active.phase(), active instanceof FullJob ? ((FullJob) active).origin : null, queue.size(), active instanceof FullJob && ((FullJob) active).mainCompleted));
    }

    private void publish() {
        synchronized (this) { if (notifying) return; notifying = true; }
        // Emits outside the lock until the queue is empty; a publish() call made while another
        // thread drains returns at once, and that thread's loop emits the state.
        while (true) { SyncRunningState next; synchronized (this) { next = notifications.poll(); if (next == null) { notifying = false; return; } } states.onNext(next); }
    }

    private abstract class Job {
        /**
         * Guards complete(), so a job's release, finished() and outcome happen once even if run
         * and rejected overlap.
         */
        final AtomicBoolean completed = new AtomicBoolean();
        abstract void run();
        abstract void rejected(Throwable cause);
        abstract SyncRunningState.Phase phase();
    }

    private final class CloseJob extends Job {
        final CloseUploadContinuation continuation;
        CloseJob(CloseUploadContinuation continuation) { this.continuation = continuation; }

        /**
         * Any throwable, or a null result, becomes a local close_upload failure, so the result
         * subject is still completed.
         */
        void run() { UploadResult result; try { result = continuation.execute(); if (result == null) throw new IllegalStateException("Missing terminal upload result"); } catch (Throwable t) { result = UploadResult.localFailure(continuation.shiftId, "close_upload", t); } complete(result); }
        void rejected(Throwable cause) { complete(UploadResult.localFailure(continuation.shiftId, "not_started", cause)); }
        SyncRunningState.Phase phase() { return SyncRunningState.Phase.RUNNING_CLOSE_UPLOAD; }
        /**
         * The slot is freed before the outcome is emitted, so a subscriber that enqueues more work
         * reacting to it finds the coordinator already moved on.
         */
        private void complete(UploadResult result) { if (!completed.compareAndSet(false, true)) return; continuation.release(); finished(this); continuation.result.onSuccess(result); }
    }

    private final class FullJob extends Job {
        final FullSyncOrigin origin; final SingleSubject<SyncResult> result = SingleSubject.create();
        boolean checking; boolean mainCompleted; DocumentPersistenceSession.Operation operation;
        /**
         * Only MANUAL requests start in the checking phase, which reads the policy again on the
         * worker.
         */
        FullJob(FullSyncOrigin origin) { this.origin = origin; checking = origin == FullSyncOrigin.MANUAL; }

        void run() {
            if (checking) {
                ManualSyncAvailability availability;
                try { availability = policy.read(); } catch (Throwable t) { availability = unavailable(ManualSyncAvailability.Status.FAILURE, t); }
                // Any status other than AVAILABLE ends the job, e.g. COOLDOWN becomes SyncResult
                // COOLDOWN and no sync runs.
                if (availability.status != ManualSyncAvailability.Status.AVAILABLE) { complete(availability.result()); return; }
                synchronized (SyncCoordinator.this) { checking = false; changedLocked(); }
                publish();
            }
            // the job completes once the main token and all forked tokens are closed
            SyncConflictScope scope = new SyncConflictScope(); final SyncResult[] outcome = new SyncResult[1];
            // Subscribed before the sync starts; outcome[0] is set before the main token closes,
            // so it is ready whenever the last token closes, even a forked one that outlives the
            // main body.
            scope.completion().subscribe(() -> complete(outcome[0]));
            // The handler gets the scope, the held operation and the DAO; a throwable becomes
            // FAILURE with that cause.
            try { handlers.call().sync(scope, operation, documents); outcome[0] = new SyncResult(SyncResult.Status.SUCCESS, null); }
            catch (Throwable t) { outcome[0] = new SyncResult(SyncResult.Status.FAILURE, t); }
            finally { synchronized (SyncCoordinator.this) { mainCompleted = true; changedLocked(); } publish(); scope.main().close(); }
        }
        void rejected(Throwable cause) { complete(new SyncResult(SyncResult.Status.NOT_STARTED, cause)); }
        SyncRunningState.Phase phase() { return checking ? SyncRunningState.Phase.CHECKING_MANUAL : SyncRunningState.Phase.RUNNING_FULL_SYNC; }
        /**
         * Closes the held operation, if one was acquired, before freeing the slot and emitting the
         * outcome.
         */
        private void complete(SyncResult outcome) { if (!completed.compareAndSet(false, true)) return; if (operation != null) operation.close(); finished(this); result.onSuccess(outcome); }
    }
}
