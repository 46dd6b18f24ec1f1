/*
 * Binds to the SmartSkyPos terminal service at construction. Payments, cancels and refunds run
 * through the terminal's own payment activity, while shift close calls the bound service directly.
 * The constructor starts a background handler thread and then binds. The connection callback
 * stores the binder in smartSkyPos and posts a state poll to that thread, and a disconnect clears
 * the binder again. Each payment operation builds an intent with the amount and operation type,
 * registers a one-shot result callback on the visible ComponentActivity, and returns the first
 * PaymentResult published on one shared subject, with terminal codes mapped to PinpadError in
 * processTransactionResult.
 */
package ru.zalnera.android.pinpad.skytechnologies;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elnodex.smartskyposlib.ISmartSkyPos;
import com.elnodex.smartskyposlib.ReconciliationResult;
import com.elnodex.smartskyposlib.State;
import com.elnodex.smartskyposlib.StateCallback;
import com.elnodex.smartskyposlib.TransactionParams;
import com.elnodex.smartskyposlib.TransactionResult;
import com.elnodex.smartskyposlib.ui.SkyPaymentActivityV2;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.lifecycle.ActivityLifecycleObserver;
import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.model.PaymentResult;
import ru.zalnera.cashregister.commons.pinpad.model.PinpadError;
import ru.zalnera.cashregister.commons.pinpad.model.ShiftCloseResult;

public class SmartSkyPosPinpad implements Pinpad {
    private static final Logger LOG = LoggerFactory.getLogger(SmartSkyPosPinpad.class.getSimpleName());

    public static final String MODEL = "SmartSkyPos";
    private static final String PAYMENT_KEY = "PAYMENT_KEY";
    private final Context context;
    /**
     * Binder proxy set by onServiceConnected and cleared by onServiceDisconnected; null means not
     * bound, which isOnline and closeShift check.
     */
    private ISmartSkyPos smartSkyPos;
    /**
     * Handler on handlerThread's looper, created in connectService before binding so onConnected
     * has a thread to post to.
     */
    private Handler smartSkyPosHandler;
    /**
     * Shared by every payment call: result callbacks publish here, and each returned Single takes
     * the next item. A PublishSubject keeps nothing, so a result published before the caller
     * subscribes is not seen by that caller.
     */
    private final Subject<PaymentResult> paymentResultPublishSubject = PublishSubject.create();
    private final PaymentServiceConnection paymentServiceConnection;
    private final SmartSkyPosStateCallback smartSkyPosStateCallback;
    private final HandlerThread handlerThread;

