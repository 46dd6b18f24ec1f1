/*
 * Adapts a card terminal app, reached through three bound Android services (payment, batch and
 * transaction log), to the Pinpad interface using RxJava Singles. The constructor binds all three
 * services, and each ServiceConnection inner class stores or clears its service proxy field. Every
 * operation checks those fields first and returns AUTH_ERROR while a service it needs is null.
 * Purchase, refund and void each create a BehaviorSubject, register a
 * TransactionResultListenerImpl that pushes one mapped PaymentResult into it, send the request,
 * and return the subject's first value. Shift close follows the same pattern through
 * BatchResultListenerImpl.
 */
package ru.zalnera.android.pinpad.ingenico;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.annimon.stream.Optional;
import com.alnolix.service.batch.BatchCloseRequest;
import com.alnolix.service.batch.BatchCloseResult;
import com.alnolix.service.batch.BatchService;
import com.alnolix.service.batch.OnBatchCloseResultListener;
import com.alnolix.service.payment.OnTransactionResultListener;
import com.alnolix.service.payment.PaymentData;
import com.alnolix.service.payment.PaymentService;
import com.alnolix.service.payment.TidInfo;
import com.alnolix.service.payment.TransactionActionRequest;
import com.alnolix.service.payment.TransactionRequest;
import com.alnolix.service.transactions.ParcelableUUID;
import com.alnolix.service.transactions.TransactionLogService;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.model.PaymentResult;
import ru.zalnera.cashregister.commons.pinpad.model.PinpadError;
import ru.zalnera.cashregister.commons.pinpad.model.ShiftCloseResult;

/**
 * Holds the three service proxies. Binder connection callbacks write them and the operations read
 * them, and each stays null until its binding completes.
 */
public class ShtrihCardFPinpad implements Pinpad {
    public static final String MODEL = "Штрих КАРТ-Ф";
    /**
     * Default package whose services are bound when the one-argument constructor is used.
     */
    public final static String PACKAGE_NAME = "com.alnolix.aecr";
    private static final Logger LOG = LoggerFactory.getLogger("ShtrihCardFPinpad");

    private final Context context;
    /**
     * Target package for every explicit binding intent, including the rebinds that follow a
     * payment service disconnect.
     */
    private final String packageName;
    /**
     * The connection objects are created once in the constructor and reused by every bindService
     * call, including rebinds.
     */
    private BatchServiceConnection batchServiceConnection;
    private PaymentServiceConnection paymentServiceConnection;
    private TransactionLogServiceConnection transactionLogServiceConnection;
    private PaymentService paymentService;
    private BatchService batchService;
    private TransactionLogService transactionLogService;

