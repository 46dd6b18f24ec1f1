/*
 * Keeps the app's own shift record in the local database (the "soft" shift) in step with the
 * fiscal register's shift (the "hard" shift), and works out the shift's money totals. Opening a
 * shift runs a Z report first when the duration check fails, then opens the register shift and
 * writes the shift row and its opening document. There are two close paths. The plain path lets
 * errors propagate. The upload path waits for pending payment persistence, then closes the
 * register, the local record and the close document, and reports how far it got instead of
 * throwing. The totals prefer the register's counters and fall back to sums over local documents
 * when the register throws CashRegisterException.
 */
package ru.zalnera.cashregister.commons.utils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.ICashRegister;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.model.ShiftCloseResult;
import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentPersistenceSession;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.remote.sync.CloseUploadContinuation;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.BacklogUploader;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.UploadResult;

public final class ShiftUtils {

    // Looked up on each use: the DAOs are replaced whenever the database is initialised again.
    private static PosDao posDao() { return PosDao.getInstance(); }
    private static UsersDao usersDao() { return UsersDao.getInstance(); }
    private static ShiftsDao shiftsDao() { return ShiftsDao.getInstance(); }
    private static DocumentsDao documentsDao() { return DocumentsDao.getInstance(); }
    private static PaymentTypesDao paymentTypesDao() { return PaymentTypesDao.getInstance(); }

    /**
     * The class holds only static members, so no instances are needed.
     */
    private ShiftUtils() { }

    /**
     * Result of getShiftStatus, which can also change state on the way to that result.
     */
    public enum ShiftStatus {
        SHIFT_DURATION_OVER,
        SHIFT_IS_OPEN,
        SHIFT_IS_CLOSED,
        FISCAL_STORAGE_FULL
    }

    private static final Logger LOG = LoggerFactory.getLogger(ShiftUtils.class);

    /**
     * A null shift counts as closed. A shift record counts as open only while its soft end time is
     * unset.
     */
    public static boolean isSoftShiftOpen(Shift lastOpenShift) {
        return lastOpenShift != null && lastOpenShift.getSoftEndTime() == null;
    }

    /**
     * Checks the duration rule first, then settles each of the four soft/hard combinations. Both
     * sides open gives SHIFT_IS_OPEN. Both sides closed gives SHIFT_IS_CLOSED. When the sides
     * disagree, the method first brings the local record in line with the register and then
     * reports the register's state. CashRegisterException from the register or from the repair
     * calls propagates to the caller.
     */
    public static ShiftStatus getShiftStatus(Shift currentShift, Pinpad pinpad, boolean isGpk) throws CashRegisterException {
        if (currentShift != null) {
            LOG.debug("Check soft shift status. Shift id: {}, shift softDate: {}", currentShift.getId(), DateUtils.format(currentShift.getSoftStartTime(), DateUtils.DateFormat.DAY_MONTH_YEAR_TIME));
        }
        final ICashRegister cashRegister = CashRegisterHolder.getInstance2();
        // With no local shift, the duration check gets the current moment rather than a stored
        // start time.
        if (cashRegister.isShiftDurationInvalidNoEx(currentShift == null ? new Date() : currentShift.getSoftStartTime())) {
            return ShiftStatus.SHIFT_DURATION_OVER;
        }

        final boolean isSoftShiftOpened = ShiftUtils.isSoftShiftOpen(currentShift);
        final boolean isHardShiftOpened = cashRegister.isShiftOpened();

        if (isSoftShiftOpened) {
            if (isHardShiftOpened) {
                return ShiftStatus.SHIFT_IS_OPEN;
            } else {
                // The register has no open shift here, so doCloseShift skips the Z report and
                // finalises only the local record against the register's last cheque result.
                doCloseShift(cashRegister, pinpad, isGpk);
                return ShiftStatus.SHIFT_IS_CLOSED;
            }
        } else {
            if (isHardShiftOpened) {
                // The register is open but the app is not, so a local shift record is created. The
                // register's answer to the repeated open request goes through openHardShift's
                // error branches.
                doOpenShift(cashRegister, isGpk);
                return ShiftStatus.SHIFT_IS_OPEN;
            } else {
                return ShiftStatus.SHIFT_IS_CLOSED;
            }
        }
    }

    /**
     * The work runs on subscription, on the subscriber's thread, because no scheduler is set. The
     * Single emits false when a soft shift is already open.
     */
    public static Single<Boolean> openShift(boolean isGpk) {
        LOG.debug("Trying to open shift");
        return Single.fromCallable(() -> doOpenShift(CashRegisterHolder.getInstance2(), isGpk));
    }

