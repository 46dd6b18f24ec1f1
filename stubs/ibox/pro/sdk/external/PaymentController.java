/*
 * Stand-in for the iBox SDK class ibox.pro.sdk.external.PaymentController (not served by any registry):
 * the process-wide controller the project's IBoxPinpad drives. Sign-in, sales, reversals and history
 * go to StandInIBoxTerminal; reader and transaction events reach the current listener later on the
 * main thread. Not the vendor's code.
 */
package ibox.pro.sdk.external;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ibox.pro.sdk.external.entities.APIAuthResult;
import ibox.pro.sdk.external.entities.APIGetHistoryResult;
import ibox.pro.sdk.external.entities.TransactionItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class PaymentController {

    public enum PaymentMethod {
        CARD
    }

    public enum Currency {
        RUB(2);

        private final int e;

        Currency(int e) {
            this.e = e;
        }

        /** Number of minor digits. */
        public int getE() {
            return e;
        }
    }

    public enum ReverseAction {
        CANCEL,
        RETURN
    }

    public enum ReaderType {
        P17("P17", false);

        private final String type;
        private final boolean offlineSupported;

        ReaderType(String type, boolean offlineSupported) {
            this.type = type;
            this.offlineSupported = offlineSupported;
        }

        public String getType() {
            return type;
        }

        public boolean offlineSupported() {
            return offlineSupported;
        }
    }

    public enum ReaderEvent {
        INIT_SUCCESSFULLY,
        INIT_FAILED,
        DISCONNECTED,
        CARD_INFO_RECEIVED,
        CARD_TIMEOUT,
        PIN_TIMEOUT,
        PAYMENT_CANCELED
    }

    public enum PaymentError {
        INVALID_AMOUNT,
        CURRENCY_NOT_SUPPORTED,
        METHOD_NOT_SUPPORTED,
        TRANSACTION_NOT_FOUND
    }

    public enum PaymentInputType {
    }

    private static PaymentController instance;

    private final StandInIBoxTerminal terminal = StandInIBoxTerminal.getInstance();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private static final long READER_ANSWER_MS = 300;
    private final Executor reader = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ibox-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private boolean created;
    private ReaderType readerType;
    private String readerAddress;
    private final Map<String, Object> customReaderParams = new HashMap<>();
    private String login;
    private String password;
    private SessionData sessionData;
    private boolean sessionOpen;
    private boolean enabled;
    /** Set by enable() until the reader's init event has reached a listener. */
    private boolean readerInitPending;
    private volatile PaymentControllerListener listener;

    public static synchronized PaymentController getInstance() {
        if (instance == null) {
            instance = new PaymentController();
        }
        return instance;
    }

    /**
     * Context and saved state are ignored; the call only marks the controller as created, which
     * setReaderType and auth require.
     */
    public synchronized void onCreate(Context context, Bundle savedInstanceState) {
        created = true;
    }

    public synchronized void onDestroy() {
        created = false;
        readerType = null;
        readerAddress = null;
        customReaderParams.clear();
        sessionData = null;
        sessionOpen = false;
        enabled = false;
        readerInitPending = false;
    }

    /**
     * The reader is reached at this address (a Bluetooth address or "usb_mode").
     */
    public synchronized void setReaderType(Context context, ReaderType readerType, String address) throws PaymentControllerException {
        if (!created) {
            throw new PaymentControllerException("PaymentController is not created");
        }
        if (readerType == null || address == null || address.isEmpty()) {
            throw new PaymentControllerException("Reader type and address are required");
        }
        this.readerType = readerType;
        this.readerAddress = address;
    }

    public synchronized ReaderType getReaderType() {
        return readerType;
    }

    /**
     * The parameters are kept, but nothing in this stub reads them.
     */
    public synchronized void setCustomReaderParams(Hashtable<String, Object> params) {
        customReaderParams.clear();
        if (params != null) {
            customReaderParams.putAll(params);
        }
    }

    public synchronized void setCredentials(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public synchronized APIAuthResult auth(Context context) throws PaymentControllerException {
        if (!created) {
            throw new PaymentControllerException("PaymentController is not created");
        }
        // Credentials are checked by StandInIBoxTerminal, not sent to a server, and each call
        // replaces the session data.
        APIAuthResult result = terminal.signIn(login, password);
        sessionData = new SessionData(result);
        return result;
    }

    public synchronized void initPaymentSession() throws PaymentControllerException {
        if (sessionData == null || !sessionData.isAuthorized()) {
            throw new PaymentControllerException("Not signed in");
        }
        sessionOpen = true;
    }

    /**
     * Switches the reader on; its init event reaches the listener that is set at that time or
     * set next.
     */
    public synchronized void enable() {
        // No reader link is opened: the reader counts as enabled exactly when setReaderType has
        // succeeded, and INIT_FAILED is reported otherwise.
        enabled = readerType != null;
        readerInitPending = true;
        dispatchReaderInit();
    }

    public synchronized void disable() {
        boolean wasEnabled = enabled;
        enabled = false;
        readerInitPending = false;
        if (wasEnabled) {
            post(l -> l.onReaderEvent(ReaderEvent.DISCONNECTED, Collections.emptyMap()));
        }
    }

    public synchronized boolean isConnected() {
        return enabled;
    }

    public synchronized void setPaymentControllerListener(PaymentControllerListener listener) {
        this.listener = listener;
        dispatchReaderInit();
    }

    public synchronized void startPayment(Context context, PaymentContext paymentContext) throws PaymentException {
        checkReady();
        // Checks run in this order, and each failure arrives through onError with 0 as its last
        // argument instead of as an exception.
        if (paymentContext.getMethod() != PaymentMethod.CARD) {
            post(l -> l.onError(PaymentError.METHOD_NOT_SUPPORTED, "Payment method not supported", 0));
        } else if (paymentContext.getCurrency() != Currency.RUB) {
            post(l -> l.onError(PaymentError.CURRENCY_NOT_SUPPORTED, "Currency not supported", 0));
        } else if (!(paymentContext.getAmount() > 0)) {
            post(l -> l.onError(PaymentError.INVALID_AMOUNT, "Invalid amount", 0));
        } else {
            finish(terminal.sale(paymentContext.getAmount()));
        }
    }

    public synchronized void reversePayment(Context context, ReversePaymentContext reverseContext) throws PaymentException {
        checkReady();
        if (reverseContext.getCurrency() != Currency.RUB) {
            post(l -> l.onError(PaymentError.CURRENCY_NOT_SUPPORTED, "Currency not supported", 0));
            return;
        }
        TransactionItem item = terminal.reverse(reverseContext.getTransactionID(), reverseContext.getReturnAmount(), reverseContext.getAction());
        if (item == null) {
            post(l -> l.onError(PaymentError.TRANSACTION_NOT_FOUND, "Transaction not found or amount exceeds the rest", 0));
        } else {
            finish(item);
        }
    }

    public synchronized APIGetHistoryResult getTransactionByRRN(Context context, String rrn) {
        if (sessionData == null || !sessionData.isAuthorized()) {
            return new APIGetHistoryResult(false, Collections.emptyList());
        }
        return new APIGetHistoryResult(true, terminal.findByRrn(rrn));
    }

    private void checkReady() throws PaymentException {
        if (!sessionOpen) {
            throw new PaymentException("Payment session is not open");
        }
        if (!enabled) {
            throw new PaymentException("Reader is not enabled");
        }
    }

    private void finish(TransactionItem item) {
        // The EMV data passed on in the result is always empty in this stub.
        Map<String, String> emvData = new LinkedHashMap<>();
        post(l -> l.onTransactionStarted(item.getID()));
        post(l -> l.onFinished(new PaymentResultContext(item, emvData)));
    }

    private void dispatchReaderInit() {
        handler.post(() -> {
            PaymentControllerListener current;
            Map<String, String> readerInfo = new HashMap<>();
            ReaderEvent event;
            synchronized (this) {
                current = listener;
                if (!readerInitPending || current == null) {
                    return;
                }
                readerInitPending = false;
                event = enabled ? ReaderEvent.INIT_SUCCESSFULLY : ReaderEvent.INIT_FAILED;
                if (enabled) {
                    readerInfo.put("type", readerType.getType());
                    readerInfo.put("address", readerAddress);
                }
            }
            current.onReaderEvent(event, readerInfo);
        });
    }

    private interface Event {
        void deliver(PaymentControllerListener listener);
    }

    /** Delivers the event in order, after the moment the reader takes (a card presented, the host answering). */
    private void post(Event event) {
        reader.execute(() -> {
            try {
                Thread.sleep(READER_ANSWER_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            handler.post(() -> {
                // The listener is read at delivery time, so an event posted while none is set is
                // dropped.
                PaymentControllerListener current = listener;
                if (current != null) {
                    event.deliver(current);
                }
            });
        });
    }
}
