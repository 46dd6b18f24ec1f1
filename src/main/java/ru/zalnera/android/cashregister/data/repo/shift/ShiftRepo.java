/*
 * Declares the shift operations the app uses. These cover shift status, opening and closing a
 * shift (optionally with upload), and retained close operations keyed by shift id. They also cover
 * per-shift totals and counts, shift number and start data, sync state, cash income and outcome,
 * X-report printing, and register capability checks. Every result is an RxJava Single, Maybe or
 * Completable, except the three retained-operation methods, which return directly.
 */
package ru.zalnera.android.cashregister.data.repo.shift;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Date;

import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.utils.ShiftCloseUploadResult;
import ru.zalnera.cashregister.commons.utils.ShiftUtils;

public interface ShiftRepo {
    Single<ShiftUtils.ShiftStatus> getShiftStatus(Pinpad pinpad, boolean block);
    Single <Boolean> closeShift(Pinpad pinpad, boolean force);
    Single<ShiftCloseUploadResult> closeShiftAndUpload(Pinpad pinpad, boolean force);
    /**
     * The retained close methods work as a set: create makes or reuses the operation for a shift
     * id, get looks it up, and release drops it once it has finished.
     */
    RetainedCloseOperation createCloseShiftOperation(String shiftId, Pinpad pinpad, boolean force);
    RetainedCloseOperation getCloseOperation(String shiftId);
    boolean releaseCloseOperation(RetainedCloseOperation operation);
    Single <Boolean> openShift(boolean force);
    Single <Boolean> isShiftOpen();

    Single <Long> sellsTotal();
    Single <Long> refundsTotal();
    Single <Long> incomesTotal();
    Single <Long> outcomesTotal();
    Single <Long> correctionsTotal();

    Single <Long> sellCount();
    Single <Long> refundCount();
    Single <Long> incomeCount();
    Single <Long> outcomeCount();
    Single <Long> correctionsCount();

    Single <Long> currentTotal();
    Single <Integer> shiftNumber();
    Single <Date> shiftStartDate();
    Single <Long> shiftStartTotal();

    Maybe<Shift> currentShift();

    Single<Long> lastSyncDate();
    Single<Integer> notSyncedCloudDocsNum();
    Completable createCashIncome(final long sum);
    Completable createCashOutcome(final long sum);

    Completable printXReport();
    Single <Long> notSyncedOfdDocs();
    Single <Boolean> isCashInputSupported();
    Single <Boolean> isCashOutputSupported();
    Single <Boolean> isXReportSupported();
    Single <Boolean> isCorrectionReceiptSupported();

    Single <Boolean> isSyncErrorEnabled();
}
