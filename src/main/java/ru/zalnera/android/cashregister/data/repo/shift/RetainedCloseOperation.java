/*
 * Pairs one shift-close operation with the shift id it belongs to, so the same run can be handed
 * to later callers. The constructor rejects a null or empty id and a null operation. It then
 * builds a cached result that sets a volatile terminal flag when the operation's result succeeds
 * or fails. Phase updates pass straight through.
 */
package ru.zalnera.android.cashregister.data.repo.shift;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.zalnera.cashregister.commons.utils.ShiftCloseOperation;
import ru.zalnera.cashregister.commons.utils.ShiftClosePhase;
import ru.zalnera.cashregister.commons.utils.ShiftCloseUploadResult;

public final class RetainedCloseOperation {
    public final String shiftId;

    private final ShiftCloseOperation operation;
    /**
     * Because of cache(), the wrapped result is subscribed to only once, on the first subscription
     * here. Until something subscribes to result(), terminal stays false.
     */
    private final Single<ShiftCloseUploadResult> result;
    private volatile boolean terminal;

    public RetainedCloseOperation(String shiftId, ShiftCloseOperation operation) {
        if (shiftId == null || shiftId.isEmpty() || operation == null) {
            throw new IllegalArgumentException("Missing shift identity or close operation");
        }
        this.shiftId = shiftId;
        this.operation = operation;
        // Cached so later subscribers get the same outcome; terminal marks success or failure
        result = operation.result()
                .doOnEvent((value, error) -> terminal = true)
                .cache();
    }

    public Observable<ShiftClosePhase> observePhase() {
        return operation.observePhase();
    }

    /**
     * Package-private, so only the repository reads it, to decide whether this operation may be
     * replaced or released.
     */
    boolean isTerminal() {
        return terminal;
    }

    public Single<ShiftCloseUploadResult> result() {
        return result;
    }
}