    /**
     * Proceeds only when the newest shift is missing or already ended. The new record takes its
     * hard number and start time from the register after the open, and its soft start time from
     * the device clock.
     */
    private static Boolean doOpenShift(ICashRegister cashRegister, boolean isGpk) throws CashRegisterException {
        Shift lastClosedShift = shiftsDao().getCurrentShift();
        if (!isSoftShiftOpen(lastClosedShift)) {
            LOG.debug("Shift is closed. Trying to open a new one");
            User user = usersDao().getActiveUser();
            // The previous shift's soft start time, or now when no shift exists, is checked. A
            // failing check closes the register shift with a Z report before the open request.
            if (cashRegister.isShiftDurationInvalidNoEx(lastClosedShift == null ? new Date() : lastClosedShift.getSoftStartTime())) {
                cashRegister.reportZ(isGpk);
            }

            ChequeResult chequeResult = openHardShift(cashRegister, isGpk);

            Shift shift = new Shift();
            shift.setId(UUID.randomUUID().toString());
            shift.setPos(posDao().getCurrent());
            shift.setHardShiftNumber(cashRegister.getShiftNumberNoEx());
            shift.setHardStartTime(cashRegister.getCurrentDateTime());
            shift.setUser(user);
            // Soft numbers continue from the newest record. For example, previous 41 gives 42, and
            // an empty table starts at 1.
            shift.setSoftShiftNumber((lastClosedShift == null) ? 1 : lastClosedShift.getSoftShiftNumber() + 1);
            shift.setSoftStartTime(new Date());
            // The insert runs on the database scheduler and is awaited, so the open document
            // below is written only after the shift row exists. An insert failure is rethrown.
            Completable.fromAction(() -> shiftsDao().create(shift))
                    .subscribeOn(DbHelper.DB_SCHEDULER)
                    .blockingAwait();
            // The opening document stores the balance from getStartShiftTotalSum and the number
            // and date of the receipt that opened the register shift.
            documentsDao().createOpenShift(shift, user, getStartShiftTotalSum(), chequeResult.number, chequeResult.date);

            LOG.debug("Opened shift with id {}", shift.getId());
            return true;
        } else {
            LOG.debug("Shift is already opened");
            return false;
        }
    }

    /**
     * On the 24-hour error it runs a Z report and retries by recursion, repeating for as long as
     * the register keeps reporting that error. For error code 83 it returns the register's last
     * cheque result instead of a new one. Any other error is rethrown.
     */
    private static ChequeResult openHardShift(ICashRegister cashRegister, boolean isGpk) throws CashRegisterException {
        try {
            return cashRegister.openShift();
        } catch (CashRegisterException e) {
            if (e.isShiftLongerThan24HoursError()) {
                cashRegister.reportZ(isGpk);
                return openHardShift(cashRegister, isGpk);
            } else if (e.code == 83) {
                return cashRegister.loadChequeResult();
            } else {
                throw e;
            }
        }
    }

    /**
     * Deferred like openShift. It emits false when neither side has an open shift.
     */
    public static Single<Boolean> closeShift(Pinpad pinpad, boolean isGpk) {
        return Single.fromCallable(() -> doCloseShift(CashRegisterHolder.getInstance2(), pinpad, isGpk));
    }

    /**
     * Runs on the IO scheduler. Because of cache(), the close runs at most once, and every later
     * subscriber gets the same ShiftCloseUploadResult. The null uploader makes the close upload
     * through BacklogUploader.
     */
    public static Single<ShiftCloseUploadResult> closeShiftAndUpload(Pinpad pinpad, boolean isGpk) {
        return Single
                .fromCallable(() -> closeShiftAndUpload(CashRegisterHolder.getInstance2(), pinpad, isGpk, null))
                .subscribeOn(Schedulers.io())
                .cache();
    }

    /**
     * Same close as createCloseShiftAndUpload, exposing only the eventual result.
     */
    public static Single<ShiftCloseUploadResult> closeShiftAndUpload(
            Pinpad pinpad,
            boolean isGpk,
            SyncCoordinator coordinator
    ) {
        return createCloseShiftAndUpload(pinpad, isGpk, coordinator).result();
    }

    /**
     * A missing coordinator throws IllegalArgumentException at once, not inside the Single. The
     * local close runs on IO with a capture callback instead of an uploader. Any continuation it
     * captures is then handed to the coordinator, and the local flags are merged with the upload
     * outcome.
     */
    public static ShiftCloseOperation createCloseShiftAndUpload(
            Pinpad pinpad,
            boolean isGpk,
            SyncCoordinator coordinator
    ) {
        if (coordinator == null) {
            throw new IllegalArgumentException("Missing sync coordinator");
        }
        return new ShiftCloseOperation(operation -> {
            // A one-element array lets the capture lambda hand the continuation to the later
            // flatMap, because lambdas can only capture effectively final locals.
            final CloseUploadContinuation[] continuations = new CloseUploadContinuation[1];
            return Single
                    .fromCallable(() -> closeShiftAndUpload(
                            CashRegisterHolder.getInstance2(),
                            pinpad,
                            isGpk,
                            null,
                            (documents, closeOperation, shiftId) -> continuations[0] = CloseUploadContinuation.capture(
                                    documents,
                                    shiftId,
                                    UUID.randomUUID().toString(),
                                    closeOperation
                            )
                    ))
                    .subscribeOn(Schedulers.io())
                    .flatMap(localResult -> {
                        final CloseUploadContinuation continuation = continuations[0];
                        // No continuation means the local close returned before its upload step,
                        // for example with a failure result, so that result passes through
                        // unchanged.
                        if (continuation == null) {
                            return Single.just(localResult);
                        }
                        // Deferred so that uploading() is signalled and the upload is enqueued
                        // only once the local result exists. doFinally closes the continuation on
                        // success, error or dispose. The stage stays null only for a SUCCESS
                        // upload status and is UPLOAD otherwise, while the local flags are copied
                        // from the local result.
                        return Single
                                .defer(() -> {
                                    operation.uploading();
                                    return coordinator.enqueueCloseUpload(continuation);
                                })
                                .doFinally(continuation::close)
                                .map(uploadResult -> new ShiftCloseUploadResult(
                                        localResult.shiftId,
                                        localResult.physicallyClosed,
                                        localResult.localShiftSaved,
                                        localResult.documentsSaved,
                                        uploadResult.getStatus() == UploadResult.Status.SUCCESS
                                                ? null
                                                : ShiftCloseUploadResult.Stage.UPLOAD,
                                        null,
                                        uploadResult
                                ));
                    });
        });
    }

