/*
 * Implements the shift repository by delegating to ShiftUtils, the DAOs injected into its fields,
 * and the register from CashRegisterHolder. Only getShiftStatus, closeShift, openShift and
 * printXReport subscribe on the io scheduler; the other methods run on the caller's scheduler. It
 * holds at most one retained close operation. createCloseShiftOperation makes or reuses it,
 * getCloseOperation finds it by shift id, and releaseCloseOperation clears it after a terminal
 * event. All three are synchronized on the repository.
 */
package ru.zalnera.android.cashregister.data.repo.shift;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;
import ru.zalnera.cashregister.commons.utils.ShiftCloseUploadResult;
import ru.zalnera.cashregister.commons.utils.ShiftUtils;

@Singleton
public class ShiftRepoImpl implements ShiftRepo {
    @Inject
    ShiftsDao shiftsDao;

    @Inject
    LastSyncDao lastSyncDao;

    @Inject
    DocumentsDao documentsDao;

    @Inject
    UsersDao usersDao;

    @Inject
    SyncCoordinator syncCoordinator;

    /**
     * The retained close operation, or null. It is read and written only inside the three
     * synchronized methods, so the repository's monitor guards it.
     */
    private RetainedCloseOperation closeOperation;

    @Inject
    public ShiftRepoImpl() {
    }

