/*
 * Implements the cash register Pinpad contract on top of the payment SDK's singleton controller
 * for one reader. connect initialises the controller on the Android main thread, then
 * authenticates and keeps the returned account for slip headers. Each sale, cancel or refund
 * builds a listener for its operation, opens a payment session with it and returns the first value
 * of a shared PublishSubject that the listener later fills. The operation itself begins only when
 * the reader reports successful initialisation. closeShift tears the controller down, and the
 * isConnected flag records whether initialisation succeeded since the last disconnect.
 */
package ru.zalnera.android.pinpad.ingenico.ibox;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ibox.pro.sdk.external.PaymentContext;
import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.PaymentControllerException;
import ibox.pro.sdk.external.PaymentControllerListener;
import ibox.pro.sdk.external.ReversePaymentContext;
import ibox.pro.sdk.external.entities.APIAuthResult;
import ibox.pro.sdk.external.entities.APIGetHistoryResult;
import ibox.pro.sdk.external.entities.Account;
import ibox.pro.sdk.external.entities.TransactionItem;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Objects;

import java.io.IOException;
import java.util.Hashtable;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.PinpadConfig;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.model.PaymentResult;
import ru.zalnera.cashregister.commons.pinpad.model.PinpadError;
import ru.zalnera.cashregister.commons.pinpad.model.ShiftCloseResult;

public class IBoxPinpad implements Pinpad {
    private static final Logger LOG = LoggerFactory.getLogger(IBoxPinpad.class);

    public static final String MODEL = "2Can P17";

    /**
     * Keys of PinpadConfig.connectionDetails; IBoxUtils writes them, and connect reads login,
     * password and address.
     */
    public static final String CONNECTION_DETAIL_LOGIN_KEY = "Login";
    public static final String CONNECTION_DETAIL_PASSWORD_KEY = "Password";
    public static final String CONNECTION_DETAIL_ADDRESS_KEY = "Address";
    public static final String CONNECTION_DETAIL_REMOTE_NAME_KEY = "Name";

    /**
     * Last applied credentials and reader address, compared with each new config to decide whether
     * to reconnect.
     */
    private String login;
    private String password;
    private String address;

    private final Context context;
    /**
     * Shared by every operation; a PublishSubject does not replay, so a result reaches only
     * subscribers present when the listener emits it, and each returned Single must be subscribed
     * before the reader finishes.
     */
    private final Subject<PaymentResult> paymentResultPublishSubject = PublishSubject.create();

    /**
     * Set only by a successful controller initialisation and cleared only by disconnect.
     */
    private boolean isConnected;
    /**
     * Set after a successful auth and passed to every listener; null before the first connect.
     */
    private Account account;

    public IBoxPinpad(Context context) {
        this.context = context;
    }

    @Override
    public Single<String> getModelName() {
        return Single.fromCallable(() -> MODEL);
    }

    @Override
    public Single<String> getProtocolVersion() {
        return Single.fromCallable(() -> "1.0.0");
    }

    /**
     * amount is in minor units and is divided by 100, so 12345 becomes 123.45; the currency code
     * is only logged, and the context always uses RUB. If opening the session throws, an
     * UNKNOWN_ERROR result is returned at once.
     */
    @Override
    public Single<PaymentResult> makePayment(long amount, int currencyISO4217Code) {
        LOG.debug("make payment sum=" + amount + " currencyIsoCode=" + currencyISO4217Code);

        PaymentContext paymentContext = new PaymentContext();
        paymentContext.setMethod(PaymentController.PaymentMethod.CARD);
        paymentContext.setAmount(amount / 100D);
        paymentContext.setCurrency(PaymentController.Currency.RUB);

        try {
            makePayment(new IBoxPaymentControllerListener(context, paymentResultPublishSubject, paymentContext, account));
        } catch (PaymentControllerException e) {
            LOG.error(e.getMessage());
            return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
        }

        // The value arrives later from the listener's onFinished, onError or reader events.
        return paymentResultPublishSubject.firstOrError();
    }

    @Override
    public Single<PaymentResult> cancelPayment(long sum, int currencyISO4217Code, CardPaymentId rrnLink) {
        return makeReverseAction(sum, rrnLink, PaymentController.ReverseAction.CANCEL);
    }

    @Override
    public Single<PaymentResult> makeRefund(long sum, int currencyISO4217Code, CardPaymentId rrnLink) {
        return makeReverseAction(sum, rrnLink, PaymentController.ReverseAction.RETURN);
    }