    /**
     * Package-level entry with an explicit uploader. A null uploader falls back to BacklogUploader
     * inside the session operation.
     */
    static ShiftCloseUploadResult closeShiftAndUpload(
            ICashRegister cashRegister,
            Pinpad pinpad,
            boolean isGpk,
            Callable<UploadResult> uploader
    ) {
        return closeShiftAndUpload(cashRegister, pinpad, isGpk, uploader, null);
    }

    /**
     * Never throws. Every Exception is caught and turned into a result carrying the flags and the
     * last stage set before the failure. Order: admit the close, wait for payments, close the
     * register, save the local shift, check or write the close document, then upload or capture. A
     * close already complete locally skips straight to the upload step.
     */
    private static ShiftCloseUploadResult closeShiftAndUpload(
            ICashRegister cashRegister,
            Pinpad pinpad,
            boolean isGpk,
            Callable<UploadResult> uploader,
            CaptureUpload uploadCapturer
    ) {
        // The shift and user DAOs come from the same persistence session as the documents DAO, not
        // from the static getters above.
        final DocumentsDao documentsStore = DocumentsDao.getInstance();
        final DocumentPersistenceSession documentSession = documentsStore.getSession();
        final ShiftsDao shiftsStore = documentSession.shifts();
        final UsersDao usersStore = documentSession.users();

        String shiftId = null;
        boolean physicallyClosed = false;
        boolean localShiftSaved = false;
        boolean documentsSaved = false;
        UploadResult uploadResult = null;
        ShiftCloseUploadResult.Stage stage = ShiftCloseUploadResult.Stage.ADMISSION;
        // The operation is held for the whole close and released by try-with-resources on every
        // return and on every caught failure.
        try (final DocumentPersistenceSession.Operation operation = documentSession.acquire()) {
            // The target is the record with the highest soft number, whether or not its soft end
            // time is set. A close that finished locally is therefore picked up again by a repeat
            // call.
            final Shift localOpenShift = shiftsStore.getDao()
                    .queryBuilder()
                    .orderBy("SHIFT_SOFT_NUMBER", false)
                    .queryForFirst();

            if (localOpenShift == null) {
                throw new IllegalStateException("No local shift to close");
            }
            shiftId = localOpenShift.getId();

            // If admission fails, the stage is still ADMISSION in the failure result.
            try (final DocumentPersistenceSession.CloseOperation shiftClose = operation.admitClose(shiftId)) {
                stage = ShiftCloseUploadResult.Stage.PAYMENT_PERSISTENCE;
                // First the payments admitted to this close complete, then payment persistence for
                // the shift. blockingAwait rethrows either error into the catch-all.
                final Completable paymentPersistence = documentsStore.awaitPaymentPersistence(localOpenShift.getId());
                shiftClose
                        .awaitPayments()
                        .andThen(paymentPersistence)
                        .blockingAwait();
                // The row is read again after the waits, so the checks and totals below use its
                // stored state.
                final Shift closingShift = shiftsStore.getDao().queryForId(shiftId);
                if (closingShift == null) {
                    throw new IllegalStateException("Target shift no longer exists");
                }

                // Every local step runs only when the close has not been marked complete locally.
                if (!shiftClose.isLocalComplete()) {
                    stage = ShiftCloseUploadResult.Stage.PHYSICAL_CLOSE;
                    final boolean softShiftOpen = isSoftShiftOpen(closingShift);
                    final boolean hardShiftOpen = cashRegister.isShiftOpened();
                    // The cashier is the user with the newest LAST_ENTER value, read through the
                    // session.
                    final User user = usersStore.getDao()
                            .queryBuilder()
                            .orderBy("LAST_ENTER", false)
                            .queryForFirst();
                    if (user == null) {
                        throw new IllegalStateException("No cashier for closing shift");
                    }
                    // Computed once, before any Z report, and used for both the cash-outcome and
                    // close documents.
                    final long totalSum = getCurrentMoneyTotalSum(
                            cashRegister, shiftsStore, documentsStore, documentSession.paymentTypes(), closingShift
                    );

                    ChequeResult closeResult = null;
                    // A register with no open shift counts as physically closed from the start.
                    // Hard open means a Z report. Hard closed with soft open means the last cheque
                    // result is loaded. Both closed leaves closeResult null.
                    physicallyClosed = !hardShiftOpen;
                    shiftClose.physicalCloseStarted();
                    if (hardShiftOpen) {
                        closeResult = cashRegister.reportZ(isGpk);
                    } else if (softShiftOpen) {
                        closeResult = cashRegister.loadChequeResult();
                    }
                    // The Z report must return a receipt marked successful. Otherwise the failure
                    // reports PHYSICAL_CLOSE with physicallyClosed false.
                    if (hardShiftOpen && (closeResult == null || !closeResult.isSuccessful)) {
                        throw new IllegalStateException("Physical close did not return a successful receipt");
                    }
                    physicallyClosed = true;
                    // The extra cash-outcome document is written inside the held operation and
                    // carries the Z receipt number.
                    if (hardShiftOpen && requiresCloseCashOutcome(cashRegister, closingShift)) {
                        stage = ShiftCloseUploadResult.Stage.CLOSE_DOCUMENT;
                        documentsStore.createCloseCashOutcomeCompletable(
                                        closingShift, user, closeResult.number, new Date(), totalSum, operation
                                )
                                .blockingAwait();
                    }
                    // The totals and end times are filled only for a soft-open shift, reading
                    // fallbacks against this exact shift.
                    if (softShiftOpen) {
                        stage = ShiftCloseUploadResult.Stage.LOCAL_SHIFT;
                        prepareSoftShiftClose(
                                pinpad,
                                closingShift,
                                cashRegister,
                                user,
                                shiftsStore,
                                documentsStore,
                                documentSession.paymentTypes(),
                                closingShift
                        );
                        // Exactly one updated row is required. Zero rows become an SQLException
                        // reported at stage LOCAL_SHIFT.
                        if (shiftsStore.getDao().update(closingShift) != 1) {
                            throw new SQLException("Closed shift was not saved");
                        }
                    }
                    // Also set when the soft shift had already ended, because there was nothing
                    // left to save.
                    localShiftSaved = true;
                    stage = ShiftCloseUploadResult.Stage.CLOSE_DOCUMENT;
                    // A soft-open shift needs a successful receipt for its close document. When
                    // the register was already closed, that receipt is the loaded last result. A
                    // soft-closed shift must already have a CASHREGISTER_END_SHIFT document, and a
                    // missing type or a zero count fails.
                    if (softShiftOpen) {
                        if (closeResult == null || !closeResult.isSuccessful) {
                            throw new IllegalStateException("Missing successful close receipt");
                        }
                        documentsStore.createCloseShiftCompletable(
                                        closingShift, user, closeResult.number, closeResult.date, totalSum, operation
                                )
                                .blockingAwait();
                    } else {
                        final DocumentType closeType = documentSession.documentTypes()
                                .getDao()
                                .queryBuilder()
                                .where()
                                .eq("DOC_TYPE_NAME", "CASHREGISTER_END_SHIFT")
                                .queryForFirst();
                        if (closeType == null || documentsStore.getDao().queryBuilder().where()
                                .eq("SHIFT_ID", closingShift.getId())
                                .and()
                                .eq("DOC_TYPE_ID", closeType)
                                .countOf() == 0L) {
                            throw new IllegalStateException("Closed shift has no persisted close document");
                        }
                    }
                    // Marking the close complete locally lets a later call for this shift skip
                    // straight to the upload.
                    documentsSaved = true;
                    shiftClose.localCloseCompleted();
                }

                // From here on the shift counts as closed and saved, whatever the upload does
                physicallyClosed = true;
                localShiftSaved = true;
                documentsSaved = true;
                stage = ShiftCloseUploadResult.Stage.UPLOAD;
                // With a capture callback, nothing is uploaded here. The callback receives the
                // live session, operation and shift id, and the result carries no stage.
                if (uploadCapturer != null) {
                    uploadCapturer.capture(documentsStore, operation, shiftId);
                    return new ShiftCloseUploadResult(shiftId, true, true, true, null, null, null);
                }
                // The backlog upload runs inside the held operation.
                uploadResult = uploader == null
                        ? new BacklogUploader(null, documentsStore).upload(operation)
                        : uploader.call();
                // Only a non-null SUCCESS status clears the stage. Any other status, or a null
                // result, reports stage UPLOAD with all local flags true.
                if (uploadResult != null && uploadResult.getStatus() == UploadResult.Status.SUCCESS) {
                    return new ShiftCloseUploadResult(closingShift.getId(), true, true, true, null, null, uploadResult);
                }
                return new ShiftCloseUploadResult(closingShift.getId(), true, true, true, stage, null, uploadResult);
            }
        } catch (Exception error) {
            // The flags show how far the close got. For example, a successful Z report followed by
            // an update of zero rows reports physicallyClosed true, localShiftSaved false, stage
            // LOCAL_SHIFT and the SQLException.
            return new ShiftCloseUploadResult(shiftId, physicallyClosed, localShiftSaved, documentsSaved, stage, error, uploadResult);
        }
    }

