/*
 * Groups one DAO per table over a single ConnectionSource and counts the Operations open against
 * them, so the session can be drained and retired once in-flight work ends. acquire() and
 * Operation.fork() raise the count and Operation.close() lowers it; drain() moves the session from
 * ACTIVE to DRAINING and completes its Completable when the count reaches zero, either at once or
 * from the last close. Per-shift admission records in shiftsAdmission let payments and a shift
 * close exclude each other: admitClose bars new payments for that shift and hands out a
 * Completable that fires once the payments already admitted have closed. All counters and flags
 * are guarded by the session monitor, and subjects are completed only after leaving it.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.support.ConnectionSource;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ru.zalnera.cashregister.commons.repo.local.db.ShiftDocumentPersistence;

public final class DocumentPersistenceSession {
    /**
     * Random per-instance identifier, reported in the acquire() error message and by
     * getGeneration().
     */
    private final String generation = UUID.randomUUID().toString();
    private final ConnectionSource source;
    private final ShiftDocumentPersistence persistence = new ShiftDocumentPersistence();
    /**
     * Completes once the session reaches RETIRED; a CompletableSubject replays completion, so
     * subscribing after retirement still completes at once.
     */
    private final CompletableSubject drained = CompletableSubject.create();
    private final CategoriesDao categories;
    private final SkuBarcodeConnectionsDao skuBarcodeConnections;
    private final HonestSignUrlsDao honestSignUrls;
    private final DocumentTypesDao documentTypes;
    private final ShiftsDao shifts;
    private final UsersDao users;
    private final PaymentTypesDao paymentTypes;
    private final PaymentTypeTotalsDao paymentTypeTotals;
    private final PaymentQrDao paymentQr;
    private final TaxGroupsDao taxGroups;
    private final DocumentLinesDao documentLines;
    private final DocumentLineTaxesDao documentLineTaxes;
    private final TaxTotalsDao taxTotals;
    private final SkuDao sku;
    private final ItemsDao items;
    /**
     * state and operations are read and written only while holding this session's monitor.
     */
    private State state = State.ACTIVE;
    private int operations;
    /**
     * An entry is created by the first payment or close admitted for a shift, and removed only
     * when the last payment of a shift that was never blocked closes.
     */
    private final Map<String, ShiftAdmission> shiftsAdmission = new HashMap<>();

    /**
     * Every DAO is built on the same source; an SQLException from any of them propagates and no
     * session is created.
     */
    DocumentPersistenceSession(ConnectionSource source) throws SQLException {
        this.source = source;

        categories = new CategoriesDao(source);
        skuBarcodeConnections = new SkuBarcodeConnectionsDao(source);
        honestSignUrls = new HonestSignUrlsDao(source);
        documentTypes = new DocumentTypesDao(source);
        shifts = new ShiftsDao(source);
        users = new UsersDao(source);
        paymentTypes = new PaymentTypesDao(source);
        paymentTypeTotals = new PaymentTypeTotalsDao(source);
        paymentQr = new PaymentQrDao(source);
        taxGroups = new TaxGroupsDao(source);
        documentLines = new DocumentLinesDao(source);
        documentLineTaxes = new DocumentLineTaxesDao(source);
        taxTotals = new TaxTotalsDao(source);
        sku = new SkuDao(source);
        items = new ItemsDao(source);
    }

    public synchronized State getState() {
        return state;
    }

    public synchronized int getActiveOperations() {
        return operations;
    }

    /**
     * Refuses new work once drain() has been called, so the operation count can only fall after
     * that; each returned Operation must be closed or the session never retires.
     */
    public synchronized Operation acquire() {
        if (state != State.ACTIVE) {
            throw new IllegalStateException("Document session is not active: " + generation);
        }
        operations++;
        return new Operation();
    }

    /**
     * Can be called repeatedly: while DRAINING the state is kept, and a second onComplete on an
     * already completed subject has no effect. Example: with two open operations the state becomes
     * DRAINING and the Completable stays pending until the second of them closes.
     */
    public Completable drain() {
        final boolean complete;
        synchronized (this) {
            if (state == State.ACTIVE) {
                state = State.DRAINING;
            }
            complete = operations == 0;
            if (complete) {
                state = State.RETIRED;
            }
        }
        // Completion runs outside the lock so subscribers do not execute while holding the session
        // monitor.
        if (complete) {
            drained.onComplete();
        }
        // hide() keeps callers from casting back to the subject and completing it themselves.
        return drained.hide();
    }

    public CategoriesDao categories() {
        return categories;
    }

    public DocumentLineTaxesDao documentLineTaxes() {
        return documentLineTaxes;
    }

    public DocumentLinesDao documentLines() {
        return documentLines;
    }

    public DocumentTypesDao documentTypes() {
        return documentTypes;
    }

    public String getGeneration() {
        return generation;
    }

    public ShiftDocumentPersistence getPersistence() {
        return persistence;
    }

    public HonestSignUrlsDao honestSignUrls() {
        return honestSignUrls;
    }

    public ItemsDao items() {
        return items;
    }

    public PaymentQrDao paymentQr() {
        return paymentQr;
    }

    public PaymentTypeTotalsDao paymentTypeTotals() {
        return paymentTypeTotals;
    }

    public PaymentTypesDao paymentTypes() {
        return paymentTypes;
    }

    public ShiftsDao shifts() {
        return shifts;
    }

    public SkuDao sku() {
        return sku;
    }

    public SkuBarcodeConnectionsDao skuBarcodeConnections() {
        return skuBarcodeConnections;
    }

    public TaxGroupsDao taxGroups() {
        return taxGroups;
    }

    public TaxTotalsDao taxTotals() {
        return taxTotals;
    }

    public UsersDao users() {
        return users;
    }

    /**
     * Compares by reference identity, not equals().
     */
    public boolean uses(ConnectionSource source) {
        return this.source == source;
    }

    /**
     * Moves only forward, from ACTIVE to DRAINING to RETIRED.
     */
    public enum State {
        ACTIVE,
        DRAINING,
        RETIRED
    }

    /**
     * Carries the reason and shift ID so callers can tell the refusal causes apart: BUSY for a
     * close already in progress, PAYMENT_BLOCKED for a payment after a close was admitted,
     * RECOVERY_REQUIRED for a physical close that started but never reported local completion.
     */
    public static final class AdmissionException extends IllegalStateException {

        public enum Reason {
            BUSY,
            PAYMENT_BLOCKED,
            RECOVERY_REQUIRED
        }

        public final Reason reason;
        public final String shiftId;

        private AdmissionException(Reason reason, String shiftId) {
            super("Shift admission " + reason + ": " + shiftId);
            this.reason = reason;
            this.shiftId = shiftId;
        }
    }

    private static final class ShiftAdmission {
        /**
         * Counts open Operations bound to this shift as payments, forks included.
         */
        int payments;
        boolean blocked;
        boolean closing;
        boolean recoveryRequired;
        boolean localComplete;
        /**
         * Completed at most once, by admitClose when no payments are open or by the close of the
         * last payment after the shift was blocked.
         */
        final CompletableSubject paymentsFinished = CompletableSubject.create();
    }

    /**
     * Closing this handle clears only closing, so another close may be admitted; blocked stays set
     * and nothing here clears it, so payments for the shift keep being refused.
     */
    public final class CloseOperation implements AutoCloseable {
        private final ShiftAdmission admission;
        private boolean closed;

        private CloseOperation(ShiftAdmission admission) {
            this.admission = admission;
        }

        /**
         * Completes when every payment admitted before the close has closed, or immediately if
         * there were none.
         */
        public Completable awaitPayments() {
            return admission.paymentsFinished.hide();
        }

        public boolean isLocalComplete() {
            synchronized (DocumentPersistenceSession.this) {
                return admission.localComplete;
            }
        }

        /**
         * Until localCloseCompleted() is called, any later admitClose for this shift fails with
         * RECOVERY_REQUIRED, even after this handle is closed.
         */
        public void physicalCloseStarted() {
            synchronized (DocumentPersistenceSession.this) {
                admission.recoveryRequired = true;
            }
        }

        public void localCloseCompleted() {
            synchronized (DocumentPersistenceSession.this) {
                admission.localComplete = true;
                admission.recoveryRequired = false;
            }
        }

        /**
         * Repeated calls are ignored.
         */
        @Override
        public void close() {
            synchronized (DocumentPersistenceSession.this) {
                if (closed) {
                    return;
                }
                closed = true;
                admission.closing = false;
            }
        }
    }

    /**
     * One unit of work counted in operations; it can carry a payment for at most one shift, and
     * closing it more than once has no further effect.
     */
    public final class Operation implements AutoCloseable {
        private boolean closed;
        private String paymentShiftId;
        private ShiftAdmission payment;

        private Operation() {
        }

        /**
         * Calling again with the same shift ID is a no-op, so the shift's payment count rises once
         * per operation; a different ID is rejected.
         */
        public void admitPayment(String shiftId) {
            synchronized (DocumentPersistenceSession.this) {
                if (closed) {
                    throw new IllegalStateException("Document operation is closed");
                }
                if (shiftId == null) {
                    throw new IllegalArgumentException("Missing shift ID");
                }
                if (payment != null) {
                    if (!shiftId.equals(paymentShiftId)) {
                        throw new IllegalArgumentException("Payment shift changed");
                    }
                    return;
                }
                ShiftAdmission admission = shiftsAdmission.get(shiftId);
                // A blocked record means a close was admitted for this shift, so new payments are
                // refused.
                if (admission != null && admission.blocked) {
                    throw new AdmissionException(
                            AdmissionException.Reason.PAYMENT_BLOCKED, shiftId);
                }
                if (admission == null) {
                    admission = new ShiftAdmission();
                    shiftsAdmission.put(shiftId, admission);
                }
                paymentShiftId = shiftId;
                payment = admission;
                admission.payments++;
            }
        }

        /**
         * An operation already carrying a payment may not admit a close, since its own payment
         * would keep the count above zero and paymentsFinished would never complete while it
         * waits. BUSY is checked before RECOVERY_REQUIRED.
         */
        public CloseOperation admitClose(String shiftId) {
            ShiftAdmission admission;
            final boolean complete;
            synchronized (DocumentPersistenceSession.this) {
                if (closed) {
                    throw new IllegalStateException("Document operation is closed");
                }
                if (payment != null) {
                    throw new IllegalStateException("Payment cannot wait for its own close");
                }
                if (shiftId == null) {
                    throw new IllegalArgumentException("Missing shift ID");
                }
                admission = shiftsAdmission.get(shiftId);
                if (admission == null) {
                    admission = new ShiftAdmission();
                    shiftsAdmission.put(shiftId, admission);
                }
                if (admission.closing) {
                    throw new AdmissionException(AdmissionException.Reason.BUSY, shiftId);
                }
                if (admission.recoveryRequired) {
                    throw new AdmissionException(
                            AdmissionException.Reason.RECOVERY_REQUIRED, shiftId);
                }
                // Blocking under the same lock that reads payments guarantees no payment can join
                // after the count is taken. Example: with payments at 2 the close waits, and the
                // second of those payments to close completes paymentsFinished.
                admission.blocked = true;
                admission.closing = true;
                // No payments in flight: the close need not wait
                complete = admission.payments == 0;
            }
            if (complete) {
                admission.paymentsFinished.onComplete();
            }
            return new CloseOperation(admission);
        }

        /**
         * The fork is counted as its own operation and shares the payment shift, raising its
         * payment count so the shift's payments are not finished until both close. Session state
         * is not checked here, so forking succeeds while DRAINING and delays retirement.
         */
        public Operation fork() {
            synchronized (DocumentPersistenceSession.this) {
                if (closed) {
                    throw new IllegalStateException("Document operation is closed");
                }
                operations++;
                final Operation fork = new Operation();
                fork.paymentShiftId = paymentShiftId;
                fork.payment = payment;
                if (payment != null) {
                    payment.payments++;
                }
                return fork;
            }
        }

        /**
         * Example: a payment operation with count 1 on an unblocked shift drops the count to 0 and
         * removes the entry; if the session is DRAINING with this as its only operation, it
         * becomes RETIRED here.
         */
        @Override
        public void close() {
            CompletableSubject finishedPayments = null;
            final boolean retired;
            synchronized (DocumentPersistenceSession.this) {
                if (closed) {
                    return;
                }
                closed = true;
                operations--;
                if (payment != null && --payment.payments == 0) {
                    if (payment.blocked) {
                        finishedPayments = payment.paymentsFinished;
                    } else {
                        shiftsAdmission.remove(paymentShiftId);
                    }
                }
                if (state == State.DRAINING && operations == 0) {
                    state = State.RETIRED;
                    retired = true;
                } else {
                    retired = false;
                }
            }
            // Both completions run after releasing the monitor.
            if (finishedPayments != null) {
                finishedPayments.onComplete();
            }
            if (retired) {
                drained.onComplete();
            }
        }

        public DocumentPersistenceSession session() {
            return DocumentPersistenceSession.this;
        }
    }
}
