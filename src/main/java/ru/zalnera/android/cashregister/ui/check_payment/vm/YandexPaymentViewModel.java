/*
 * Drives a Yandex Pay QR payment, or a refund, for the current check. A payment is created once,
 * after the router has attached and the first check population has finished, both counted by a
 * two-count latch. Its QR raster is then shown and the operation status is polled until a result
 * arrives, at which point the payment data is stored on the check and the screen moves to
 * printing. The cashier can also check the status by hand, cancel the created payment, or run a
 * refund. Errors from these requests reset the state and show a popup that closes the payment when
 * dismissed.
 */
package ru.zalnera.android.cashregister.ui.check_payment.vm;

import android.graphics.Bitmap;
import android.util.Pair;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_payment.router.CheckPaymentViewRouter;
import ru.zalnera.android.cashregister.utils.QrBitmapUtils;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.domain.yapay.YandexPayException;
import ru.zalnera.cashregister.commons.domain.yapay.payment.YandexPayCreatePaymentResult;
import ru.zalnera.cashregister.commons.domain.yapay.payment.YandexPayPaymentInteractor;
import ru.zalnera.cashregister.commons.domain.yapay.refund.YandexPayRefundInteractor;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayInfo;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.RefundCheck;

public class YandexPaymentViewModel extends PaymentViewModel {
    /**
     * Per-instance logger named after the runtime class.
     */
    private final Logger LOG =  LoggerFactory.getLogger(getClass());

    private static final int INIT_DELAY_AUTO_CHECK_STATUS = 10;
    private static final int MAX_ATTEMPTS_AUTO_CHECK_STATUS = 50;
    private static final int PERIOD_AUTO_CHECK_STATUS_SEC = 3;

    private final YandexPayPaymentInteractor yandexPayPaymentInteractor = YandexPayPaymentInteractor.getInstance();
    private final YandexPayRefundInteractor yandexPayRefundInteractor = YandexPayRefundInteractor.getInstance();

    /**
     * Reaches zero after one router attach and one completed check population, and createPayment
     * waits for that.
     */
    private final CountDownLatch createOperationLatch = new CountDownLatch(2);
    /**
     * Makes createPayment run at most once per instance, and tells onRouterAttached whether state
     * may still be reset.
     */
    private final AtomicBoolean createOperationFired = new AtomicBoolean(false);
    /**
     * Lets only the first population completion count the latch down, since
     * onPopulateCheckCompleted runs for every rendered check.
     */
    private final AtomicBoolean checkPopulatedCounted = new AtomicBoolean(false);

    /**
     * Shadows the inherited paymentProcessor field with a value from the same getPaymentProcessor
     * call.
     */
    private final PaymentProcessor paymentProcessor;
    public final ObservableField<Bitmap> qrBitmap = new ObservableField<>();
    public final ObservableField<Boolean> paymentButtonsEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> cancelPaymentButtonEnabled = new ObservableField<>(false);
    private final PaymentType paymentType;
    private Disposable autoCheckStatusDisposable;
    /**
     * Result of the last createPayment. Null means there is no payment to confirm, poll or cancel.
     */
    private YandexPayCreatePaymentResult lastCreatePaymentResult;

    public YandexPaymentViewModel(DataManager dataManager, PaymentType paymentType) {
        super(dataManager);
        this.paymentType = paymentType;
        this.paymentProcessor = dataManager.getPaymentProcessor();

        // Started here so the first check population can count the latch down even before a router
        // attaches.
        populateCheck();
    }

    @Override
    long getPaymentSum(PaymentType paymentType) {
        return paymentProcessor.getPaymentTypeSum(paymentType);
    }

    @Override
    protected long getThisOperationSum(Check check) {
        LOG.debug("getThisOperationSum paymentType={}", paymentType);
        long typeSum = getPaymentSum(paymentType);
        // Falls back to the whole check total when this payment type has no sum of its own.
        // Example: a type sum of 0 gives the total, and a type sum of 700 gives 700.
        return typeSum == 0? super.getThisOperationSum(check) : typeSum;
    }

    @Override
    protected void onRouterAttached(CheckPaymentViewRouter router) {
        // Before the payment is created, each attach clears the QR, result and buttons, while a
        // later reattach keeps them. Every attach counts the latch down, and counting past zero
        // has no effect.
        if (!createOperationFired.get()) {
            resetState();
        }
        createOperationLatch.countDown();
        tryCreatePayment();
    }

