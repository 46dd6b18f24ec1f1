/*
 * Tracks background save actions for each shift, so that callers can wait until all of a shift's
 * actions have finished and can learn the first failure recorded for it. start registers a fresh
 * CompletableSubject under the shift id, runs the action on a worker of the given scheduler, and
 * then finish stores any failure, removes the subject and signals it. await waits for the pending
 * set to empty and then reports the stored failure, and getState takes the same two facts at one
 * instant. Both maps are guarded by this object's monitor. Only the first failure for a shift is
 * kept, and this class never removes it.
 */
package ru.zalnera.cashregister.commons.repo.local.db;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.subjects.CompletableSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShiftDocumentPersistence {

    /**
     * Shift id mapped to the subjects of actions that have not finished; a key is present only
     * while its set is non-empty.
     */
    private final Map<String, Set<CompletableSubject>> pending = new HashMap<>();
    private final Map<String, Throwable> failures = new HashMap<>();

    /**
     * Snapshot under the lock; it can be stale as soon as it returns.
     */
    public synchronized State getState(String shiftId) {
        return new State(pending.containsKey(shiftId), failures.get(shiftId));
    }

    public Completable start(String shiftId, Action action, Scheduler scheduler) {
        if (shiftId == null) {
            throw new IllegalArgumentException("Missing shift ID");
        }
        // Registered before any scheduling, so an await that subscribes right after start already
        // sees this action as pending.
        CompletableSubject completion = CompletableSubject.create();
        synchronized (this) {
            Set<CompletableSubject> shiftPending = pending.get(shiftId);
            if (shiftPending == null) {
                shiftPending = new HashSet<>();
                pending.put(shiftId, shiftPending);
            }
            shiftPending.add(completion);
        }
        AtomicBoolean finished = new AtomicBoolean();
        Scheduler.Worker worker;
        try {
            worker = scheduler.createWorker();
        } catch (Throwable e) {
            finish(shiftId, completion, e);
            return completion.hide();
        }
        try {
            Disposable handle = worker.schedule(() -> {
                // Only one of the scheduled task and the rejection path may finish the completion.
                if (!finished.compareAndSet(false, true)) {
                    return;
                }
                Throwable failure;
                try {
                    action.run();
                    failure = null;
                } catch (Throwable e) {
                    failure = e;
                }
                try {
                    finish(shiftId, completion, failure);
                } finally {
                    worker.dispose();
                }
            });
            // A handle that is already disposed right after scheduling is taken as a rejection;
            // when the task has already claimed the flag, nothing more is done here.
            if (handle.isDisposed() && finished.compareAndSet(false, true)) {
                worker.dispose();
                finish(shiftId, completion, new RejectedExecutionException("Payment save was not scheduled"));
            }
        } catch (Throwable e) {
            // schedule threw, so the task is not expected to run; it is finished with the thrown
            // error unless the task claimed the flag first.
            worker.dispose();
            if (finished.compareAndSet(false, true)) {
                finish(shiftId, completion, e);
            }
        }
        // hide stops callers from reaching the subject and signalling it themselves.
        return completion.hide();
    }

    public synchronized void recordFailure(String shiftId, Throwable failure) {
        // Keeps the first failure; later ones for the same shift are dropped.
        if (!failures.containsKey(shiftId)) {
            failures.put(shiftId, failure);
        }
    }

    /**
     * Expects completion to have been registered under shiftId by start; the subject is signalled
     * after the lock is released, so subscribers' callbacks do not run while holding the monitor.
     */
    private void finish(String shiftId, CompletableSubject completion, Throwable failure) {
        synchronized (this) {
            if (failure != null && !failures.containsKey(shiftId)) {
                failures.put(shiftId, failure);
            }
            Set<CompletableSubject> shiftPending = pending.get(shiftId);
            shiftPending.remove(completion);
            if (shiftPending.isEmpty()) {
                pending.remove(shiftId);
            }
        }
        if (failure == null) {
            completion.onComplete();
        } else {
            completion.onError(failure);
        }
    }

    public Completable await(String shiftId) {
        // defer reads the state at subscription time, not when await is called.
        return Completable.defer(() -> {
            List<CompletableSubject> completions;
            synchronized (this) {
                Set<CompletableSubject> shiftPending = pending.get(shiftId);
                if (shiftPending == null) {
                    Throwable failure = failures.get(shiftId);
                    // Nothing is pending: it completes, or fails with the first recorded failure.
                    return failure == null ? Completable.complete() : Completable.error(failure);
                }
                completions = new ArrayList<>(shiftPending);
            }
            // Wait for the snapshot ignoring its errors, then re-check: tasks started meanwhile are
            // awaited too, and a recorded failure is reported once nothing is pending.
            return Completable.mergeDelayError(completions)
                    .onErrorComplete()
                    .andThen(await(shiftId));
        });
    }
    /**
     * Value read by getState: whether actions are still pending, and the first stored failure, if
     * any.
     */
    public static final class State {
        public final boolean hasPending;
        public final Throwable failure;

        private State(boolean hasPending, Throwable failure) {
            this.hasPending = hasPending;
            this.failure = failure;
        }

        /**
         * True only when no action is pending and no failure has been recorded.
         */
        public boolean isReady() {
            return !hasPending && failure == null;
        }
    }
}
