/*
 * Stand-in for the Shtrih-Card-F payment application (package com.alnolix.aecr) behind the
 * com.alnolix.service.* AIDL services: one in-memory terminal that approves purchases, voids and
 * refunds against its own log and closes its own batch. Not the vendor's code.
 *
 * The app binds three intents restricted to another package, so nothing here is registered in the
 * manifest. A test hands the binders over, e.g. with Robolectric:
 *   ShadowApplication.setComponentNameAndServiceForBindServiceForIntent(
 *       new Intent(Services.PAYMENT_SERVICE).setPackage("com.alnolix.aecr"), name, terminal.getPaymentBinder())
 * and the same for BATCH_SERVICE / getBatchBinder() and TRANSACTION_LOG_SERVICE / getTransactionLogBinder().
 */
package com.alnolix.service;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.alnolix.service.batch.BatchCloseRequest;
import com.alnolix.service.batch.BatchCloseResult;
import com.alnolix.service.batch.BatchService;
import com.alnolix.service.batch.OnBatchCloseResultListener;
import com.alnolix.service.payment.OnTransactionResultListener;
import com.alnolix.service.payment.PaymentData;
import com.alnolix.service.payment.PaymentService;
import com.alnolix.service.payment.TidInfo;
import com.alnolix.service.payment.TransactionAction;
import com.alnolix.service.payment.TransactionActionRequest;
import com.alnolix.service.payment.TransactionRequest;
import com.alnolix.service.transactions.ParcelableUUID;
import com.alnolix.service.transactions.TransactionLogService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class StandInPaymentTerminal {

    public static final int RESULT_APPROVED = 0;
    public static final int RESULT_UNKNOWN_TID = 101;
    public static final int RESULT_CURRENCY_NOT_AVAILABLE = 401;
    public static final int RESULT_DECLINED = 500;

    private final String tid;
    private final Currency currency = Currency.getInstance("RUB");
    private final Random random = new Random();
    private long nextRrn = (System.currentTimeMillis() / 1000L) % 1_000_000L * 1_000L;

    /** Every approved operation by uuid. */
    private final Map<UUID, PaymentData> log = new LinkedHashMap<>();
    /** Approved purchases still open for void or refund, by RRN. */
    private final Map<String, Purchase> purchases = new HashMap<>();
    /** Operations approved since the last batch close. */
    private final List<PaymentData> batch = new ArrayList<>();
    private final List<BatchReport> closedBatches = new ArrayList<>();

    private final List<OnTransactionResultListener> transactionListeners = new CopyOnWriteArrayList<>();
    private final List<OnBatchCloseResultListener> batchListeners = new CopyOnWriteArrayList<>();
    private final Handler callbackHandler = new Handler(Looper.getMainLooper());

    private final PaymentService.Stub paymentBinder = new PaymentBinder();
    private final BatchService.Stub batchBinder = new BatchBinder();
    private final TransactionLogService.Stub transactionLogBinder = new TransactionLogBinder();

    public StandInPaymentTerminal() {
        this("00000001");
    }

    public StandInPaymentTerminal(String tid) {
        this.tid = tid;
    }

    public IBinder getPaymentBinder() {
        return paymentBinder;
    }

    public IBinder getBatchBinder() {
        return batchBinder;
    }

    public IBinder getTransactionLogBinder() {
        return transactionLogBinder;
    }

    public synchronized List<BatchReport> getClosedBatches() {
        return new ArrayList<>(closedBatches);
    }

    /** Count and net sum (purchases minus voids and refunds) of one closed batch. */
    public static final class BatchReport {
        public final String tid;
        public final int count;
        public final BigDecimal sum;

        BatchReport(String tid, int count, BigDecimal sum) {
            this.tid = tid;
            this.count = count;
            this.sum = sum;
        }
    }

    private static final class Purchase {
        final PaymentData data;
        BigDecimal returned = BigDecimal.ZERO;
        boolean inOpenBatch = true;

        Purchase(PaymentData data) {
            this.data = data;
        }

        BigDecimal remaining() {
            return data.getAmount().subtract(returned);
        }
    }

    private synchronized void purchase(TransactionRequest request) {
        if (!TransactionAction.PURCHASE.equals(request.getAction())) {
            deliver(RESULT_DECLINED, null);
        } else if (!tid.equals(request.getTid())) {
            deliver(RESULT_UNKNOWN_TID, null);
        } else if (!currency.equals(request.getCurrency())) {
            deliver(RESULT_CURRENCY_NOT_AVAILABLE, null);
        } else if (request.getAmount().signum() <= 0) {
            deliver(RESULT_DECLINED, null);
        } else {
            PaymentData data = approve(TransactionAction.PURCHASE, request.getAmount());
            data.getAvailableActions().add(TransactionAction.VOID);
            data.getAvailableActions().add(TransactionAction.REFUND);
            purchases.put(data.getTransactionReference(), new Purchase(data));
            deliver(RESULT_APPROVED, data);
        }
    }

    private synchronized void reverse(TransactionActionRequest request) {
        String action = request.getAction();
        Purchase original = findPurchase(request);
        BigDecimal amount = request.getAmount();
        if (!TransactionAction.VOID.equals(action) && !TransactionAction.REFUND.equals(action)) {
            deliver(RESULT_DECLINED, null);
        } else if (!tid.equals(request.getTid())) {
            deliver(RESULT_UNKNOWN_TID, null);
        } else if (original == null) {
            deliver(RESULT_DECLINED, null);
        } else if (!original.data.getCurrency().equals(request.getCurrency())) {
            deliver(RESULT_CURRENCY_NOT_AVAILABLE, null);
        } else if (amount.signum() <= 0 || amount.compareTo(original.remaining()) > 0) {
            deliver(RESULT_DECLINED, null);
        } else if (TransactionAction.VOID.equals(action) && !original.inOpenBatch) {
            // A void only reaches operations of the batch that is still open.
            deliver(RESULT_DECLINED, null);
        } else {
            original.returned = original.returned.add(amount);
            PaymentData data = approve(action, amount);
            data.getExtras().putString("rrn", original.data.getTransactionReference());
            deliver(RESULT_APPROVED, data);
        }
    }

    /** By the uuid of the logged purchase when given, otherwise by the RRN in the extras. */
    private Purchase findPurchase(TransactionActionRequest request) {
        if (request.getUuid() != null) {
            PaymentData logged = log.get(request.getUuid());
            return logged == null ? null : purchases.get(logged.getTransactionReference());
        }
        String rrn = request.getExtras().getString("rrn");
        return rrn == null ? null : purchases.get(rrn);
    }

    private PaymentData approve(String action, BigDecimal amount) {
        Date now = new Date();
        PaymentData data = new PaymentData(UUID.randomUUID(), action, amount, currency);
        data.setTid(tid);
        data.setOnline(true);
        data.setTransactionReference(String.format(Locale.US, "%012d", nextRrn++));
        data.setAuthorizationCode(String.format(Locale.US, "%06d", random.nextInt(1_000_000)));
        data.setHostResponseCode("00");
        data.setDate(new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(now));
        data.setTime(new SimpleDateFormat("HH:mm:ss", Locale.US).format(now));
        log.put(data.getUuid(), data);
        batch.add(data);
        return data;
    }

    private synchronized void close(BatchCloseRequest request) {
        if (!tid.equals(request.getTid())) {
            deliverBatch(RESULT_UNKNOWN_TID, Collections.emptyList());
            return;
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (PaymentData data : batch) {
            sum = TransactionAction.PURCHASE.equals(data.getAction())
                    ? sum.add(data.getAmount())
                    : sum.subtract(data.getAmount());
        }
        closedBatches.add(new BatchReport(tid, batch.size(), sum));
        batch.clear();
        for (Purchase purchase : purchases.values()) {
            purchase.inOpenBatch = false;
        }
        Map<String, Integer> results = new LinkedHashMap<>();
        for (String type : request.getTypes()) {
            results.put(type, RESULT_APPROVED);
        }
        List<BatchCloseResult> closed = new ArrayList<>();
        closed.add(new BatchCloseResult(tid, results));
        deliverBatch(RESULT_APPROVED, closed);
    }

    /** Results come back later on the main thread, as the real service answers after the card step. */
    private void deliver(int result, PaymentData data) {
        callbackHandler.post(() -> {
            for (OnTransactionResultListener listener : transactionListeners) {
                try {
                    listener.onComplete(result, data);
                } catch (RemoteException e) {
                    transactionListeners.remove(listener);
                }
            }
        });
    }

    private void deliverBatch(int result, List<BatchCloseResult> results) {
        callbackHandler.post(() -> {
            for (OnBatchCloseResultListener listener : batchListeners) {
                try {
                    listener.onCompleted(result, results);
                } catch (RemoteException e) {
                    batchListeners.remove(listener);
                }
            }
        });
    }

    private class PaymentBinder extends PaymentService.Stub {
        @Override
        public List<TidInfo> getTids() {
            List<TidInfo> tids = new ArrayList<>();
            tids.add(new TidInfo(tid));
            return tids;
        }

        @Override
        public void pay(TransactionRequest request) {
            purchase(request);
        }

        @Override
        public void update(TransactionActionRequest request) {
            reverse(request);
        }

        @Override
        public void addOnTransactionResultListener(OnTransactionResultListener listener) {
            transactionListeners.add(listener);
        }
    }

    private class BatchBinder extends BatchService.Stub {
        @Override
        public void addBatchCloseListener(OnBatchCloseResultListener listener) {
            batchListeners.add(listener);
        }

        @Override
        public void closeBatch(BatchCloseRequest request) {
            close(request);
        }
    }

    private class TransactionLogBinder extends TransactionLogService.Stub {
        @Override
        public PaymentData getTransaction(ParcelableUUID uuid) {
            synchronized (StandInPaymentTerminal.this) {
                return uuid == null ? null : log.get(uuid.getUuid());
            }
        }
    }
}