    @Override
    protected void onPopulateCheckCompleted() {
        if (checkPopulatedCounted.compareAndSet(false, true)) {
            createOperationLatch.countDown();
        }
        tryCreatePayment();
    }

    private void tryCreatePayment() {
        LOG.debug("tryCreatePayment createOperationLatch.getCount() {}, {}", createOperationLatch.getCount(), isRefund.get());
        // Needs the latch at zero, payment mode, and the fired flag still false. The compareAndSet
        // sets the flag atomically, so two callers cannot both create a payment.
        if (createOperationLatch.getCount() == 0 && Boolean.FALSE.equals(isRefund.get()) && createOperationFired.compareAndSet(false, true)) {
            router.showProgress(R.string.ya_pay_payment_progress_hint);
            createPayment();
        }
    }

    @Override
    public void makePayment() {
        //не нужно для возврата
        if (Boolean.FALSE.equals(isRefund.get())) {
            // Refunds skip this block. In payment mode a missing result shows an error popup and
            // the method stops here.
            YandexPayCreatePaymentResult lastResult = safeGetLastCreatePaymentResult();
            if (lastResult == null) {
                return;
            }

            String paymentId = lastResult.getSaleToken();
            String clientTransaction = lastResult.getClientTransaction();
            YandexPayQrType qrType = lastResult.getQrType();
            // Sale token, client transaction and QR type are kept on the check for the steps after
            // printing navigation.
            paymentProcessor.getCheck().setYandexPayInfo(new YandexPayInfo(paymentId, clientTransaction, qrType));
        }
        LOG.debug("makePayment lastResult = {}", lastCreatePaymentResult);
        // State is cleared before navigation, so lastCreatePaymentResult is null once this
        // returns.
        resetState();
        super.makePayment();
    }

    public void closePayment() {
        if (getRouter() != null) {
            getRouter().closePayment();
        }
    }

    private void createPayment() {
        long paymentSum = getThisOperationSum(paymentProcessor.getCheck());
        // The request runs on io, the bitmap conversion on computation, and the fields are set on
        // the UI thread. Progress is hidden on both success and failure.
        Disposable disposable = yandexPayPaymentInteractor.createPayment(paymentProcessor.getCheck(), paymentSum)
                .subscribeOn(RxSchedulers.io())
                .observeOn(Schedulers.computation())
                .map(result -> {
                    Bitmap qrBitmap =  QrBitmapUtils.toBitmap(result.getQrRaster());
                    return new Pair<>(result, qrBitmap);
                })
                .observeOn(RxSchedulers.ui())
                .doFinally(() -> getRouter().hideProgress())
                .subscribe(pair -> {
                    YandexPayCreatePaymentResult result = pair.first;
                    Bitmap qrBitmap = pair.second;

                    lastCreatePaymentResult = result;
                    this.qrBitmap.set(qrBitmap);
                    this.cancelPaymentButtonEnabled.set(true);
                    // Cancel is enabled as soon as the QR is shown. The payment buttons stay
                    // disabled until polling ends without a result.
                    startAutoCheckStatus(result);
                }, this::handleError);
        subscribe(disposable);
    }

    public void manualCheckStatus() {
        YandexPayCreatePaymentResult result = safeGetLastCreatePaymentResult();
        if (result == null) {
            return;
        }
        getRouter().showProgress(R.string.ya_pay_payment_progress_hint);
        // One attempt with zero period and zero delay, in the same argument order as
        // startAutoCheckStatus. An emitted result finishes the payment, and completion without one
        // re-enables the buttons.
        Disposable disposable = yandexPayPaymentInteractor.getOperationResult(result, 1, 0, 0)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .doFinally(() -> getRouter().hideProgress())
                .subscribe(response -> {
                    makePayment();
                }, this::handleError, this::enablePaymentButtons);
        subscribe(disposable);
    }

    public void cancelPayment() {
        YandexPayCreatePaymentResult payCreatePaymentResult = safeGetLastCreatePaymentResult();
        if (payCreatePaymentResult == null) {
            return;
        }
        // Polling is disposed first, so a late status result cannot call makePayment for a payment
        // being cancelled.
        cancelPaymentButtonEnabled.set(false);
        stopAutoCheckStatus();
        getRouter().showProgress(R.string.ya_pay_payment_progress_hint);
        Disposable disposable = yandexPayPaymentInteractor.cancelPayment(payCreatePaymentResult)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .doFinally(() -> getRouter().hideProgress())
                .subscribe(response -> {
                    resetState();
                    // Code 1 is shown as a successful cancel, and anything else as "[codeError]
                    // error". Either popup closes the payment on OK.
                    if (response.getCode() == 1) {
                        showPopup(R.string.ya_pay_cancel_success_payment_hint);
                    } else {
                        showPopup("[" + response.getCodeError() +"] " + response.getError());
                    }
                }, this::handleError);
        subscribe(disposable);
    }