    /**
     * Returns false only when both sides are closed. The register is closed by Z report when open.
     * Otherwise its last cheque result is loaded, and the local record is then finalised if it is
     * still open. Unlike the upload path, errors propagate to the caller.
     */
    private static Boolean doCloseShift(ICashRegister cashRegister, Pinpad pinpad, boolean isGpk) throws CashRegisterException {
        Shift lastOpenShift = shiftsDao().getCurrentShift();
        boolean isSoftShiftOpened = ShiftUtils.isSoftShiftOpen(lastOpenShift);
        boolean isHardShiftOpened = cashRegister.isShiftOpened();

        if (!isSoftShiftOpened && !isHardShiftOpened) {
            LOG.debug("Shift is already closed");
            return false;
        }

        User user = usersDao().getActiveUser();
        // Read before the Z report and used for both the cash-outcome and close documents.
        long totalSum = getCurrentMoneyTotalSum();
        ChequeResult zReport = isHardShiftOpened
                ? closeHardShift(lastOpenShift, cashRegister, user, isGpk, totalSum)
                : cashRegister.loadChequeResult();
        if (isSoftShiftOpened) {
            closeSoftShift(pinpad, lastOpenShift, cashRegister, user, totalSum, zReport);
        }

        return true;
    }

    /**
     * Сохраняет изменения в БД
     */
    private static void closeSoftShift(Pinpad pinpad, Shift lastShift, ICashRegister cashRegister, User user, long totalSum, ChequeResult zReport) throws CashRegisterException {
        // The shift's totals and end times are filled before the row is updated, and the close
        // document is written only when a receipt is available.
        prepareSoftShiftClose(pinpad, lastShift, cashRegister, user);

        shiftsDao().update(lastShift);

        if (zReport != null) {
            documentsDao().createCloseShift(lastShift, user, zReport.number, zReport.date, totalSum);
        }
    }