    /**
     * Only requests the bindings and returns before any connection exists, so the proxy fields
     * become non-null later, in onServiceConnected. PaymentServiceConnection.onServiceDisconnected
     * calls this again, which rebinds all three services, not only the payment service.
     */
    private void connectService() {

        // setPackage makes the intent explicit to the configured package, and BIND_AUTO_CREATE
        // asks Android to create the service if it is not already running.
        context.bindService(new Intent("com.alnolix.service.payment.PAYMENT_SERVICE").setPackage(packageName), paymentServiceConnection, Context.BIND_AUTO_CREATE);

        context.bindService(new Intent("com.alnolix.service.batch.BATCH_SERVICE").setPackage(packageName), batchServiceConnection, Context.BIND_AUTO_CREATE);

        context.bindService(new Intent("com.alnolix.service.transactions.TRANSACTION_LOG_SERVICE").setPackage(packageName), transactionLogServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * The connection objects and packageName must be assigned before connectService, because the
     * intents and bindService calls read them. An operation invoked right after construction can
     * still see null proxies and get AUTH_ERROR.
     */
    public ShtrihCardFPinpad(Context context, String packageName) {
        this.context = context;
        paymentServiceConnection = new PaymentServiceConnection();
        batchServiceConnection = new BatchServiceConnection();
        transactionLogServiceConnection = new TransactionLogServiceConnection();
        this.packageName = packageName;
        connectService();
    }

    public ShtrihCardFPinpad(Context context) {
        this(context, PACKAGE_NAME);
    }

    @Override
    public Single<String> getModelName() {
        return Single.fromCallable(() -> MODEL);
    }

    @Override
    public Single<String> getProtocolVersion() {
        return Single.fromCallable(() -> "1.0.0");
    }

    @Override
    public Single<PaymentResult> makePayment(long sum, int ofdId) {
        BehaviorSubject<PaymentResult> resultBehaviorSubject = BehaviorSubject.create();
        try {
            if (paymentService == null) {
                LOG.debug("paymentService not connected");
                return Single.just(new PaymentResult(null, null, PinpadError.AUTH_ERROR));
            }
            List<TidInfo> tids = paymentService.getTids();
            if (tids != null && !tids.isEmpty()) {
                TransactionRequest request = new TransactionRequest();
                request.setAction("com.alnolix.payment.PURCHASE");
                // The sum is in hundredths: 12345 becomes 123.45 RUB after movePointLeft(2).
                request.setAmount(new BigDecimal(sum).movePointLeft(2));
                request.setCurrency(Currency.getInstance("RUB"));
                request.setTid(tids.get(0).getTid());
                // The listener is registered before pay so that the result callback has a target,
                // and it writes only to this call's subject.
                paymentService.addOnTransactionResultListener(new TransactionResultListenerImpl(resultBehaviorSubject));
                paymentService.pay(request);
            } else {
                return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
            }
        } catch (RemoteException e) {
            LOG.error(e.getMessage());
            return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
        }
        // The Single yields the first PaymentResult the listener pushes. If the subject completed
        // with no value, firstOrError would fail with NoSuchElementException.
        return resultBehaviorSubject.firstOrError();
    }

    @Override
    public Single<PaymentResult> cancelPayment(long sum, int ofdId, CardPaymentId cardPaymentId) {
        // A void always goes through the logged-transaction path, so the lookup relies on
        // cardPaymentId.uuid.
        return makeRefundIngenico(sum, cardPaymentId, "com.alnolix.payment.VOID");
    }

    @Override
    public Single<PaymentResult> makeRefund(long sum, int ofdId, CardPaymentId cardPaymentId) {
        // A payment that has a uuid is refunded from its logged transaction. Otherwise the refund
        // is addressed by the rrnLink value together with the first listed terminal id.
        if(cardPaymentId.uuid!=null){
            return makeRefundIngenico(sum, cardPaymentId, "com.alnolix.payment.REFUND");

        } else {
            return makeRefundIngenico(sum, ofdId, cardPaymentId.rrnLink, "com.alnolix.payment.REFUND");

        }
    }

    /**
     * Builds a TransactionActionRequest that carries the rrn in its extras under the key "rrn" and
     * uses the first listed tid, then sends it through update rather than pay. A
     * NullPointerException while building or sending is reported as NOT_SUPPORT, whereas the uuid
     * path reports it as UNKNOWN_ERROR.
     */
    private Single<PaymentResult> makeRefundIngenico(long sum, int ofdId, String rrn, String action) {
        BehaviorSubject<PaymentResult> resultBehaviorSubject = BehaviorSubject.create();
        try {
            if (paymentService == null) {
                return Single.just(new PaymentResult(null, null, PinpadError.AUTH_ERROR));
            }
            List<TidInfo> tids = paymentService.getTids();
            if (tids != null && !tids.isEmpty()) {

                TransactionActionRequest transactionActionRequest = new TransactionActionRequest();

                transactionActionRequest.setAction(action);
                // Uses the same two-place scaling as makePayment, so 500 becomes 5.00.
                transactionActionRequest.setAmount(new BigDecimal(sum).movePointLeft(2));
                transactionActionRequest.setCurrency(Currency.getInstance("RUB"));
                transactionActionRequest.setTid(tids.get(0).getTid());
                transactionActionRequest.getExtras().putString("rrn", rrn);


                paymentService.addOnTransactionResultListener(new TransactionResultListenerImpl(resultBehaviorSubject));
                paymentService.update(transactionActionRequest);
            } else {
                return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
            }
        } catch (RemoteException e) {
            LOG.error(e.getMessage());
            return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
        } catch (NullPointerException e) {
            LOG.error(e.getMessage());
            return Single.just(new PaymentResult(null, null, PinpadError.NOT_SUPPORT));
        }
        return resultBehaviorSubject.firstOrError();
    }

    /**
     * Looks up the original transaction by uuid in the transaction log, so both the payment and
     * log services must be connected. Currency, tid and uuid are taken from the logged record;
     * only the amount and the action come from the caller.
     */
    private Single<PaymentResult> makeRefundIngenico(long sum, CardPaymentId cardPaymentId, String action) {
        BehaviorSubject<PaymentResult> resultBehaviorSubject = BehaviorSubject.create();
        try {
            if (paymentService == null) {
                LOG.error("paymentService not connected");
                return Single.just(new PaymentResult(null, null, PinpadError.AUTH_ERROR));
            }
            if (transactionLogService == null) {
                LOG.error("transactionLogService not connected");
                return Single.just(new PaymentResult(null, null, PinpadError.AUTH_ERROR));
            }
            PaymentData paymentData = transactionLogService.getTransaction(new ParcelableUUID(cardPaymentId.uuid));
            if (paymentData != null) {

                TransactionActionRequest transactionActionRequest = new TransactionActionRequest();

                transactionActionRequest.setAction(action);
                transactionActionRequest.setAmount(new BigDecimal(sum).movePointLeft(2));
                // The currency comes from the logged transaction rather than a fixed RUB, so the
                // refund matches the original payment.
                transactionActionRequest.setCurrency(paymentData.getCurrency());
                // getTids() is called only when the logged tid is missing. An empty tid list then
                // throws IndexOutOfBoundsException, which is reported as UNKNOWN_ERROR.
                transactionActionRequest.setTid(paymentData.getTid() != null ? paymentData.getTid() : paymentService.getTids().get(0).getTid());
                transactionActionRequest.setUuid(paymentData.getUuid());

                paymentService.addOnTransactionResultListener(new TransactionResultListenerImpl(resultBehaviorSubject));
                paymentService.update(transactionActionRequest);
            } else {
                // Nothing would ever answer the subject below; report the unknown payment.
                return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
            }
        } catch (RemoteException | IndexOutOfBoundsException | NullPointerException e) {
            LOG.error(e.getMessage());
            return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
        }
        return resultBehaviorSubject.firstOrError();
    }

    @Override
    public Single<Boolean> isOnline() {
        // Reports only whether the payment service is bound. The batch and log bindings are not
        // considered, so closeShift or a uuid refund can still return AUTH_ERROR while this is
        // true.
        return Single.just(paymentService!=null);
    }

    @Override
    public Single<Boolean> hasSlipPrintSupport() {
        return Single.just(true);
    }

    @Override
    public Single<ShiftCloseResult> closeShift() {
        BehaviorSubject<ShiftCloseResult> resultBehaviorSubject = BehaviorSubject.create();
        // The null check runs before the try block. Both services are needed: payment supplies the
        // tid list and batch performs the close.
        if (paymentService == null || batchService == null) {
            return Single.just(new ShiftCloseResult(null, null, PinpadError.AUTH_ERROR));
        }
        try {
            List<TidInfo> tids = paymentService.getTids();
            if (tids != null && !tids.isEmpty()) {

                // The listener is registered before closeBatch so that the close callback reaches
                // this call's subject.
                batchService.addBatchCloseListener(new BatchResultListenerImpl(resultBehaviorSubject));
                Set<String> batchTypes = new HashSet<>();
                // Only the regular batch type is closed for the first terminal id
                batchTypes.add("com.alnolix.payment.batch.type.BATCH");
                // The batch is closed for the first terminal id only, even when getTids lists
                // several.
                batchService.closeBatch(new BatchCloseRequest(tids.get(0).getTid(), batchTypes));
            } else {
                return Single.just(new ShiftCloseResult(null, null, PinpadError.UNKNOWN_ERROR));
            }
        } catch (RemoteException e) {
            LOG.error(e.getMessage());
            return Single.just(new ShiftCloseResult(null, null, PinpadError.UNKNOWN_ERROR));
        }
        return resultBehaviorSubject.firstOrError();
    }

    private class PaymentServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LOG.debug("onServiceConnected");
            // asInterface wraps the binder in a proxy, and from this point operations pass their
            // null check.
            paymentService = PaymentService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LOG.debug("  " + name);
            // Clearing the proxy makes operations report AUTH_ERROR until the rebind started on
            // the next line connects again.
            paymentService = null;
            connectService();
        }
    }