    public void refundPayment() {
        long paymentSum = getThisOperationSum(paymentProcessor.getCheck());
        // Precondition: in refund mode the processor's check must be a RefundCheck, otherwise this
        // cast throws ClassCastException.
        RefundCheck refundCheck = (RefundCheck) paymentProcessor.getCheck();
        Disposable disposable = yandexPayRefundInteractor.refund(refundCheck, paymentSum)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(result -> {
                    resetState();
                    // On success the popup is shown and makePayment runs at once. In refund mode
                    // makePayment skips the YandexPayInfo step and goes straight to printing.
                    if (result.isSuccess()) {
                        showPopup(R.string.ya_pay_refund_success_payment_hint);
                        makePayment();
                    } else {
                        showPopup("[" + result.getCodeError() +"] " + result.getErrorMessage());
                    }
                }, this::handleError);
        subscribe(disposable);
    }

    private void startAutoCheckStatus(YandexPayCreatePaymentResult createPaymentResult) {
        // Any earlier polling is disposed, so only one status stream is live.
        stopAutoCheckStatus();
        // Polls with the attempt-count, period-in-seconds and initial-delay constants. A result
        // finishes the payment, and completion without one enables the buttons for a manual check.
        autoCheckStatusDisposable = yandexPayPaymentInteractor.getOperationResult(createPaymentResult, MAX_ATTEMPTS_AUTO_CHECK_STATUS, PERIOD_AUTO_CHECK_STATUS_SEC, INIT_DELAY_AUTO_CHECK_STATUS)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(result -> {
                    makePayment();
                }, this::handleError, this::enablePaymentButtons);
        subscribe(autoCheckStatusDisposable);
    }

    private void stopAutoCheckStatus() {
        // Disposes only a live stream and nulls the field, so a repeated stop does nothing.
        if (autoCheckStatusDisposable != null && !autoCheckStatusDisposable.isDisposed()) {
            autoCheckStatusDisposable.dispose();
            autoCheckStatusDisposable = null;
        }
    }

    /**
     * Shows an error when no payment was created. Otherwise it disables the payment buttons before
     * returning, so a repeated tap cannot start a second request.
     */
    private YandexPayCreatePaymentResult safeGetLastCreatePaymentResult() {
        YandexPayCreatePaymentResult lastCreatePaymentResult = this.lastCreatePaymentResult;
        if (lastCreatePaymentResult == null) {
            handleError(new Exception(dataManager.getAndroidRepo().getString(R.string.ya_pay_empty_payment_error_hint)));
            return null;
        }
        disablePaymentButtons();
        return lastCreatePaymentResult;
    }

    private void disablePaymentButtons() {
        paymentButtonsEnabled.set(false);
    }

    private void enablePaymentButtons() {
        paymentButtonsEnabled.set(true);
    }

    private void handleError(Throwable e) {
        LOG.error("handleError - {} ", e.getMessage());
        // State is reset before the popup, clearing progress, the QR and the stored result.
        resetState();

        if (e instanceof YandexPayException) {
            // A YandexPayException supplies its own user text, and other errors show their
            // message.
            showPopup(((YandexPayException)e).getErrorText());
        } else {
            showPopup(e.getMessage());
        }
    }

    private void showPopup(int message) {
        CheckPaymentViewRouter router = getRouter();
        if (router != null) {
            // Dismissing either popup closes the payment screen. With no router attached nothing
            // is shown.
            router.showErrorDialog(message, R.string.dialog_ok, new ErrorPopupDialogListener() {
                @Override
                public void onActionButtonClick() {
                    router.closePayment();
                }
            });
        }
    }

    private void showPopup(String message) {
        CheckPaymentViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(message, dataManager.getAndroidRepo().getString(R.string.dialog_ok), new ErrorPopupDialogListener() {
                @Override
                public void onActionButtonClick() {
                    router.closePayment();
                }
            });
        }
    }

    /**
     * Leaves cancelPaymentButtonEnabled unchanged and does not stop polling.
     */
    private void resetState() {
        getRouter().hideProgress();
        lastCreatePaymentResult = null;
        qrBitmap.set(null);
        disablePaymentButtons();
    }

}
