/*
 * Tracks a single shift-close run: result() lazily starts the worker and shares its outcome, while
 * observePhase() reports progress. The worker gets this operation and calls uploading() to
 * announce the second phase. The phase stream completes when the worker's Single succeeds or
 * fails.
 */
package ru.zalnera.cashregister.commons.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

public final class ShiftCloseOperation {

    /**
     * Holds only the latest phase, so a late subscriber still sees the current one. Serialization
     * allows onNext calls from different threads.
     */
    private final Subject<ShiftClosePhase> phases =
            ReplaySubject.<ShiftClosePhase>createWithSize(1)
                    .toSerialized();

    /**
     * Exposes the subject as a plain Observable, so callers can subscribe but cannot emit phases.
     */
    private final Observable<ShiftClosePhase> observation = new Observable<ShiftClosePhase>() {
        @Override
        protected void subscribeActual(Observer<? super ShiftClosePhase> observer) {
            phases.safeSubscribe(observer);
        }
    };

    private final Single<ShiftCloseUploadResult> result;

    ShiftCloseOperation(Function<ShiftCloseOperation, Single<ShiftCloseUploadResult>> worker) {
        // Because of defer, CLOSING is emitted and the worker runs only when result() is first
        // subscribed. cache() makes later subscribers reuse that outcome instead of running the
        // worker again.
        this.result = Single.defer(() -> {
            phases.onNext(ShiftClosePhase.CLOSING);
            return worker.apply(this);
        }).doOnEvent((r, t) -> phases.onComplete())
                .cache();
    }

    void uploading() {
        this.phases.onNext(ShiftClosePhase.UPLOADING);
    }

    public Observable<ShiftClosePhase> observePhase() {
        return observation;
    }

    public Single<ShiftCloseUploadResult> result() {
        return this.result;
    }
}
