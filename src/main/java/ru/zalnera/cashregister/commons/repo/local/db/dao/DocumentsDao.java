/*
 * Stores and queries cash register documents (shift openings and closings, cash in and out,
 * corrections, sales and refunds) through one shared instance that init builds for a connection
 * source. Each instance owns a DocumentPersistenceSession, which supplies the document type,
 * payment type and payment total lookups, the operations that bracket writes, and the
 * ShiftDocumentPersistence that runs sale and refund saves in the background. Simple creations
 * build the Document on the caller's thread and insert it on DbHelper.DB_SCHEDULER without
 * waiting. Closing documents return a cached Completable that writes only when subscribed. Sales
 * and refunds pass through an Operation whose fork stays open until the background save ends, so
 * callers can await or inspect that save per shift.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.db.ActionPaymentDocumentSaver;
import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.ShiftDocumentPersistence;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeTotal;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.utils.Strings;
import ru.zalnera.cashregister.commons.utils.TaxCalculator;

public class DocumentsDao extends BaseDao<Document, String> {
    /**
     * Written only inside the DocumentsDao.class lock in init; volatile so getInstance, which
     * reads it without the lock, sees the latest published instance. Null until init succeeds.
     */
    private static volatile DocumentsDao INSTANCE;
    private final Logger LOG = LoggerFactory.getLogger(getClass());
    /**
     * Every call that takes an Operation checks by identity that the operation came from this
     * session, so an operation from a replaced instance is rejected.
     */
    private final DocumentPersistenceSession session;
    /**
     * Taken once from the session, so awaits, state queries and payment saves for a shift all meet
     * in the same tracker.
     */
    private final ShiftDocumentPersistence persistence;

    /**
     * Private: instances are made only by init, which decides whether a new one may replace the
     * current one.
     */
    private DocumentsDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new Document());
        session = new DocumentPersistenceSession(connectionSource);
        persistence = session.getPersistence();
    }

    /**
     * Completes when the background payment saves tracked for this shift id are done, as
     * ShiftDocumentPersistence defines it.
     */
    public Completable awaitPaymentPersistence(String shiftId) {
        return persistence.await(shiftId);
    }

    public ShiftDocumentPersistence.State getPaymentPersistenceState(String shiftId) {
        return persistence.getState(shiftId);
    }

    /**
     * Unlike getNotSyncOpenShift and getNotSyncDocuments, this looks the opening type up directly
     * and throws when it is absent instead of logging and returning an empty list.
     */
    public List<Document> getUnsentDocuments(boolean openShf) throws SQLException {
        DocumentType openShiftType = session.documentTypes().getDao().queryBuilder().where().eq("DOC_TYPE_NAME", "CASHREGISTER_START_SHIFT").queryForFirst();
        if (openShiftType == null) {
            throw new SQLException("Missing opening document type");
        }
        // The trailing and() leaves the Where open, so exactly one of the two branches below must
        // add the type clause before query runs.
        Where<Document, String> sql = getDao().queryBuilder().where().eq("SENT_TO_BACK", false).and();
        // true returns only unsent shift-opening documents; false returns every other unsent
        // document, so the two calls together cover all unsent rows.
        if (openShf) {
            sql.eq("DOC_TYPE_ID", openShiftType);
        } else {
            sql.ne("DOC_TYPE_ID", openShiftType);
        }
        return sql.query();
    }

    /**
     * Runs in three steps: check under the lock, build the new instance outside it, then publish
     * under the lock only if nobody else published meanwhile. The same source with a live session
     * is a no-op; the same source with a retired session, or a different source while the current
     * session is not retired, is refused. Building outside the lock keeps the database work of the
     * constructor from blocking other callers.
     */
    public static void init(ConnectionSource connectionSource) throws SQLException {
        DocumentsDao current;
        synchronized (DocumentsDao.class) {
            current = INSTANCE;
            if (current != null) {
                // Repeated init with the source already in use keeps the existing instance and its
                // open operations.
                if (current.session.uses(connectionSource)) {
                    if (current.session.getState() == DocumentPersistenceSession.State.RETIRED) {
                        throw new IllegalStateException("Retired source cannot start a new document session");
                    }
                    return;
                }
                // A session must reach RETIRED before another source may take over, so no document
                // write from the old session is left running against the replaced instance.
                if (current.session.getState() != DocumentPersistenceSession.State.RETIRED) {
                    throw new IllegalStateException("Previous document session must be drained before replacement");
                }
            }
        }
        DocumentsDao next = new DocumentsDao(connectionSource);
        synchronized (DocumentsDao.class) {
            // current holds what was seen in the first block; any other value means a concurrent
            // init published first, and this call fails instead of overwriting it.
            if (INSTANCE != current) {
                throw new IllegalStateException("Concurrent document session initialization");
            }
            INSTANCE = next;
        }
    }

    @Override
    public BaseDaoImpl<Document, String> getDao() throws SQLException {
        // Asks DaoManager for the Document DAO on every call, always against the connection source
        // this instance was built with.
        return DaoManager.createDao(connectionSource, Document.class);
    }

    /**
     * Nothing runs until the Single is subscribed. Filters on the given type and then narrows by
     * any non-empty number, date and total. An SQLException is logged and turned into an empty
     * list, while other exceptions, such as from the type lookup or the amount conversion, reach
     * the subscriber as an error.
     */
    public Single<List<Document>> findDocumentsByParamsAndType(String num, Date date, String total, DocumentType.Name type) {
        return Single.fromCallable(() -> {
            try {
                DocumentType docType = session
                        .documentTypes().getByName(type.getTypeName());
                // Newest documents come first.
                QueryBuilder<Document, String> query = queryBuilder().orderBy("DOC_DATE", false);
                Where<Document, String> where = query.where().eq("DOC_TYPE_ID", docType);
                // The number is matched as a substring, so "12" finds documents 12, 112 and 1205.
                if (!Strings.isEmpty(num)) {
                    where.and().like("DOC_NUM", "%" + num + "%");
                }
                if (date != null) {
                    // Clones keep the caller's Date untouched, since the setters below change the
                    // object they are called on.
                    Date startDate = (Date) date.clone();
                    startDate.setHours(0);
                    startDate.setMinutes(0);
                    startDate.setSeconds(0);
                    // 23:59:60 rolls over to midnight of the next day
                    Date endDate = (Date) date.clone();
                    endDate.setHours(23);
                    endDate.setMinutes(59);
                    // For 5 March, the range runs from 5 March 00:00:00 to 6 March 00:00:00, and
                    // BETWEEN includes both ends.
                    endDate.setSeconds(60);
                    where.and().between("DOC_DATE", startDate, endDate);
                }
                // The total arrives as text and is converted with AmountUtils.convertToLong so it
                // compares against the stored long amount.
                if (!Strings.isEmpty(total)) {
                    where.and().eq("TOTAL_AMOUNT", AmountUtils.convertToLong(total));
                }
                return where.query();
            } catch (SQLException e) {
                getLog().error("Failed to run with parameters {} {} {} ", num, date, total, e);
            }
            return Collections.emptyList();
        });
    }

    /**
     * The sale type is resolved at call time on the caller's thread, while the query itself waits
     * for subscription. A query failure is logged and yields an empty list.
     */
    public Single<List<Document>> getPaymentDocuments() {
        DocumentType docType = session
                .documentTypes().getByName("RETAIL_SALE");
        return Single.fromCallable(() -> {
            try {
                QueryBuilder<Document, String> query = queryBuilder().orderBy("DOC_DATE", false);
                return query.where().eq("DOC_TYPE_ID", docType).query();
            } catch (SQLException e) {
                getLog().error("Failed to get payment documents", e);
            }
            return Collections.emptyList();
        });
    }

    /**
     * Same filters as findDocumentsByParamsAndType, fixed to the sale type, which is looked up
     * inside the callable but outside the try, so a lookup failure becomes an error of the Single.
     */
    public Single<List<Document>> findPaymentsByParams(String num, Date date, String total) {
        return Single.fromCallable(() -> {
            DocumentType docType = session
                    .documentTypes().getByName("RETAIL_SALE");
            try {
                QueryBuilder<Document, String> query = queryBuilder().orderBy("DOC_DATE", false);
                Where<Document, String> where = query.where().eq("DOC_TYPE_ID", docType);
                if (!Strings.isEmpty(num)) {
                    where.and().like("DOC_NUM", "%" + num + "%");
                }
                if (date != null) {
                    Date startDate = (Date) date.clone();
                    startDate.setHours(0);
                    startDate.setMinutes(0);
                    startDate.setSeconds(0);
                    // 23:59:60 rolls over to midnight of the next day
                    Date endDate = (Date) date.clone();
                    endDate.setHours(23);
                    endDate.setMinutes(59);
                    endDate.setSeconds(60);
                    where.and().between("DOC_DATE", startDate, endDate);
                }
                if (!Strings.isEmpty(total)) {
                    where.and().eq("TOTAL_AMOUNT", AmountUtils.convertToLong(total));
                }
                return where.query();
            } catch (SQLException e) {
                getLog().error("Failed to run with parameters {} {} {} ", num, date, total, e);
            }
            return Collections.emptyList();
        });
    }

    /**
     * Numbers the document synchronously by querying the shift's latest document, then inserts on
     * DB_SCHEDULER without waiting. The caller cannot learn when or whether the insert happened.
     */
    public void createOpenShift(Shift shift, User user, long amount, String hardDocNum, Date docDate) {
        DocumentType shiftDocumentType = session
                .documentTypes().getByName("CASHREGISTER_START_SHIFT");

        Document document = new Document();
        document.setId(UUID.randomUUID().toString());
        document.setShift(shift);
        document.setUser(user);
        document.setDocumentType(shiftDocumentType);
        // docDate is the local insert time; the docDate argument is stored as the hard document
        // date instead.
        document.setDocDate(new Date());
        // Continues the shift's sequence: if the latest document by date has number 7, this one
        // gets 8; with no documents or a failed query, 0 + 1 gives 1.
        document.setDocumentNum(getLastDocumentNum(shift) + 1);
        document.setHardDocumentNum(hardDocNum);
        document.setHardDocDate(docDate);
        document.setTotalAmount(amount);

        Single
            .just(true)
            .observeOn(DbHelper.DB_SCHEDULER)
            .subscribe(__ -> {
                // The cash total is written after the document so it refers to a stored row;
                // without a cash payment type only the document is saved.
                create(document);
                PaymentType cashPaymentType = session.paymentTypes().getCashPaymentType();
                if (cashPaymentType != null) {
                    PaymentTypeTotalsDao.getInstance().createPaymentTypeTotal(document, cashPaymentType, amount);
                }
            });
    }

    /**
     * Unsent shift-opening documents; a query failure is logged and yields an empty list.
     */
    public List<Document> getNotSyncOpenShift() {
        DocumentType shiftDocumentType = session
                .documentTypes().getByName("CASHREGISTER_START_SHIFT");
        try {
            return queryBuilder().where()
                    .eq("DOC_TYPE_ID", shiftDocumentType)
                    .and()
                    .eq("SENT_TO_BACK", false)
                    .query();
        } catch (SQLException e) {
            getLog().error("Failed to get not sync open shift", e);
        }
        return Collections.emptyList();
    }

    /**
     * The complement of getNotSyncOpenShift: unsent documents of any type other than shift
     * opening.
     */
    public List<Document> getNotSyncDocuments() {
        DocumentType shiftDocumentType = session
                .documentTypes().getByName("CASHREGISTER_START_SHIFT");
        try {
            return queryBuilder().where().eq("SENT_TO_BACK", false)
                    .and()
                    .ne("DOC_TYPE_ID", shiftDocumentType).query();
        } catch (SQLException e) {
            getLog().error("Failed to get not sync documents", e);
        }
        return Collections.emptyList();
    }

    /**
     * Latest closing document across all shifts by DOC_DATE; null when there is none or the query
     * fails.
     */
    public Document getLastCloseShiftDocument() {
        DocumentType shiftDocumentType = session
                .documentTypes().getByName("CASHREGISTER_END_SHIFT");
        try {
            return queryBuilder().orderBy("DOC_DATE", false).where()
                    .eq("DOC_TYPE_ID", shiftDocumentType).queryForFirst();
        } catch (SQLException e) {
            getLog().error("Failed to get not sync open shift", e);
        }
        return null;
    }

    /**
     * Fire-and-forget closing: numbered on the caller's thread and inserted on DB_SCHEDULER with
     * no result reported back.
     */
    public void createCloseShift(Shift shift, User user, String num, Date docDate, long amount) {
        DocumentType shiftDocumentType = session
                .documentTypes().getByName("CASHREGISTER_END_SHIFT");

        Document document = new Document();
        document.setId(UUID.randomUUID().toString());
        document.setShift(shift);
        document.setUser(user);
        document.setDocumentType(shiftDocumentType);
        document.setDocDate(new Date());
        document.setDocumentNum(getLastDocumentNum(shift) + 1);
        document.setHardDocumentNum(num);
        document.setHardDocDate(docDate);
        document.setTotalAmount(amount);
        Single
            .just(true)
            .observeOn(DbHelper.DB_SCHEDULER)
            .subscribe(__ -> create(document));
    }

    /**
     * Without an operation the write acquires its own operation from the session and runs on
     * DB_SCHEDULER when subscribed.
     */
    public Completable createCloseShiftCompletable(
        Shift shift,
        User user,
        String num,
        Date docDate,
        long amount
    ) {
        return createClosingDocument(
            shift,
            user,
            num,
            docDate,
            amount,
            "CASHREGISTER_END_SHIFT",
            null
        );
    }

    public Completable createCloseCashOutcomeCompletable(
        Shift shift,
        User user,
        String num,
        Date docDate,
        long amount
    ) {
        return createClosingDocument(
            shift,
            user,
            num,
            docDate,
            amount,
            "CASHBOX_ENCASHMENT",
            null
        );
    }

    /**
     * The write forks the given operation and runs on the subscribing thread, so it stays within
     * that operation's lifetime.
     */
    public Completable createCloseShiftCompletable(
        Shift shift,
        User user,
        String num,
        Date docDate,
        long amount,
        DocumentPersistenceSession.Operation operation
    ) {
        if (operation.session() != session) {
            throw new IllegalArgumentException("Wrong document session");
        }
        return createClosingDocument(
            shift,
            user,
            num,
            docDate,
            amount,
            "CASHREGISTER_END_SHIFT",
            operation
        );
    }

    public Completable createCloseCashOutcomeCompletable(
        Shift shift,
        User user,
        String num,
        Date docDate,
        long amount,
        DocumentPersistenceSession.Operation operation
    ) {
        if (operation.session() != session) {
            throw new IllegalArgumentException("Wrong document session");
        }
        return createClosingDocument(
            shift,
            user,
            num,
            docDate,
            amount,
            "CASHBOX_ENCASHMENT",
            operation
        );
    }

    /**
     * Builds a lazy Completable: no lookup or insert happens until subscription, and cache() makes
     * the write run at most once, with every later subscriber getting the same completion or
     * error. Type lookup, numbering and insert errors all reach the subscriber instead of being
     * logged.
     */
    private Completable createClosingDocument(
        Shift shift,
        User user,
        String num,
        Date docDate,
        long amount,
        String typeName,
        DocumentPersistenceSession.Operation operation
    ) {
        Completable write = Completable.fromAction(() -> {
            // The operation is taken inside the action, so it exists only while the write runs and
            // is closed by the try-with-resources even when a step throws.
            DocumentPersistenceSession.Operation store = operation == null
                ? session.acquire()
                : operation.fork();
            try (store) {
                DocumentType shiftDocumentType = session
                        .documentTypes().getDao().queryBuilder().where()
                        .eq("DOC_TYPE_NAME", typeName)
                        .queryForFirst();
                if (shiftDocumentType == null) {
                    throw new SQLException("Missing close document type");
                }
                // Numbered from the shift's latest document by DOC_DATE, matched on the shift id:
                // latest number 4 gives 5, no documents gives 1. Unlike getLastDocumentNum, a
                // query failure here fails the write.
                Document last = getDao().queryBuilder()
                        .orderBy("DOC_DATE", false)
                        .where()
                        .eq("SHIFT_ID", shift.getId())
                        .queryForFirst();
                Document document = new Document();
                document.setId(UUID.randomUUID().toString());
                document.setShift(shift);
                document.setUser(user);
                document.setDocumentType(shiftDocumentType);
                document.setDocDate(new Date());
                document.setDocumentNum(last == null ? 1 : last.getDocumentNum() + 1);
                document.setHardDocumentNum(num);
                document.setHardDocDate(docDate);
                document.setTotalAmount(amount);
                // create reports the number of inserted rows; anything but 1 fails the
                // Completable.
                if (getDao().create(document) != 1) {
                    throw new SQLException("Close document was not saved");
                }
            }
        });
        // Only the self-acquired variant moves to DB_SCHEDULER; with a caller's operation the
        // write stays on whatever thread subscribes.
        return (operation == null ? write.subscribeOn(DbHelper.DB_SCHEDULER) : write).cache();
    }

    /**
     * Same pattern as createOpenShift for a cash deposit, but without any payment type total.
     */
    public void createCashIncome(Shift shift, User user, long amount, String hardDocNum, Date docDate) {
        DocumentType cashBoxReplenishmentType = session
                .documentTypes().getByName("CASHBOX_REPLENISHMENT");

        Document document = new Document();
        document.setId(UUID.randomUUID().toString());
        document.setShift(shift);
        document.setUser(user);
        document.setDocumentType(cashBoxReplenishmentType);
        document.setDocDate(new Date());
        document.setTotalAmount(amount);
        document.setDocumentNum(getLastDocumentNum(shift) + 1);
        document.setHardDocumentNum(hardDocNum);
        document.setHardDocDate(docDate);
        Single
            .just(true)
            .observeOn(DbHelper.DB_SCHEDULER)
            .subscribe(__ -> create(document));
    }

    /**
     * Records cash taken out of the drawer; fire-and-forget like createCashIncome and, unlike
     * createCloseCashOutcomeCompletable, with no Completable to await.
     */
    public void createCashOutcome(Shift shift, User user, long amount, String hardDocNum, Date docDate) {
        DocumentType cashBoxEncashmentType = session
                .documentTypes().getByName("CASHBOX_ENCASHMENT");

        Document document = new Document();
        document.setId(UUID.randomUUID().toString());
        document.setShift(shift);
        document.setUser(user);
        document.setDocumentType(cashBoxEncashmentType);
        document.setDocDate(new Date());
        document.setTotalAmount(amount);
        document.setDocumentNum(getLastDocumentNum(shift) + 1);
        document.setHardDocumentNum(hardDocNum);
        document.setHardDocDate(docDate);
        Single
            .just(true)
            .observeOn(DbHelper.DB_SCHEDULER)
            .subscribe(__ -> create(document));
    }

    /**
     * The caller supplies documentNum instead of continuing the shift sequence. The document, its
     * payment total, one line, and the line taxes and tax totals are all written in one
     * subscription on DB_SCHEDULER; an error stops the remaining writes and is logged by message
     * only.
     */
    public void createCorrectionReceipt(
        User user,
        Shift shift,
        long documentNum,
        long total,
        Date date,
        Sku sku,
        PaymentTypeValue paymentTypeValue,
        String hardDocNum,
        Date hardDocDate
    ) {
        DocumentType documentType = session
                .documentTypes().getByName("CORRECTIONS");
        // Resolved on the caller's thread before the background writes.
        PaymentType paymentType = session
                .paymentTypes().getPaymentTypeValue(paymentTypeValue);
        Document document = new Document();
        document.setId(UUID.randomUUID().toString());
        document.setShift(shift);
        document.setUser(user);
        document.setDocumentType(documentType);
        document.setDocDate(new Date());
        document.setDocumentNum(documentNum);
        document.setTotalAmount(total);
        document.setHardDocumentNum(hardDocNum);
        document.setHardDocDate(hardDocDate);
        Single
            .just(true)
            .observeOn(DbHelper.DB_SCHEDULER)
            .subscribe(__ -> {
                    create(document);
                    PaymentTypeTotalsDao.getInstance().createPaymentTypeTotal(document, paymentType, total);

                    List<DocumentLine> lines = new ArrayList<>(1);
                    DocumentLine line = new DocumentLine();
                    line.setDocument(document);
                    // One correction line of quantity 1 whose amount is the whole total.
                    line.setQuantity(new BigDecimal(1));

                    if (sku != null) {
                        line.setSku(sku);

                        // Comitent goods take the item's comitent tax group; otherwise the item's
                        // regular tax group applies. Without a sku the line has no sku, tax group
                        // or name.
                        if (sku.isComitent()) {
                            line.setTaxGroup(sku.getItem().getComitentTaxGroup());
                        } else {
                            line.setTaxGroup(sku.getItem().getTaxGroup());
                        }

                        line.setName(sku.getDescription());
                    }
                    line.setLineAmount(total);
                    line.setCreatedAt(date);
                    line.setLastUpdate(date);
                    lines.add(line);
                    TaxGroupsDao taxGroupsDao = TaxGroupsDao.getInstance();
                    // Tax is computed from the document, its single line and every tax group known
                    // to TaxGroupsDao; the resulting line taxes and totals are stored after the
                    // line.
                    TaxCalculator.Result taxCalculatorResult = TaxCalculator.INSTANCE.calculate(
                        document,
                        lines,
                        taxGroupsDao.getAll()
                    );
                    DocumentLinesDao.getInstance().batchCreate(lines);
                    DocumentLineTaxesDao.getInstance().batchCreate(taxCalculatorResult.getDocumentLineTaxes());
                    TaxTotalsDao.getInstance().batchCreate(taxCalculatorResult.getTaxTotals());
            }, e -> {
                LOG.error(e.getMessage());
            });
    }

    /**
     * Acquires an operation only for the length of the call; the overload forks it, and the fork
     * is what stays open until the background save ends.
     */
    public void createPayment(
        User user,
        Check check,
        Map<PaymentType, Long> paymentTypes,
        String hardDocNum,
        Date hardDocDate
    ) {
        try (DocumentPersistenceSession.Operation operation = session.acquire()) {
            createPayment(user, check, paymentTypes, hardDocNum, hardDocDate, operation);
        }
    }

    /**
     * Queues a sale save and returns without waiting. The shift is admitted on the operation
     * first, then a fork is taken; that fork is closed exactly once, either when the background
     * save completes or fails, or in the catch block if preparing the save throws.
     */
    public void createPayment(
        User user,
        Check check,
        Map<PaymentType, Long> paymentTypes,
        String hardDocNum,
        Date hardDocDate,
        DocumentPersistenceSession.Operation operation
    ) {
        if (operation.session() != session) {
            throw new IllegalArgumentException("Wrong document session");
        }
        String shiftId = check.getShift() == null ? null : check.getShift().getId();
        // admitPayment runs before the fork and before any document work, so a refusal there
        // leaves nothing to close.
        operation.admitPayment(shiftId);
        DocumentPersistenceSession.Operation store = operation.fork();
        try {
            DocumentType paymentType = session
                    .documentTypes().getByName("RETAIL_SALE");

            Document document = new Document();
            document.setId(UUID.randomUUID().toString());
            document.setShift(check.getShift());
            document.setUser(user);
            document.setDocumentType(paymentType);
            document.setDocDate(new Date());
            // The check number becomes the document number directly, unlike cash and shift
            // documents, which continue the shift sequence.
            document.setDocumentNum(check.getCheckNum());
            document.setTotalAmount(check.getTotalSum());
            document.setHardDocumentNum(hardDocNum);
            document.setHardDocDate(hardDocDate);
            document.setCardPaymentId(check.getCardPaymentId() == null ? null : check.getCardPaymentId().toGson());
            document.setTotalDiscount(check.getDiscountSum());
            Item.TaxMode mode = Item.TaxMode.fromTaxSystem(check.getTaxSystem());
            if (mode != null) {
                document.setTaxMode(mode.name());
            }

            // Copied into a new map so the background saver keeps its own entries whatever the
            // caller later does with paymentTypes.
            Map<PaymentType, Long> payments = new HashMap<>(paymentTypes.size());
            payments.putAll(paymentTypes);
            Check snapshot = check.copy2();
            // The ActionPaymentDocumentSaver performs the writes on Schedulers.io(), while
            // ShiftDocumentPersistence tracks them under the shift id so awaitPaymentPersistence
            // and getPaymentPersistenceState can report them.
            persistence.start(
                    document.getShift().getId(),
                    new ActionPaymentDocumentSaver(
                            session,
                            this,
                            snapshot,
                            document,
                            payments
                    ),
                    Schedulers.io()
                )
                .subscribe(() -> {
                    store.close();
                    LOG.debug("End saving in db on background");
                }, e -> {
                    store.close();
                    LOG.error(e.getMessage());
                });
        } catch (Exception e) {
            // The failure is recorded for the shift first; the finally block still closes the fork
            // if recording itself throws.
            try {
                persistence.recordFailure(check.getShift() == null ? null : check.getShift().getId(), e);
            } finally {
                store.close();
            }
            LOG.error("Failed to prepare payment persistence", e);
        }
    }

    /**
     * Same wrapper as createPayment, for refunds.
     */
    public void createRefund(
        User user,
        Check check,
        Document relatedDocument,
        Map<PaymentType, Long> paymentTypes,
        String hardDocNum,
        Date hardDocDate
    ) {
        try (DocumentPersistenceSession.Operation operation = session.acquire()) {
            createRefund(user, check, relatedDocument, paymentTypes, hardDocNum, hardDocDate, operation);
        }
    }

    /**
     * Mirrors the sale overload with the refund type, and also stores the id of the related sale
     * document when one is given. The fork is closed the same way on every path.
     */
    public void createRefund(
        User user,
        Check check,
        Document relatedDocument,
        Map<PaymentType, Long> paymentTypes,
        String hardDocNum,
        Date hardDocDate,
        DocumentPersistenceSession.Operation operation
    ) {
        if (operation.session() != session) {
            throw new IllegalArgumentException("Wrong document session");
        }
        String shiftId = check.getShift() == null ? null : check.getShift().getId();
        operation.admitPayment(shiftId);
        DocumentPersistenceSession.Operation store = operation.fork();
        try {
            DocumentType refundType = session
                    .documentTypes().getByName("RETAIL_RETURN");

            Document document = new Document();
            document.setId(UUID.randomUUID().toString());
            document.setShift(check.getShift());
            document.setUser(user);
            document.setDocumentType(refundType);
            document.setRelatedDocumentId(relatedDocument == null ? null : relatedDocument.getId());
            document.setDocDate(new Date());
            document.setDocumentNum(check.getCheckNum());
            document.setTotalAmount(check.getTotalSum());
            document.setHardDocumentNum(hardDocNum);
            document.setHardDocDate(hardDocDate);
            document.setTotalDiscount(check.getDiscountSum());
            document.setCardPaymentId(check.getCardPaymentId() == null ? null : check.getCardPaymentId().toGson());
            Item.TaxMode mode = Item.TaxMode.fromTaxSystem(check.getTaxSystem());
            if (mode != null) {
                document.setTaxMode(mode.name());
            }

            Map<PaymentType, Long> payments = new HashMap<>(paymentTypes.size());
            payments.putAll(paymentTypes);
            Check snapshot = check.copy2();
            persistence.start(
                    document.getShift().getId(),
                    new ActionPaymentDocumentSaver(
                            session,
                            this,
                            snapshot,
                            document,
                            payments
                    ),
                    Schedulers.io()
                )
                .subscribe(() -> {
                    store.close();
                    LOG.debug("End saving in db on background");
                }, e -> {
                    store.close();
                    LOG.error(e.getMessage());
                });
        } catch (Exception e) {
            try {
                persistence.recordFailure(check.getShift() == null ? null : check.getShift().getId(), e);
            } finally {
                store.close();
            }
            LOG.error("Failed to prepare payment persistence", e);
        }
    }

    /**
     * Sum over the shift's refund documents; 0 when there are none or the query fails.
     */
    public long getRefundTotalSum(Shift shift) {
        DocumentType docType = session
                .documentTypes().getByName("RETAIL_RETURN");
        return getTotalSumForType(shift, docType);
    }

    /**
     * Refund sum limited to the given payment type, taken from payment type totals rather than
     * from document totals.
     */
    public long getRefundTotalSum(Shift shift, PaymentType paymentType) {
        DocumentType docType = session
                .documentTypes().getByName("RETAIL_RETURN");
        return getTotalSumForType(shift, docType, paymentType);
    }

    public long getRefundCount(Shift shift) {
        return getCountForType(shift, "RETAIL_RETURN");
    }

    public long getSellTotalSum(Shift shift) {
        DocumentType docType = session
                .documentTypes().getByName("RETAIL_SALE");
        return getTotalSumForType(shift, docType);
    }

    public long getSellCount(Shift shift) {
        return getCountForType(shift, "RETAIL_SALE");
    }

    public long getSellTotalSum(Shift shift, PaymentType paymentType) {
        DocumentType docType = session
                .documentTypes().getByName("RETAIL_SALE");
        return getTotalSumForType(shift, docType, paymentType);
    }

    public long getOutcomeTotalSum(Shift shift) {
        DocumentType docType = session
                .documentTypes().getByName("CASHBOX_ENCASHMENT");
        return getTotalSumForType(shift, docType);
    }

    public long getCorrectionsTotalSum(Shift shift) {
        DocumentType docType = session
                .documentTypes().getByName("CORRECTIONS");
        return getTotalSumForType(shift, docType);
    }

    public long getOutcomeCount(Shift shift) {
        return getCountForType(shift, "CASHBOX_ENCASHMENT");
    }

    public long getCorrectionsCount(Shift shift) {
        return getCountForType(shift, "CORRECTIONS");
    }

    public long getIncomeTotalSum(Shift shift) {
        DocumentType docType = session
                .documentTypes().getByName("CASHBOX_REPLENISHMENT");
        return getTotalSumForType(shift, docType);
    }

    public long getIncomeCount(Shift shift) {
        return getCountForType(shift, "CASHBOX_REPLENISHMENT");
    }

    /**
     * Adds up totalAmount of the shift's documents of the type: documents of 100 and 250 give 350.
     * A query failure throws before the loop, logs, and returns 0.
     */
    private long getTotalSumForType(Shift shift, DocumentType docType) {
        long result = 0;
        try {
            List<Document> documents = queryBuilder()
                    .where()
                    .eq("SHIFT_ID", shift)
                    .and()
                    .eq("DOC_TYPE_ID", docType)
                    .query();
            for (Document document: documents) {
                result += document.getTotalAmount();
            }
        } catch (SQLException e) {
            getLog().error("Failed to get total sum for type {} {}", shift, docType, e);
        }
        return result;
    }

    /**
     * Counts in the database with countOf instead of loading rows; 0 on failure.
     */
    private long getCountForType(Shift shift, String typeName) {
        DocumentType type = session
                .documentTypes().getByName(typeName);
        long result = 0;
        try {
            result = queryBuilder()
                    .where()
                    .eq("SHIFT_ID", shift)
                    .and()
                    .eq("DOC_TYPE_ID", type)
                    .countOf();
        } catch (SQLException e) {
            getLog().error("Failed to get count for type {}, shift: {}", type, shift, e);
        }
        return result;
    }

    /**
     * Loads the shift's documents of the type, then sums the per-payment-type totals the session
     * returns for them: a sale paid 300 by card and 200 in cash adds 300 when asked for card. Null
     * totals are skipped.
     */
    private long getTotalSumForType(Shift shift, DocumentType docType, PaymentType paymentType) {
        long result = 0;
        try {
            List<Document> documents = queryBuilder()
                    .where()
                    .eq("SHIFT_ID", shift)
                    .and()
                    .eq("DOC_TYPE_ID", docType)
                    .query();
            List<PaymentTypeTotal> totals = session
                    .paymentTypeTotals().getTotalsByType(documents, paymentType);
            for (PaymentTypeTotal paymentTypeTotal: totals) {
                if (paymentTypeTotal != null) {
                    result += paymentTypeTotal.getTotalAmount();
                }
            }
        } catch (SQLException e) {
            getLog().error("Failed to get total sum for type {} {} {} ", shift, docType, paymentType, e);
        }
        return result;
    }

    /**
     * Number of the shift's latest document by DOC_DATE, or 0 when the shift has none or the query
     * fails. The create methods add 1 to this for the next number.
     */
    public long getLastDocumentNum(Shift shift) {
        Document document;
        long lastDocNum = 0;
        try {
            QueryBuilder<Document, String> queryBuilder = queryBuilder()
                    .orderBy("DOC_DATE", false);
            queryBuilder.where().eq("SHIFT_ID", shift);
            document = queryForFirst(queryBuilder.prepare());
            if (document != null) {
                lastDocNum = document.getDocumentNum();
            }
        } catch (SQLException e) {
            getLog().error("Failed to get last document num {} ", shift, e);
        }
        return lastDocNum;
    }

    /**
     * Among documents carrying this card payment id, returns the first with at least one payment
     * total classified as BANK_CARD; null if none matches or the query fails.
     */
    public Document getPaymentByCardPaymentId(String cardPaymentId) {
        try {
            List<Document> documents = queryForEq("CARD_PAYMENT_ID", cardPaymentId);
            for (Document document: documents) {
                Iterator<PaymentTypeTotal> iterator = document.paymentsTotalIterator();
                while (iterator.hasNext()) {
                    PaymentType paymentType = iterator.next().getPaymentType();
                    // Each payment type is refreshed from the database before it is classified by
                    // fromPaymentType.
                    session.paymentTypes().refresh(paymentType);
                    if (PaymentTypeValue.fromPaymentType(paymentType) == PaymentTypeValue.BANK_CARD) {
                        return document;
                    }
                }
            }
        } catch (SQLException e) {
            getLog().error("Filed to find payment document for CARD_PAYMENT_ID {}", cardPaymentId, e);
        }
        return null;
    }

    /**
     * Scans every document of the shift and stops at the first payment total classified as
     * BANK_CARD; false when none is found or the query fails.
     */
    public Boolean isPaymentByCardExistInShift(Shift shift) {
        try {
            List<Document> documents = queryForEq("SHIFT_ID", shift);
            for (Document document: documents) {
                Iterator<PaymentTypeTotal> iterator = document.paymentsTotalIterator();
                while (iterator.hasNext()) {
                    PaymentType paymentType = iterator.next().getPaymentType();
                    session.paymentTypes().refresh(paymentType);
                    if (PaymentTypeValue.fromPaymentType(paymentType) == PaymentTypeValue.BANK_CARD) {
                        return true;
                    }
                }
            }
        } catch (SQLException e) {
            getLog().error("Filed to find payment document for SHIFT_ID {}", shift, e);
        }
        return false;
    }

    /**
     * Null until init has succeeded; after a replacement it returns the newest instance.
     */
    public static DocumentsDao getInstance() {
        return INSTANCE;
    }

    public DocumentPersistenceSession getSession() {
        return session;
    }
}