    /**
     * Закрытие смены в приложении
     */
    private static void prepareSoftShiftClose(Pinpad pinpad, Shift lastShift, ICashRegister cashRegister, User user)
            throws CashRegisterException {
        // A null shift for the fallbacks makes them use the DAO's current shift.
        prepareSoftShiftClose(
                pinpad,
                lastShift,
                cashRegister,
                user,
                shiftsDao(),
                documentsDao(),
                paymentTypesDao(),
                null
        );
    }

    /**
     * Sets the register-clock hard end time and the device-clock soft end time, then the six
     * totals. Each total comes from the register, or on error from documents of analyticsShift, or
     * of the current shift when that is null. A pinpad close follows only when a pinpad is given
     * and the shift has a card payment.
     */
    private static void prepareSoftShiftClose(
            Pinpad pinpad,
            Shift lastShift,
            ICashRegister cashRegister,
            User user,
            ShiftsDao shiftsStore,
            DocumentsDao documentsStore,
            PaymentTypesDao paymentTypesStore,
            Shift analyticsShift
    ) throws CashRegisterException {
        lastShift.setHardEndTime(cashRegister.getCurrentDateTime());
        lastShift.setSoftEndTime(new Date());
        lastShift.setSellCash(getCashSellTotalSum(
                cashRegister, shiftsStore, documentsStore, paymentTypesStore, analyticsShift
        ));
        lastShift.setSellCard(getCardSellTotalSum(
                cashRegister, shiftsStore, documentsStore, paymentTypesStore, analyticsShift
        ));
        lastShift.setRefundCash(getCashRefundTotalSum(
                cashRegister, shiftsStore, documentsStore, paymentTypesStore, analyticsShift
        ));
        lastShift.setRefundCard(getCardRefundTotalSum(
                cashRegister, shiftsStore, documentsStore, paymentTypesStore, analyticsShift
        ));
        lastShift.setIncome(getIncomeTotalSum(
                cashRegister, shiftsStore, documentsStore, paymentTypesStore, analyticsShift
        ));
        lastShift.setOutcome(getOutcomeTotalSum(
                cashRegister, shiftsStore, documentsStore, paymentTypesStore, analyticsShift
        ));


        // Any exception from the pinpad or from printing its slip is only logged, so the shift
        // close continues without the slip.
        if (pinpad != null && documentsStore.isPaymentByCardExistInShift(lastShift)) {
            try {
                ShiftCloseResult shiftCloseResult = pinpad.closeShift().blockingGet();

                if (shiftCloseResult != null) {
                    if (shiftCloseResult.text != null) {
                        LOG.debug("Print Close Result slip {}", Strings.join(",", shiftCloseResult.text));
                        // Print sequence: open a non-fiscal document, print the slip text, feed
                        // one line, finish the document, then cut.
                        cashRegister.createNonFiscalDocument();
                        cashRegister.printDocument(shiftCloseResult.text);
                        cashRegister.feedCheque(1);
                        cashRegister.printNonFiscalDocument(false);
                        try {
                            // A failed cut is tolerated separately, so the slip still counts as
                            // printed.
                            cashRegister.cutCheque();
                        } catch (CashRegisterException ex) {
                            LOG.debug("Check cutting is no supported by KKT");
                        }
                    }
                }
            } catch (Exception e) {
                LOG.error(e.getMessage());
            }
        }
    }

    /**
     * Закрытие смены в фискальном регистраторе
     */
    private static ChequeResult closeHardShift(Shift shift, ICashRegister cashRegister, User user, boolean isGpk, long totalSum) throws CashRegisterException {
        // The cash-outcome document reuses the Z report's receipt number.
        final ChequeResult result = cashRegister.reportZ(isGpk);
        if (requiresCloseCashOutcome(cashRegister, shift)) {
            documentsDao().createCashOutcome(shift, user, totalSum, result.number, new Date());
        }
        return result;
    }

    /**
     * True only for one register model id and a non-null shift.
     */
    private static boolean requiresCloseCashOutcome(ICashRegister cashRegister, Shift shift) {
        return cashRegister.getCashRegisterModel().getId() == 153 && shift != null;
    }

    /**
     * The callable's null return is ignored by Completable.fromCallable. Register errors reach the
     * subscriber as onError.
     */
    public static Completable reportX() {
        return Completable.fromCallable(() -> {
            CashRegisterHolder.getInstance2().reportX();
            return null;
        });
    }

    /**
     * Works back from the register's current balance by undoing the shift's cash movements. For
     * example, 15000 − 8000 cash sales − 2000 income + 500 cash refunds + 1000 outcome = 6500.
     */
    public static long getStartShiftTotalSum() throws CashRegisterException {
        return getStartShiftTotalSum(
                CashRegisterHolder.getInstance2(),
                shiftsDao(),
                documentsDao(),
                paymentTypesDao()
        );
    }

    private static long getStartShiftTotalSum(
            ICashRegister cashRegister,
            ShiftsDao shiftsStore,
            DocumentsDao documentsStore,
            PaymentTypesDao paymentTypesStore
    ) throws CashRegisterException {
        return getStartShiftTotalSum(
                cashRegister, shiftsStore, documentsStore, paymentTypesStore, null
        );
    }