    private class BatchServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LOG.debug("onServiceConnected");
            batchService = BatchService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LOG.debug("  " + name);
            // Only clears the field and does not rebind. This binding is renewed only when a
            // payment service disconnect calls connectService.
            batchService = null;
        }
    }

    private class TransactionLogServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LOG.debug("onServiceConnected");
            transactionLogService = TransactionLogService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LOG.debug("  " + name);
            transactionLogService = null;
        }
    }

    /**
     * A binder callback object tied to a single call's subject. The terminal side invokes
     * onComplete when the transaction ends.
     */
    private class TransactionResultListenerImpl extends OnTransactionResultListener.Stub {
        private final BehaviorSubject<PaymentResult> resultBehaviorSubject;

        private TransactionResultListenerImpl(BehaviorSubject<PaymentResult> resultBehaviorSubject) {
            this.resultBehaviorSubject = resultBehaviorSubject;
        }

        @Override
        public void onComplete(int result, PaymentData paymentData) {
            LOG.debug(paymentData==null? "paymentData = null ": paymentData.toString());
            // Maps the terminal's numeric result code to a pinpad error
            switch (result) {
                case 0:
                    LOG.debug(paymentData.toString());
                    // On success the transaction reference and uuid go into CardPaymentId. That
                    // uuid is what cancelPayment and makeRefund later use for the log lookup.
                    resultBehaviorSubject.onNext(new PaymentResult(new CardPaymentId(paymentData.getTransactionReference(), paymentData.getUuid()), null, PinpadError.NO_ERROR));
                    break;
                case 500:
                case 501:
                case 502:
                    LOG.error("ERROR_DECLINED");
                    resultBehaviorSubject.onNext(new PaymentResult(null, null, PinpadError.OPERATION_DECLINED));
                break;
                case 101:
                case 200:
                case 300:
                case 301:
                    LOG.error("PINPAD_ERROR");
                    resultBehaviorSubject.onNext(new PaymentResult(null, null, PinpadError.PINPAD_ERROR));
                    break;
                // Although default is written before case 401, Java still matches 401 to its own
                // case; default handles only the codes that are not listed.
                default:
                    LOG.error("ERROR_UNKNOWN");
                    resultBehaviorSubject.onNext(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
                    break;
                case 401:
                    LOG.error("ERROR_CURRENCY_NOT_AVAILABLE");
                    resultBehaviorSubject.onNext(new PaymentResult(null, null, PinpadError.CURRENCY_ERROR));
                    break;
            }

            // Completing right after onNext lets the caller's Single resolve. The completed
            // subject then ignores any later callback on this listener.
            resultBehaviorSubject.onComplete();
        }
    }

    /**
     * The batch close counterpart of TransactionResultListenerImpl, bound to the subject of one
     * closeShift call.
     */
    private class BatchResultListenerImpl extends OnBatchCloseResultListener.Stub {
        private final BehaviorSubject<ShiftCloseResult> resultBehaviorSubject;

        private BatchResultListenerImpl(BehaviorSubject<ShiftCloseResult> resultBehaviorSubject) {
            this.resultBehaviorSubject = resultBehaviorSubject;
        }

        /**
         * Only the tid of the first batch result is reported, and a nonzero resultCode is reported
         * as UNKNOWN_ERROR. A null or empty result list completes without a value, so the
         * closeShift Single fails with NoSuchElementException.
         */
        @Override
        public void onCompleted(int resultCode, List<BatchCloseResult> results) throws RemoteException {
            if (results != null && results.size() > 0) {
                resultBehaviorSubject.onNext(new ShiftCloseResult(results.iterator().next().getTid(), null, resultCode == 0 ? PinpadError.NO_ERROR : PinpadError.UNKNOWN_ERROR));
            }
            resultBehaviorSubject.onComplete();
        }
    }
}