    /**
     * Looks up the original transaction by the stored RRN and goes on only when exactly one match
     * is found; the amount is converted from minor units like a sale, so 5000 becomes 50.0.
     */
    private Single<PaymentResult> makeReverseAction(long sum, CardPaymentId rrnLink, PaymentController.ReverseAction reverseAction) {

        try {
            APIGetHistoryResult transactionsResult = PaymentController.getInstance().getTransactionByRRN(context, rrnLink.rrnLink);

            if (transactionsResult != null && transactionsResult.isValid()) {
                if (transactionsResult.getTransactions().size() == 1) {
                    TransactionItem transactionItem = transactionsResult.getTransactions().get(0);

                    ReversePaymentContext reversePaymentContext = new ReversePaymentContext();
                    reversePaymentContext.setTransactionID(transactionItem.getID());
                    reversePaymentContext.setAction(reverseAction);
                    reversePaymentContext.setReturnAmount(sum / 100D);
                    reversePaymentContext.setCurrency(PaymentController.Currency.RUB);

                    // The listener starts the reversal itself once the reader reports successful
                    // initialisation.
                    makePayment(new IBoxPaymentControllerListener(context, paymentResultPublishSubject, reversePaymentContext, account));
                    return paymentResultPublishSubject.firstOrError();
                }
            }
        } catch (Exception e) {
            LOG.error("makeReverseAction error " + e.getMessage());
        }
        // No single matching transaction or a failed start: nothing would ever answer the subject.
        return Single.just(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
    }

    @Override
    public Single<Boolean> isOnline() {
        LOG.debug("isOnline isConnected " + isConnected);
        
        // Reports the local flag only; no SDK call is made.
        return Single.just(isConnected);
    }

    @Override
    public Single<ShiftCloseResult> closeShift() {
        // This log line reads the controller state when the method is called, whereas disconnect
        // runs only at subscription; the result always reports NO_ERROR.
        LOG.debug("closeShift isConnected " + PaymentController.getInstance().isConnected());

        return Single.fromCallable(() -> {
            disconnect();
            return new ShiftCloseResult(null, null, PinpadError.NO_ERROR);
        });
    }

    @Override
    public Single<Boolean> hasSlipPrintSupport() {
        return Single.just(false);
    }

    /**
     * Reconnects only when the login, password or address in the config differs from the last
     * applied values; Objects.equals is null-aware, so an absent key matches a stored null. With
     * unchanged values and an existing connection the call does nothing.
     */
    public void connect(final PinpadConfig config) throws IOException {
        LOG.debug("CONNECT pinpadConfig isConnected=" + isConnected);


        if (!Objects.equals(config.connectionDetails.get(CONNECTION_DETAIL_LOGIN_KEY), this.login)
                || !Objects.equals(config.connectionDetails.get(CONNECTION_DETAIL_PASSWORD_KEY), this.password)
                || !Objects.equals(config.connectionDetails.get(CONNECTION_DETAIL_ADDRESS_KEY), this.address)) {

            this.login = config.connectionDetails.get(CONNECTION_DETAIL_LOGIN_KEY);
            this.password = config.connectionDetails.get(CONNECTION_DETAIL_PASSWORD_KEY);
            this.address = config.connectionDetails.get(CONNECTION_DETAIL_ADDRESS_KEY);

            if (this.isConnected) {
                disconnect();
            }
        }

        // Runs in both cases; when nothing changed and the flag is still set it returns
        // immediately.
        connect();
    }

    /**
     * Initialises the controller, authenticates with the stored credentials and keeps the account.
     * Any failure undoes a partial initialisation and surfaces as IOException, with SDK exceptions
     * wrapped.
     */
    private void connect() throws IOException {
        try {
            if (this.isConnected) {
                return;
            }

            initPaymentController();

            // initPaymentControllerAction sets the flag only when every SDK setup call succeeded.
            if (!this.isConnected) {
                throw new IOException("Reader initialisation failed");
            }

            PaymentController.getInstance().setCredentials(this.login, this.password);
            APIAuthResult authResult = PaymentController.getInstance().auth(this.context);

            LOG.debug("authResult = " + authResult);

            if (authResult == null) {
                throw new IOException("Connection lost");
            }

            if (!authResult.isValid()) {
                throw new IOException("Invalid credentials");
            }
            this.account = authResult.getAccount();
        } catch (IOException e) {
            if (this.isConnected) {
                disconnect();
            }
            throw e;
        } catch (PaymentControllerException e) {
            LOG.error(e.getMessage());
            if (this.isConnected) {
                disconnect();
            }
            throw new IOException(e);
        }
    }

    /**
     * Runs SDK setup on the main thread. On the main thread it runs directly, because posting and
     * then waiting there would block the thread that must run the posted task. From any other
     * thread it posts and blocks on the latch until setup finishes, so isConnected is current when
     * connect reads it.
     */
    private void initPaymentController() {
        LOG.debug("CONNECT initPaymentController");

        if (Looper.myLooper() == Looper.getMainLooper()) {
            initPaymentControllerAction();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());

            CountDownLatch latch = new CountDownLatch(1);

            handler.post(() -> {
                initPaymentControllerAction();
                latch.countDown();
            });

            try {
                latch.await();
            } catch (InterruptedException e) {
                LOG.error(e.getMessage());
            }
        }

    }

    private void initPaymentControllerAction() {
        try {
            PaymentController.getInstance().onCreate(context, null);
            PaymentController.getInstance().setReaderType(context, PaymentController.ReaderType.P17, this.address);
            Hashtable<String, Object> customParams = new Hashtable<>();
            // A fixed custom reader parameter, passed to the SDK as given.
            customParams.put("NOTUP", true);
            PaymentController.getInstance().setCustomReaderParams(customParams);
            // Reached only if onCreate and both setter calls did not throw.
            this.isConnected = true;
        } catch (PaymentControllerException e) {
            LOG.error("initPaymentController error " + e.getMessage());
        }
    }

    /**
     * Detaches the current listener first, then disables and destroys the controller; clearing the
     * flag makes the next connect run full initialisation again.
     */
    private void disconnect() {
        LOG.debug("disconnect");
        PaymentController.getInstance().setPaymentControllerListener(null);
        PaymentController.getInstance().disable();
        PaymentController.getInstance().onDestroy();
        this.isConnected = false;
    }

    /**
     * Opens a session and enables the reader before attaching the operation's listener, whose
     * INIT_SUCCESSFULLY handling then starts the sale or reversal. Each call replaces the previous
     * operation's listener.
     */
    private void makePayment(PaymentControllerListener listener) throws PaymentControllerException {
        PaymentController.getInstance().initPaymentSession();
        PaymentController.getInstance().enable();
        PaymentController.getInstance().setPaymentControllerListener(listener);
    }
}