    private static long getStartShiftTotalSum(
            ICashRegister cashRegister,
            ShiftsDao shiftsStore,
            DocumentsDao documentsStore,
            PaymentTypesDao paymentTypesStore,
            Shift analyticsShift
    ) throws CashRegisterException {
        try {
            long startShiftSum = cashRegister.getCurrentMoneyTotalSum()
                    - cashRegister.getCashSellTotalSum()
                    - cashRegister.getIncomeTotalSum()
                    + cashRegister.getCashRefundTotalSum()
                    + cashRegister.getOutcomeTotalSum();
            LOG.debug("Return from cashregister getStartShiftTotalSum: " + startShiftSum);
            return startShiftSum;
        } catch (CashRegisterException e) {
            LOG.debug("error during getStartShiftTotalSum: " + e.getLocalizedMessage());
            // Without a target shift it falls back to the last close-shift document. With one, it
            // uses that shift's own opening document, which is a strict lookup.
            return analyticsShift == null
                    ? getStartShiftTotalSumFromDb(documentsStore)
                    : getStartShiftTotalSumFromDb(documentsStore, analyticsShift);
        }
    }

    /**
     * Метод расчёта баланса на начало смены в базе данных.
     * Если данные есть - берём их у закрывающего документа предыдущей смены
     * Если данных нет (начало использования), то 0
     *
     * @return "Фискальный баланс" на начало смены
     */
    private static long getStartShiftTotalSumFromDb(DocumentsDao documentsStore) {
        LOG.debug("Start getStartShiftTotalSumFromDb");
        long totalSum;
        Document lastCloseDocument = documentsStore.getLastCloseShiftDocument();
        if (lastCloseDocument == null) {
            totalSum = 0;
        } else {
            totalSum = lastCloseDocument.getTotalAmount();
        }
        LOG.debug("Return getStartShiftTotalSumFromDb: " + totalSum);
        return totalSum;
    }

    /**
     * Requires exactly one CASHREGISTER_START_SHIFT document for the shift; none or several
     * throws. Database errors are wrapped as IllegalStateException, which is not a
     * CashRegisterException, so it escapes the register fallback and reaches the caller's own
     * handling.
     */
    private static long getStartShiftTotalSumFromDb(DocumentsDao documentsStore, Shift shift) {
        try {
            DocumentType type = documentsStore.getSession()
                    .documentTypes()
                    .getDao()
                    .queryBuilder()
                    .where()
                    .eq("DOC_TYPE_NAME", "CASHREGISTER_START_SHIFT")
                    .queryForFirst();
            if (type == null) {
                throw new IllegalStateException("Missing opening document type");
            }
            List<Document> documents = documentsStore.getDao().queryBuilder().where()
                    .eq("SHIFT_ID", shift.getId())
                    .and()
                    .eq("DOC_TYPE_ID", type)
                    .query();
            if (documents.size() != 1) {
                throw new IllegalStateException(
                        "Missing or ambiguous opening balance for shift " + shift.getId()
                );
            }
            return documents.get(0).getTotalAmount();
        } catch (SQLException error) {
            throw new IllegalStateException(
                    "Cannot read opening balance for shift " + shift.getId(), error
            );
        }
    }

    /**
     * Метод расчёта баланса кассы на текущий момент и возврат результата в зависимости от ошибки
     *
     * @return значение баланса кассы на текущий момент
     */
    public static long getCurrentMoneyTotalSum() throws CashRegisterException {
        // A null register here is resolved from CashRegisterHolder at the moment of the call.
        return getCurrentMoneyTotalSum(null, shiftsDao(), documentsDao(), paymentTypesDao(), null);
    }

    /**
     * On register error it returns 0 when there is no shift or no cash payment type. Otherwise it
     * rebuilds the balance as start + cash sales + income − cash refunds − outcome. For example,
     * 6500 + 8000 + 2000 − 500 − 1000 = 15000, the inverse of the start-balance formula.
     */
    private static long getCurrentMoneyTotalSum(
            ICashRegister cashRegister,
            ShiftsDao shiftsStore,
            DocumentsDao documentsStore,
            PaymentTypesDao paymentTypesStore,
            Shift analyticsShift
    ) throws CashRegisterException {
        try {
            return (cashRegister == null ? CashRegisterHolder.getInstance2() : cashRegister)
                    .getCurrentMoneyTotalSum();
        } catch (CashRegisterException e) {
            final Shift shift = analyticsShift != null ? analyticsShift : shiftsStore.getCurrentShift();
            if (shift == null || paymentTypesStore.getCashPaymentType() == null) {
                return 0;
            }
            // The start balance asks the register again and falls back to the documents only if
            // that call also fails.
            return getStartShiftTotalSum(
                    cashRegister == null ? CashRegisterHolder.getInstance2() : cashRegister,
                    shiftsStore, documentsStore, paymentTypesStore, analyticsShift
            )
                    + documentsStore.getSellTotalSum(shift, paymentTypesStore.getCashPaymentType())
                    + documentsStore.getIncomeTotalSum(shift)
                    - documentsStore.getRefundTotalSum(shift, paymentTypesStore.getCashPaymentType())
                    - documentsStore.getOutcomeTotalSum(shift);
        }
    }

    /**
     * Метод получения суммы всех чеков возвратов текущей смены
     *
     * @return значение суммы всех чеков возвратов текущей смены с момента последнего снятия Z-отчета
     */
    public static long getRefundTotalSum() {
        // The fallback sums refunds across all payment types for the newest shift, even one that
        // has ended.
        try {
            return CashRegisterHolder.getInstance2().getRefundTotalSum();
        } catch (CashRegisterException e) {
            Shift currentShift = shiftsDao().getCurrentShift();
            if (currentShift != null) {
                return documentsDao().getRefundTotalSum(currentShift);
            } else {
                return 0;
            }
        }
    }