    @Override
    public Single<ShiftUtils.ShiftStatus> getShiftStatus(Pinpad pinpad, boolean block) {
        // Reads the current shift through the static ShiftsDao instance rather than the injected
        // field, inside the callable, so the read happens on subscription.
        return Single
                .fromCallable(() ->
                                ShiftUtils.getShiftStatus(ShiftsDao.getInstance().getCurrentShift(), pinpad, block))
                .subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<Boolean> closeShift(Pinpad pinpad, boolean block) {
        return ShiftUtils.closeShift(pinpad, block)
                .subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<ShiftCloseUploadResult> closeShiftAndUpload(Pinpad pinpad, boolean block) {
        return ShiftUtils.closeShiftAndUpload(pinpad, block, syncCoordinator);
    }

    @Override
    public Maybe<Shift> currentShift() {
        return Maybe.fromCallable(shiftsDao::getCurrentShift);
    }

    @Override
    public synchronized RetainedCloseOperation createCloseShiftOperation(
            String shiftId,
            Pinpad pinpad,
            boolean block
    ) {
        if (shiftId == null || shiftId.isEmpty()) {
            throw new IllegalArgumentException("Missing shift identity");
        }
        // Same shift id: the held operation is returned even if it has already finished, so a
        // caller coming back for that shift gets the cached result instead of starting a second
        // close.
        if (closeOperation != null && closeOperation.shiftId.equals(shiftId)) {
            return closeOperation;
        }
        // A different shift may replace the held operation only once it is terminal. For example,
        // while shift "A" is still running, a request for "B" throws here. After A's result has
        // been delivered, B replaces it.
        if (closeOperation != null && !closeOperation.isTerminal()) {
            throw new IllegalStateException("Another shift close is still running");
        }
        // If ShiftUtils returns a null operation, the wrapper's constructor throws
        // IllegalArgumentException and the previous field value is kept.
        closeOperation = new RetainedCloseOperation(
                shiftId,
                ShiftUtils.createCloseShiftAndUpload(pinpad, block, syncCoordinator)
        );
        return closeOperation;
    }

    @Override
    public synchronized RetainedCloseOperation getCloseOperation(String shiftId) {
        // Returns null when nothing is held or the held operation is for another shift. A null
        // shiftId also yields null, because equals is called on the held id.
        return closeOperation != null && closeOperation.shiftId.equals(shiftId)
                ? closeOperation
                : null;
    }

    @Override
    public synchronized boolean releaseCloseOperation(RetainedCloseOperation operation) {
        // Releases only the exact held instance (compared by reference) and only after a terminal
        // event. Otherwise it returns false and the field is left as it was.
        if (operation == null || closeOperation != operation || !operation.isTerminal()) {
            return false;
        }
        closeOperation = null;
        return true;
    }

    @Override
    public Single<Boolean> openShift(boolean block) {
        return ShiftUtils.openShift(block)
                .subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<Boolean> isShiftOpen() {
        return Single.fromCallable(() -> ShiftUtils.isSoftShiftOpen(shiftsDao.getCurrentShift()));
    }

    @Override
    public Single<Long> sellsTotal() {
        return Single.fromCallable(ShiftUtils::getSellTotalSum);
    }

    @Override
    public Single<Long> refundsTotal() {
        return Single.fromCallable(ShiftUtils::getRefundTotalSum);
    }

    @Override
    public Single<Long> incomesTotal() {
        return Single.fromCallable(ShiftUtils::getIncomeTotalSum);
    }

    @Override
    public Single<Long> outcomesTotal() {
        return Single.fromCallable(ShiftUtils::getOutcomeTotalSum);
    }

    @Override
    public Single<Long> correctionsTotal() {
        return Single.fromCallable(ShiftUtils::getCorrectionsTotalSum);
    }


    @Override
    public Single<Long> sellCount() {
        return Single.fromCallable(ShiftUtils::getSellCount);
    }

    @Override
    public Single<Long> refundCount() {
        return Single.fromCallable(ShiftUtils::getRefundCount);
    }

    @Override
    public Single<Long> incomeCount() {
        return Single.fromCallable(ShiftUtils::getIncomeCount);
    }

    @Override
    public Single<Long> outcomeCount() {
        return Single.fromCallable(ShiftUtils::getOutcomeCount);
    }

    @Override
    public Single<Long> correctionsCount() {
        return Single.fromCallable(ShiftUtils::getCorrectionsCount);
    }

    @Override
    public Single<Long> currentTotal() {
        return Single.fromCallable(ShiftUtils::getCurrentMoneyTotalSum);
    }

    @Override
    public Single<Integer> shiftNumber() {
        // Falls back to 0 when there is no current shift.
        return Single.fromCallable(() -> {
            final Shift shift = shiftsDao.getCurrentShift();
            return shift != null ? shift.getSoftShiftNumber() : 0;
        });
    }

    @Override
    public Single<Date> shiftStartDate() {
        return Single.fromCallable(() -> {
            final Shift shift = shiftsDao.getCurrentShift();
            return shift != null ? shift.getSoftStartTime() : null;
        });
    }

    @Override
    public Single<Long> shiftStartTotal() {
        return Single.fromCallable(ShiftUtils::getStartShiftTotalSum);
    }

    @Override
    public Single<Long> lastSyncDate() {
        // The method reference evaluates lastSyncDao.getAll() when this method is called. Only
        // getLastUpdateDate is deferred to subscription.
        return Single.fromCallable(lastSyncDao.getAll()::getLastUpdateDate);
    }

    @Override
    public Single<Integer> notSyncedCloudDocsNum() {
        // documentsDao.getNotSyncDocuments() likewise runs at call time; only size() runs on
        // subscription.
        return Single.fromCallable(documentsDao.getNotSyncDocuments()::size);
    }

    @Override
    public Completable createCashIncome(final long sum) {
        // The shift and active user are read at call time, not on subscription. So the open-shift
        // check and the stored document use the shift and user as they were when the Completable
        // was created.
        final Shift shift = shiftsDao.getCurrentShift();
        final User user = usersDao.getActiveUser();

        // A closed shift fails immediately, without contacting the register.
        if (!ShiftUtils.isSoftShiftOpen(shift)) {
            return Completable.error(new IllegalStateException("Shift is closed"));
        }

        // The register's cashIncome runs on subscription. On success, the document is stored with
        // the number and date the register assigned.
        return Single
                .fromCallable(() -> CashRegisterHolder.getInstance2().cashIncome(sum))
                .flatMapCompletable(chequeResult -> Completable.fromAction(() -> {
                    // An unsuccessful register result stores no document and fails the Completable.
                    if (chequeResult.isSuccessful) {
                        documentsDao.createCashIncome(shift, user, sum, chequeResult.number, chequeResult.date);
                    } else {
                        // Rethrows the register's own exception when one is present; otherwise it
                        // wraps the error text in an IllegalStateException.
                        throw chequeResult.exception != null ? chequeResult.exception : new IllegalStateException(chequeResult.error);
                    }
                }));
    }

    @Override
    public Completable createCashOutcome(final long sum) {
        final Shift shift = shiftsDao.getCurrentShift();
        final User user = usersDao.getActiveUser();

        if (!ShiftUtils.isSoftShiftOpen(shift)) {
            return Completable.error(new IllegalStateException("Shift is closed"));
        }

        return Single
                .fromCallable(() -> CashRegisterHolder.getInstance2().cashOutcome(sum))
                .flatMapCompletable(chequeResult -> Completable.fromAction(() -> {
                    // Same flow as createCashIncome, but it stores a cash-outcome document from
                    // the register's cashOutcome result.
                    if (chequeResult.isSuccessful) {
                        documentsDao.createCashOutcome(shift, user, sum, chequeResult.number, chequeResult.date);
                    } else {
                        throw chequeResult.exception != null ? chequeResult.exception : new IllegalStateException(chequeResult.error);
                    }
                }));
    }

    @Override
    public Completable printXReport() {
        return ShiftUtils.reportX()
                .subscribeOn(RxSchedulers.io());
    }

    @Override
    public Single<Long> notSyncedOfdDocs() {
        // This query and the capability checks below each ask the current register from
        // CashRegisterHolder when subscribed.
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().getNotSendOfdChecks());
    }

    @Override
    public Single<Boolean> isCashInputSupported() {
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().isCashIncomeSupported());
    }

    @Override
    public Single<Boolean> isCashOutputSupported() {
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().isCashOutcomeSupported());
    }

    @Override
    public Single<Boolean> isXReportSupported() {
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().isXReportSupported());
    }

    @Override
    public Single<Boolean> isCorrectionReceiptSupported() {
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().isCorrectionReceiptSupported());
    }

    @Override
    public Single<Boolean> isSyncErrorEnabled() {
        // The preferences helper is fetched at call time; its flags are read on subscription.
        final PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();

        // Emits true when isBan is true or getSubscriptions is false. For example, isBan false
        // with getSubscriptions true gives false.
        return Single.fromCallable(() -> preferencesHelper.isBan() || !preferencesHelper.getSubscriptions());
    }
}