    public SmartSkyPosPinpad(Context context) {
        this.paymentServiceConnection = new PaymentServiceConnection();
        // Started in connectService; its looper runs the blocking state poll so it stays off the
        // main thread, where ServiceConnection callbacks arrive.
        this.handlerThread = new HandlerThread("SmartSkyPosPinpad_handlerThread");
        this.smartSkyPosStateCallback = new SmartSkyPosStateCallback();
        this.context = context;
        // Called last so both callback objects and the context are set before binding can deliver
        // onServiceConnected.
        connectService();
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
    public Single<PaymentResult> makePayment(long sum, int currencyIsoCode) {

        LOG.debug("make payment sum=" + sum + " currencyIsoCode=" + currencyIsoCode);
        // A payment UI can only be started from a visible activity; with none, the call fails at
        // once with UNKNOWN_ERROR and nothing is launched.
        Activity currentActivity = ActivityLifecycleObserver.getCurrentVisibleActivity();
        if (currentActivity == null) {
            return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
        }

        Intent intent = new Intent(currentActivity, SkyPaymentActivityV2.class);
        // sum is in minor units: movePointLeft(2) turns 12345 into 123.45. currencyIsoCode is only
        // logged and is not sent to the terminal.
        intent.putExtra("transactionParams", new TransactionParams(new BigDecimal(sum).movePointLeft(2)));
        // The "type" extra selects the operation in SkyPaymentActivityV2; cancelPayment and
        // makeRefund send "cancel" and "refund" through the same path.
        intent.putExtra("type", "payment");

        return makePaymentAction(
                currentActivity,
                intent
        );
    }

    @Override
    public Single<PaymentResult> cancelPayment(long sum, int currencyIsoCode, CardPaymentId cardPaymentId) {
        // cardPaymentId is dereferenced here, so it must not be null.
        LOG.debug("make cancel sum=" + sum + " currencyIsoCode=" + currencyIsoCode + " rrn=" + cardPaymentId.rrnLink);
        Activity currentActivity = ActivityLifecycleObserver.getCurrentVisibleActivity();
        if (currentActivity == null) {
            return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
        }

        Intent intent = new Intent(currentActivity, SkyPaymentActivityV2.class);

        // Same amount conversion as makePayment, plus the rrnLink of the original payment so the
        // terminal can find it.
        intent.putExtra("transactionParams", new TransactionParams(new BigDecimal(sum).movePointLeft(2), cardPaymentId.rrnLink ));
        intent.putExtra("type", "cancel");
        return makePaymentAction(
                currentActivity,
                intent
        );
    }

    @Override
    public Single<PaymentResult> makeRefund(long sum, int currencyIsoCode, CardPaymentId cardPaymentId) {
        LOG.debug("make refund sum=" + sum + " currencyIsoCode=" + currencyIsoCode + " rrn=" + cardPaymentId.rrnLink);
        Activity currentActivity = ActivityLifecycleObserver.getCurrentVisibleActivity();
        if (currentActivity == null) {
            return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
        }

        Intent intent = new Intent(currentActivity, SkyPaymentActivityV2.class);

        // Same intent as cancelPayment apart from the "refund" type.
        intent.putExtra("transactionParams", new TransactionParams(new BigDecimal(sum).movePointLeft(2), cardPaymentId.rrnLink ));
        intent.putExtra("type", "refund");


        return makePaymentAction(
                currentActivity,
                intent
        );

    }

    @Override
    public Single<Boolean> isOnline() {
        // Reflects only whether a binder is held, not the terminal state found by the poll in
        // onConnected, and it is read when isOnline is called, not on subscribe.
        return Single.just(smartSkyPos != null);
    }

    @Override
    public Single<Boolean> hasSlipPrintSupport() {
        // Slips are returned as text in PaymentResult and ShiftCloseResult instead.
        return Single.just(false);
    }

    @Override
    public Single<ShiftCloseResult> closeShift() {
        // The reconciliation is a blocking binder call, made on whatever thread subscribes.
        return Single.fromCallable(() -> {
            LOG.debug("closeShift");
            try {
                // Local copy so a disconnect that nulls the field between the check and the call
                // cannot cause a NullPointerException.
                ISmartSkyPos pos = smartSkyPos;
                if (pos == null) {
                    return new ShiftCloseResult(null, null, PinpadError.UNKNOWN_ERROR);
                }
                ReconciliationResult reconciliationResult = pos.reconciliation();
                // Code 0 is success; any other code, like a RemoteException, falls through to the
                // UNKNOWN_ERROR result below.
                if (reconciliationResult.getCode() == 0) {

                    List<String> slip = new ArrayList<>();
                    slip.add(reconciliationResult.getSlip());
                    LOG.debug("closeShift success slip = " + reconciliationResult.getSlip() + " tid=" + reconciliationResult.getRrn());
                    // The reconciliation rrn becomes the shift-close id and the slip is wrapped as
                    // a one-element list.
                    return new ShiftCloseResult(reconciliationResult.getRrn(), slip, PinpadError.NO_ERROR);
                }
            } catch (RemoteException e) {
                LOG.error("closeShift error: " + e.getMessage());
            }
            return new ShiftCloseResult(null, null, PinpadError.UNKNOWN_ERROR);
        });
    }

    /**
     * Подключение к сервису ПОС-терминала
     */
    private void connectService() {
        // The thread must be started before getLooper, and the handler must exist before
        // bindService, because onConnected posts to it.
        handlerThread.start();
        smartSkyPosHandler = new Handler(handlerThread.getLooper());

        // The action plus setPackage makes this an explicit intent for the terminal service's
        // package; BIND_AUTO_CREATE starts the service if it is not running.
        Intent i = new Intent("com.elnodex.smartskypos.ISmartSkyPos").setPackage("com.elnodex.smartskypos");
        context.bindService(i, paymentServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * @see SmartSkyPosPinpad.PaymentServiceConnection#onServiceConnected(android.content.ComponentName, android.os.IBinder)
     */
    private void onConnected() {
        // Captured before posting so the task works on the binder that triggered it even if the
        // field changes meanwhile.
        final ISmartSkyPos pos = smartSkyPos;
        smartSkyPosHandler.post(() -> {
            long endTime;
            try {
                // Registering the state callback first means state changes are logged while the
                // poll runs.
                pos.registerStateCallback(smartSkyPosStateCallback);

                // Polls getState every 50 ms for up to 30 seconds, about 600 attempts. READY or
                // UNFINISHED_OPERATION ends the loop as ready; a timeout or a RemoteException
                // leads to the connection-error log below.
                endTime = System.currentTimeMillis() + 30 * 1000;
                while (System.currentTimeMillis() < endTime) {
                    int state = pos.getState();
                    LOG.info("state " + state);

                    if (state == State.READY.getCode() || state == State.UNFINISHED_OPERATION.getCode()) {
                        //Сервис доступен и находится в нужном состоянии
                        onSmartSkyPosReady();
                        return;
                    }
                    //Ждем немного перед повторным запросом
                    SystemClock.sleep(50);
                }
            } catch (RemoteException e) {
                LOG.error("registerStateCallback error: " + e.getMessage());
            }
            //Не удалось соединиться с терминалом
            onSmartSkyPosConnectionError();
        });
    }

    /**
     * Only logs; readiness is not stored, so payments do not wait for it.
     */
    private void onSmartSkyPosReady() {
        LOG.info("onSmartSkyPosReady");
    }

    private void onSmartSkyPosConnectionError() {
        LOG.error("onSmartSkyPosConnectionError");
    }

    /**
     * All three payment operations end here. The launcher is registered under the fixed
     * PAYMENT_KEY on the activity's result registry and launched at once, before the caller
     * subscribes to the returned Single.
     */
    private Single<PaymentResult> makePaymentAction(Activity currentActivity, Intent intent) {
        LOG.debug("currentActivity " + currentActivity);
        if (currentActivity instanceof ComponentActivity) {
            // The result lambda is built before register returns the launcher, so the launcher
            // reaches the lambda through this reference.
            final AtomicReference<ActivityResultLauncher<Intent>> launcherRef = new AtomicReference<>();
            ActivityResultLauncher<Intent> activityResultLauncher =
                    ((ComponentActivity) currentActivity).getActivityResultRegistry().register(PAYMENT_KEY,
                            new ActivityResultContracts.StartActivityForResult(), activityResult -> {
                                // getAndSet(null) makes the unregister happen once per launch,
                                // freeing PAYMENT_KEY for the next payment.
                                ActivityResultLauncher<Intent> registered = launcherRef.getAndSet(null);
                                if (registered != null) {
                                    registered.unregister();
                                }
                                // Only RESULT_OK with data and a transactionResult parcel is
                                // decoded; a cancelled activity or missing data publishes
                                // UNKNOWN_ERROR, so the waiting Single still gets a result.
                                if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
                                    TransactionResult transactionResult = activityResult.getData().getParcelableExtra("transactionResult");
                                    if (transactionResult != null) {
                                        this.paymentResultPublishSubject.onNext(this.processTransactionResult(transactionResult));
                                    } else {
                                        this.paymentResultPublishSubject.onNext(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
                                    }
                                } else {
                                    this.paymentResultPublishSubject.onNext(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
                                }
                            });
            launcherRef.set(activityResultLauncher);
            activityResultLauncher.launch(intent);
        } else {
            // Result registries exist only on ComponentActivity; other activities get an immediate
            // UNKNOWN_ERROR with nothing launched.
            return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
        }
        // Because one subject serves all calls, this Single receives whichever result is published
        // next after it is subscribed.
        return paymentResultPublishSubject.firstOrError();
    }

    /**
     * Maps terminal replies to PinpadError. rc "00" or "001" is success whatever code holds;
     * otherwise code and rc are tested in the order below and the first match wins.
     */
    private PaymentResult processTransactionResult(TransactionResult transactionResult) {
        String rc = transactionResult.getRc();
        // A missing rc is treated as an unknown failure before code is read.
        if (rc == null) {
            return new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR);
        }
        int  code = transactionResult.getCode();
        LOG.debug("processTransactionResult rc = " + rc + " code = " + code + " message = " + transactionResult.getMessage());
        if (rc.equals("00") || rc.equals("001")) {
            LOG.debug("processTransactionResult rrn = " + transactionResult.getRrn());
            List<String> slip = new ArrayList<>();
            slip.add(transactionResult.getSlip());
            LOG.debug("processTransactionResult slip = " + transactionResult.getSlip());
            // On success the rrn becomes the CardPaymentId that cancelPayment and makeRefund later
            // send as rrnLink, and the slip is a one-element list.
            return new PaymentResult(new CardPaymentId(transactionResult.getRrn()), slip, PinpadError.NO_ERROR);
        } else {
            // Order matters: rc "99" with code 109 gives CURRENCY_ERROR, while rc "99" with code
            // 300 gives OPERATION_DECLINED, because the decline branch's rc test comes before the
            // code 300 test.
            if (code == 109) {
                return new PaymentResult(null, null, PinpadError.CURRENCY_ERROR);
            } else if (code == 123) {
                return new PaymentResult(null, null, PinpadError.BANK_CONNECTION_ERROR);
            } else if (code == 201 || rc.equals("99") || rc.equals("800") || rc.equals("63")) {
                return new PaymentResult(null, null, PinpadError.OPERATION_DECLINED);
            } else if (code == 300) {
                return new PaymentResult(null, null, PinpadError.CARD_PROCESSING_ERROR);
            } else if (code == 301 || code == 401) {
                return new PaymentResult(null, null, PinpadError.CANCELED_BY_CUSTOMER);
            } else {
                // Any other pair, such as rc "05" with code 0, ends as UNKNOWN_ERROR.
                return new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR);
            }
        }
    }

    /**
     * Обратный вызов для получения информации о состоянии сервисе
     */
    private class SmartSkyPosStateCallback extends StateCallback.Stub {
        @Override
        public void onStateChanged(int state, String extra) {
            // Only logs; state changes do not affect smartSkyPos or a pending payment.
            LOG.debug("StateCallback onStateChanged " + state + " " + extra);
        }
    }

    /**
     * Данный класс создан для подключения к сервису
     */
    private class PaymentServiceConnection implements ServiceConnection {

        /**
         * Мы успешно получили доступ к запущенному сервису.
         * Создаём соединение вызвав AIDL метод привязанный к классу ISmartSkyPos
         * Получаем доступ к методам сервиса. А теперь мы можем вызывать методы сервиса
         *
         * @param className название Android-компонента
         * @param service   IBinder сервиса
         */
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // This runs on the main thread, which is why onConnected hands the blocking state poll
            // to the handler thread.
            LOG.info("onServiceConnected");

            //Создаём соединение вызвав AIDL метод привязанный к классу ISmartSkyPos
            smartSkyPos = ISmartSkyPos.Stub.asInterface(service);
            //Получаем доступ к методам сервиса. А теперь мы можем вызывать методы сервиса
            onConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // With the field cleared, isOnline reports false and closeShift returns UNKNOWN_ERROR
            // until onServiceConnected sets it again.
            LOG.error("Service has unexpectedly disconnected");
            smartSkyPos = null;
        }
    }
}