    /**
     * Метод получения количества чеков возвратов текущей смены
     *
     * @return количество чеков возвратов за текущую смену
     */
    public static long getRefundCount() {
        // Counts come only from local documents and are zero unless the newest shift is still
        // soft-open.
        LOG.debug("Start getRefundCount");
        long count;
        Shift currentShift = shiftsDao().getCurrentShift();
        if (isSoftShiftOpen(currentShift)) {
            count = documentsDao().getRefundCount(currentShift);
        } else {
            count = 0;
        }
        LOG.debug("Return getRefundCount: " + count);
        return count;
    }

    /**
     * Метод получения суммы всех продаж текущей смены (включая безналичные расчеты)
     *
     * @return значение суммы всех продаж
     */
    public static long getSellTotalSum() {
        try {
            // The fallback sums sales across all payment types for the newest shift, even one that
            // has ended.
            return CashRegisterHolder.getInstance2().getSellTotalSum();
        } catch (CashRegisterException e) {
            LOG.warn("Failed to call getSellTotalSum", e);
            Shift currentShift = shiftsDao().getCurrentShift();
            if (currentShift != null) {
                return documentsDao().getSellTotalSum(currentShift);
            } else {
                return 0;
            }
        }
    }

    /**
     * Метод получения количества продаж текущей смены
     *
     * @return значение количества продаж текущей смены
     */
    public static long getSellCount() {
        LOG.debug("Start getSellCount");
        long count;
        Shift currentShift = shiftsDao().getCurrentShift();
        if (isSoftShiftOpen(currentShift)) {
            count = documentsDao().getSellCount(currentShift);
        } else {
            count = 0;
        }
        LOG.debug("Return getSellCount: " + count);
        return count;
    }

    /**
     * Метод получения суммы наличных продаж с начала смены
     *
     * @return значение суммы наличных продаж
     */
    public static long getCashSellTotalSum() {
        return getCashSellTotalSum(null, shiftsDao(), documentsDao(), paymentTypesDao(), null);
    }

    /**
     * On register error the fallback uses analyticsShift when given, otherwise the newest shift,
     * and sums sales with the cash payment type. With no shift it returns 0.
     */
    private static long getCashSellTotalSum(
            ICashRegister cashRegister,
            ShiftsDao shiftsStore,
            DocumentsDao documentsStore,
            PaymentTypesDao paymentTypesStore,
            Shift analyticsShift
    ) {
        try {
            return (cashRegister == null ? CashRegisterHolder.getInstance2() : cashRegister)
                    .getCashSellTotalSum();
        } catch (CashRegisterException e) {
            LOG.error("Failed to call getCashSellTotalSum", e);
            Shift currentShift = analyticsShift != null ? analyticsShift : shiftsStore.getCurrentShift();
            if (currentShift != null) {
                return documentsStore.getSellTotalSum(currentShift, paymentTypesStore.getCashPaymentType());
            } else {
                return 0;
            }
        }
    }

    /**
     * Метод получения суммы безналичных продаж с начала смены
     *
     * @return значение суммы безналичных продаж
     */
    public static long getCardSellTotalSum() {
        return getCardSellTotalSum(null, shiftsDao(), documentsDao(), paymentTypesDao(), null);
    }

    /**
     * Same fallback as the cash variant, filtered by the card payment type.
     */
    private static long getCardSellTotalSum(
            ICashRegister cashRegister,
            ShiftsDao shiftsStore,
            DocumentsDao documentsStore,
            PaymentTypesDao paymentTypesStore,
            Shift analyticsShift
    ) {
        try {
            return (cashRegister == null ? CashRegisterHolder.getInstance2() : cashRegister)
                    .getCardSellTotalSum();
        } catch (CashRegisterException e) {
            LOG.warn("Failed to call getCardSellTotalSum", e);
            Shift currentShift = analyticsShift != null ? analyticsShift : shiftsStore.getCurrentShift();
            if (currentShift != null) {
                return documentsStore.getSellTotalSum(currentShift, paymentTypesStore.getCardPaymentType());
            } else {
                return 0;
            }
        }
    }

    /**
     * Метод получения суммы наличных чеков возвратов текущей смены
     *
     * @return значение суммы наличных чеков возвратов текущей смены с момента последнего снятия Z-отчета
     */
    public static long getCashRefundTotalSum() {
        return getCashRefundTotalSum(null, shiftsDao(), documentsDao(), paymentTypesDao(), null);
    }

    /**
     * The fallback sums refunds paid with the cash payment type for the chosen shift.
     */
    private static long getCashRefundTotalSum(
            ICashRegister cashRegister,
            ShiftsDao shiftsStore,
            DocumentsDao documentsStore,
            PaymentTypesDao paymentTypesStore,
            Shift analyticsShift
    ) {
        try {
            return (cashRegister == null ? CashRegisterHolder.getInstance2() : cashRegister)
                    .getCashRefundTotalSum();
        } catch (CashRegisterException e) {
            LOG.warn("Failed to call getCashRefundTotalSum", e);
            Shift currentShift = analyticsShift != null ? analyticsShift : shiftsStore.getCurrentShift();
            if (currentShift != null) {
                return documentsStore.getRefundTotalSum(currentShift, paymentTypesStore.getCashPaymentType());
            } else {
                return 0;
            }
        }
    }

    /**
     * Метод получения суммы безналичных чеков возвратов текущей смены
     *
     * @return значение суммы безналичных чеков возвратов текущей смены с момента последнего снятия Z-отчета
     */
    public static long getCardRefundTotalSum() {
        return getCardRefundTotalSum(null, shiftsDao(), documentsDao(), paymentTypesDao(), null);
    }

    /**
     * The fallback sums refunds paid with the card payment type for the chosen shift.
     */
    private static long getCardRefundTotalSum(
            ICashRegister cashRegister,
            ShiftsDao shiftsStore,
            DocumentsDao documentsStore,
            PaymentTypesDao paymentTypesStore,
            Shift analyticsShift
    ) {
        try {
            return (cashRegister == null ? CashRegisterHolder.getInstance2() : cashRegister)
                    .getCardRefundTotalSum();
        } catch (CashRegisterException e) {
            LOG.warn("Failed to getCardRefundTotalSum", e);
            Shift currentShift = analyticsShift != null ? analyticsShift : shiftsStore.getCurrentShift();
            if (currentShift != null) {
                return documentsStore.getRefundTotalSum(currentShift, paymentTypesStore.getCardPaymentType());
            } else {
                return 0;
            }
        }
    }

    /**
     * Метод получения суммы внесений текущей смены
     *
     * @return значение суммы внесений текущей смены с момента последнего снятия Z-отчета
     */
    public static long getIncomeTotalSum() {
        return getIncomeTotalSum(null, shiftsDao(), documentsDao(), paymentTypesDao(), null);
    }

    /**
     * The fallback income sum is not filtered by payment type.
     */
    private static long getIncomeTotalSum(
            ICashRegister cashRegister,
            ShiftsDao shiftsStore,
            DocumentsDao documentsStore,
            PaymentTypesDao paymentTypesStore,
            Shift analyticsShift
    ) {
        try {
            return (cashRegister == null ? CashRegisterHolder.getInstance2() : cashRegister)
                    .getIncomeTotalSum();
        } catch (CashRegisterException e) {
            LOG.warn("Failed to call getIncomeTotalSum");
            Shift currentShift = analyticsShift != null ? analyticsShift : shiftsStore.getCurrentShift();
            if (currentShift != null) {
                return documentsStore.getIncomeTotalSum(currentShift);
            } else {
                return 0;
            }
        }
    }

    /**
     * Метод получения количества внесений текущей смены
     *
     * @return количество операций внесения за текущую смену
     */
    public static long getIncomeCount() {
        LOG.debug("Start getIncomeCount");
        long count;
        Shift currentShift = shiftsDao().getCurrentShift();
        // Zero unless the newest shift is still soft-open. Counted from local documents only.
        if (isSoftShiftOpen(currentShift)) {
            count = documentsDao().getIncomeCount(currentShift);
        } else {
            count = 0;
        }
        return count;
    }

    /**
     * Метод получения суммы выплат текущей смены
     *
     * @return значение суммы выплат текущей смены с момента последнего снятия Z-отчета
     */
    public static long getOutcomeTotalSum() {
        return getOutcomeTotalSum(null, shiftsDao(), documentsDao(), paymentTypesDao(), null);
    }

    /**
     * The fallback outcome sum is not filtered by payment type.
     */
    private static long getOutcomeTotalSum(
            ICashRegister cashRegister,
            ShiftsDao shiftsStore,
            DocumentsDao documentsStore,
            PaymentTypesDao paymentTypesStore,
            Shift analyticsShift
    ) {
        try {
            return (cashRegister == null ? CashRegisterHolder.getInstance2() : cashRegister)
                    .getOutcomeTotalSum();
        } catch (CashRegisterException e) {
            LOG.warn("Failed to query getOutcomeTotalSum", e);
            Shift currentShift = analyticsShift != null ? analyticsShift : shiftsStore.getCurrentShift();
            if (currentShift != null) {
                return documentsStore.getOutcomeTotalSum(currentShift);
            } else {
                return 0;
            }
        }
    }

    /**
     * Метод получения суммы коррекционных чеков текущей смены
     *
     * @return сумма коррекционных чеков текущей смены с момента последнего снятия Z-отчета
     */
    public static long getCorrectionsTotalSum() {
        // Corrections are read only from local documents, never from the register, and are zero
        // unless a soft shift is open.
        LOG.debug("Start getCorrectionsTotalSum");
        long totalSum;
        Shift currentShift = shiftsDao().getCurrentShift();
        if (isSoftShiftOpen(currentShift)) {
            totalSum = documentsDao().getCorrectionsTotalSum(currentShift);
        } else {
            totalSum = 0;
        }
        return totalSum;
    }

    /**
     * Метод получения количества выплат текущей смены
     *
     * @return количество операций выплат за текущую смену
     */
    public static long getOutcomeCount() {
        LOG.debug("Start getOutcomeCount");
        long count;
        Shift currentShift = shiftsDao().getCurrentShift();
        if (isSoftShiftOpen(currentShift)) {
            count = documentsDao().getOutcomeCount(currentShift);
        } else {
            count = 0;
        }
        LOG.debug("Return getOutcomeCount: " + count);
        return count;
    }

    /**
     * Метод получения количества корректирующих чеков текущей смены
     *
     * @return количество корректирующих чеков за текущую смену
     */
    public static long getCorrectionsCount() {
        // Like the other counts, zero unless the newest shift is still soft-open.
        LOG.debug("Start getCorrectionsCount");
        long count;
        Shift currentShift = shiftsDao().getCurrentShift();
        if (ShiftUtils.isSoftShiftOpen(currentShift)) {
            count = documentsDao().getCorrectionsCount(currentShift);
        } else {
            count = 0;
        }
        LOG.debug("Return getCorrectionsCount: " + count);
        return count;
    }

    /**
     * Called at the upload step while the session operation is still held, so the caller can build
     * a continuation from the live operation and upload later instead of uploading in place.
     */
    private interface CaptureUpload {
        void capture(
                DocumentsDao documentsStore,
                DocumentPersistenceSession.Operation operation,
                String shiftId
        );
    }
}
