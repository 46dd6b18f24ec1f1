/*
 * Adapts the Ingenico Arcus2 Android service to the Pinpad interface. The constructor binds the
 * service; until onServiceConnected sets paymentService, every operation returns AUTH_ERROR and
 * isOnline emits false. Purchase, void, refund and shift close each build a Transaction, replace
 * the previous finish listener with a fresh one, point currentSlip at a new buffer filled by the
 * printer listener, and return a cached Single fed through a PublishSubject when the transaction
 * finishes. getErrorResult turns the service's response codes into PinpadError values. The
 * listeners and currentSlip are single fields, so starting an operation detaches the previous
 * one's listener and redirects slip text.
 */
package ru.zalnera.android.pinpad.ingenico;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcelable;

import com.alnolix.pclservice.Fonts;
import com.ru.ingenico.android.arcus2.Arcus2ServiceExtended;
import com.ru.ingenico.android.arcus2.Configuration;
import com.ru.ingenico.android.arcus2.OnPrinterEventListener;
import com.ru.ingenico.android.arcus2.OnTransactionStateListener;
import com.ru.ingenico.android.arcus2.Operation;
import com.ru.ingenico.android.arcus2.ResponseCode;
import com.ru.ingenico.android.arcus2.Terminal;
import com.ru.ingenico.android.arcus2.Transaction;
import com.ru.ingenico.android.arcus2.exception.OperationNotSupportedByProtocolException;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.model.PaymentResult;
import ru.zalnera.cashregister.commons.pinpad.model.PinpadError;
import ru.zalnera.cashregister.commons.pinpad.model.ShiftCloseResult;

public class Arcus2Pinpad implements Pinpad {
    /**
     * PinpadConnection compares config model names with this constant to choose this class.
     */
    public static final String MODEL = "Ingenico ARCUS2";

    private static final Logger LOG = LoggerFactory.getLogger("Arcus2Pinpad");

    /**
     * These are PublishSubjects, so nothing is replayed. A result reaches only subscribers present
     * when the listener fires.
     */
    private final Subject<ShiftCloseResult> shiftResultPublishSubject = PublishSubject.create();
    /**
     * Shared by purchase, void and refund. A Single returned by any of them takes the next result
     * emitted here after its transaction started.
     */
    private final Subject<PaymentResult> paymentResultPublishSubject = PublishSubject.create();
    private final Context context;
    /**
     * Set by onServiceConnected and cleared by onServiceDisconnected; null means no bound service.
     */
    private Arcus2ServiceExtended paymentService;
    private PaymentServiceConnection paymentServiceConnection;
    /**
     * Each operation removes both of these from the service before adding its own, so a later
     * operation replaces whichever listener the previous one left attached.
     */
    private TransactionStateListener shiftStateListener;
    private TransactionStateListener transactionStateListener;
    /** Slip of the running operation. */
    private String[] currentSlip = new String[1];
    /**
     * The one printer listener, added once per bound service. Text arrives in pieces and is
     * appended to the running operation's slip in arrival order.
     */
    private final PrinterEventListener printerEventListener = new PrinterEventListener() {
        @Override
        public void onPrintText(String text) {
            // The field is read once, so the null check and the append use the same buffer even if
            // an operation swaps currentSlip in between.
            final String[] slip = currentSlip;
            if (slip[0] == null){
                // The first piece sets the text and later pieces are concatenated; pieces "A" then
                // "B\n" give "AB\n".
                slip[0] = text;
            }else {
                slip[0] += text;
            }
            LOG.error("report create");
            LOG.error(StringUtils.join(slip, "|"));
        }
    };

    /**
     * Binding completes asynchronously, so an operation called right after construction can still
     * see a null paymentService and return AUTH_ERROR.
     */
    public Arcus2Pinpad(Context context) {
        this.context = context;
        paymentServiceConnection = new PaymentServiceConnection();
        connectService();
    }

    private void connectService() {
        Intent serviceIntent = new Intent(context, Arcus2ServiceExtended.class);
        // Fixed service settings go along with the bind request as an intent extra.
        serviceIntent.putExtra("configuration", getConfiguration());
        context.bindService(serviceIntent, paymentServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private Parcelable getConfiguration() {
        return new Configuration.Builder()
                .arcus2SoftwareFamily(0)
                .arcus2SoftwareEdition("NewWay")
                .arcus2Port(9301)
                .requestUsbPermissionOnAttach(true)
                .arcus2DialogTimeout(60000, TimeUnit.MILLISECONDS)
                .build();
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
    public Single<PaymentResult> makePayment(long paymentAmountInPennies, int digitsToTheRightOfTheDecimal) {
        return makeOperation(paymentAmountInPennies, Operation.PURCHASE);
    }

    @Override
    public Single<PaymentResult> cancelPayment(long paymentAmountInPennies, int digitsToTheRightOfTheDecimal, CardPaymentId paymentId) {
        // VOID goes through the overload that also sets the original transaction's reference.
        return makeOperation(paymentAmountInPennies, digitsToTheRightOfTheDecimal, Operation.VOID, paymentId);
    }

    @Override
    public Single<PaymentResult> makeRefund(long refundAmountInPennies, int digitsToTheRightOfTheDecimal, CardPaymentId paymentId) {
        return makeOperation(refundAmountInPennies, digitsToTheRightOfTheDecimal, Operation.REFUND, paymentId);
    }

    @Override
    public Single<Boolean> isOnline() {
        // Reflects only whether the service is bound, not whether a terminal responds.
        return Single.just(paymentService != null);
    }

    @Override
    public Single<Boolean> hasSlipPrintSupport() {
        return Single.just(false);
    }

    /**
     * Runs CLOSE_DAY and delivers the outcome through shiftResultPublishSubject.
     */
    @Override
    public Single<ShiftCloseResult> closeShift() {
        // The Single is built before the transaction starts; firstOrError takes the first
        // published result, and cache keeps it for every later subscriber.
        final Single<ShiftCloseResult> result = shiftResultPublishSubject.firstOrError().cache();
        try {
            LOG.error("closeShift begin");
            // With no bound service, this returns AUTH_ERROR with no reference and no report.
            if (paymentService == null) {
                return Single.just(new ShiftCloseResult(null, null, PinpadError.AUTH_ERROR));
            }
            // A one-element array lets the printer listener append text while the local
            // reference stays final.
            final String[] closeReport = new String[1];

            Transaction transaction = new Transaction();
            transaction.setOperation(Operation.CLOSE_DAY);
            // Removing both listeners stops an earlier operation's listener from also publishing
            // when this transaction finishes.
            paymentService.removeOnTransactionStateListener(shiftStateListener);
            paymentService.removeOnTransactionStateListener(transactionStateListener);
            shiftStateListener = new TransactionStateListener() {
                @Override
                public void onTransactionFinished(Transaction transaction) {
                    if (transaction.getResponseCode() == ResponseCode.SUCCESS) {
                        // The report is split on newlines into lines, so "A\nB" becomes [A, B]; if
                        // nothing was printed the list is null.
                        ArrayList<String> list = closeReport[0] != null
                                ? new ArrayList<>(Arrays.asList(closeReport[0].split("\n")))
                                : null;
                        LOG.error("closeShift success");
                        LOG.error("split create");
                        LOG.error(StringUtils.join(list, "|"));
                        // On success the result carries the service's transaction reference and
                        // the report lines.
                        shiftResultPublishSubject.onNext(
                                new ShiftCloseResult(
                                        transaction.getTransactionReference(),
                                        list,
                                        PinpadError.NO_ERROR));
                    } else {
                        LOG.error("closeShift error");
                        // On failure there is no reference or report, only the mapped error.
                        shiftResultPublishSubject.onNext(
                                new ShiftCloseResult(
                                        null,
                                        null,
                                        getErrorResult(transaction.getResponseCode())
                                )
                        );
                    }
                }
            };
            paymentService.addOnTransactionStateListener(shiftStateListener);
            // Must be set before doTransaction so text printed during the close lands in this
            // operation's buffer.
            currentSlip = closeReport;
            // Subscribing before doTransaction attaches the subject's observer, so a result
            // published during doTransaction is still captured by the cache.
            result.subscribe();
            paymentService.doTransaction(transaction);
        } catch (OperationNotSupportedByProtocolException e) {
            LOG.error(e.getMessage());
            // This path returns a new Single; the subscription made at the cached result stays
            // attached to the subject.
            return Single.just(new ShiftCloseResult(null, null, PinpadError.UNKNOWN_ERROR));
        }
        LOG.error("closeShift end");
        // The Single emits the first shift result published after the transaction started.
        return result;
    }

    /**
     * Used for purchase, with no reference to an earlier transaction.
     */
    private Single<PaymentResult> makeOperation(long paymentAmountInPennies, Operation operation) {
        final Single<PaymentResult> result = paymentResultPublishSubject.firstOrError().cache();
        try {
            LOG.error("makeOperation begin");
            if (paymentService == null) {
                LOG.error("paymentService == null");
                LOG.error("makeOperation end");
                return Single.just(
                        new PaymentResult(
                                null,
                                null,
                                PinpadError.AUTH_ERROR));
            }
            // Holds the slip text accumulated by the printer listener.
            final String[] slip = new String[1];

            Transaction transaction = new Transaction();
            transaction.setOperation(operation);
            // Converts minor units to a decimal string: 12345 becomes "123.45" and 5 becomes
            // "0.05".
            transaction.setAmount(String.valueOf(new BigDecimal(paymentAmountInPennies).movePointLeft(2)));
            // Currency is fixed to RUB for every operation.
            transaction.setCurrency(Currency.getInstance("RUB"));
            paymentService.removeOnTransactionStateListener(shiftStateListener);
            paymentService.removeOnTransactionStateListener(transactionStateListener);
            transactionStateListener = new TransactionStateListener() {
                @Override
                public void onTransactionFinished(Transaction transaction) {
                    if (transaction.getResponseCode() == ResponseCode.SUCCESS) {
                        // Slip lines come from the operation's own buffer, split on newlines; null
                        // if nothing was printed.
                        ArrayList<String> list = slip[0] != null
                                ? new ArrayList<>(Arrays.asList(slip[0].split("\n")))
                                : null;
                        LOG.error("paymetReport success");
                        LOG.error("split create");
                        LOG.error(StringUtils.join(list, "|"));
                        // The transaction reference returned by the service becomes the
                        // CardPaymentId, which a later void or refund sends back.
                        paymentResultPublishSubject.onNext(
                                new PaymentResult(
                                        new CardPaymentId(transaction.getTransactionReference()),
                                        list,
                                        PinpadError.NO_ERROR));
                    } else {
                        LOG.error("makeOperation error");
                        paymentResultPublishSubject.onNext(
                                new PaymentResult(
                                        null,
                                        null,
                                        getErrorResult(transaction.getResponseCode())
                                )
                        );
                    }
                }
            };
            paymentService.addOnTransactionStateListener(transactionStateListener);
            currentSlip = slip;
            LOG.error("makeOperation async begin");
            // Subscribed before doTransaction for the same reason as in closeShift: a result
            // published synchronously is not lost.
            result.subscribe();
            paymentService.doTransaction(transaction);
        } catch (OperationNotSupportedByProtocolException e) {
            LOG.error(e.getMessage());
            LOG.error("makeOperation error");
            LOG.error("makeOperation end");
            return Single.just(new PaymentResult(
                    null,
                    null,
                    PinpadError.UNKNOWN_ERROR));
        }
        LOG.error("makeOperation end");
        // Completes with the next payment result published after the transaction started.
        return result;
    }

    /**
     * Same flow as the purchase overload, plus the reference of the original transaction;
     * digitsToTheRightOfTheDecimal is not used here either.
     */
    private Single<PaymentResult> makeOperation(long paymentAmountInPennies, int digitsToTheRightOfTheDecimal, Operation operation, CardPaymentId paymentId) {
        final Single<PaymentResult> result = paymentResultPublishSubject.firstOrError().cache();
        try {
            LOG.error("makeOperation begin");
            if (paymentService == null) {
                LOG.error("paymentService == null");
                LOG.error("makeOperation end");
                return Single.just(
                        new PaymentResult(
                                null,
                                null,
                                PinpadError.AUTH_ERROR));
            }
            final String[] slip = new String[1];
            Transaction transaction = new Transaction();
            transaction.setOperation(operation);
            // A null paymentId throws NullPointerException out of this method, since only
            // OperationNotSupportedByProtocolException is caught.
            transaction.setTransactionReference(paymentId.rrnLink);
            transaction.setAmount(String.valueOf(new BigDecimal(paymentAmountInPennies).movePointLeft(2)));
            transaction.setCurrency(Currency.getInstance("RUB"));
            paymentService.removeOnTransactionStateListener(shiftStateListener);
            paymentService.removeOnTransactionStateListener(transactionStateListener);
            transactionStateListener = new TransactionStateListener() {
                @Override
                public void onTransactionFinished(Transaction transaction) {
                    if (transaction.getResponseCode() == ResponseCode.SUCCESS) {
                        ArrayList<String> list = slip[0] != null
                                ? new ArrayList<>(Arrays.asList(slip[0].split("\n")))
                                : null;
                        LOG.error("paymetReport success");
                        LOG.error("split create");
                        LOG.error(StringUtils.join(list, "|"));
                        paymentResultPublishSubject.onNext(
                                new PaymentResult(
                                        new CardPaymentId(transaction.getTransactionReference()),
                                        list,
                                        PinpadError.NO_ERROR));
                    } else {
                        LOG.error("makeOperation error");
                        paymentResultPublishSubject.onNext(
                                new PaymentResult(
                                        null,
                                        null,
                                        getErrorResult(transaction.getResponseCode())
                                )
                        );
                    }
                }
            };
            paymentService.addOnTransactionStateListener(transactionStateListener);
            currentSlip = slip;
            LOG.error("makeOperation async begin");
            result.subscribe();
            paymentService.doTransaction(transaction);
        } catch (OperationNotSupportedByProtocolException e) {
            LOG.error(e.getMessage());
            LOG.error("makeOperation error");
            LOG.error("makeOperation end");
            return Single.just(new PaymentResult(
                    null,
                    null,
                    PinpadError.UNKNOWN_ERROR));
        }
        LOG.error("makeOperation end");
        return result;
    }

    /**
     * Groups the service's response codes into PinpadError categories; any code not listed maps to
     * UNKNOWN_ERROR.
     */
    private PinpadError getErrorResult(ResponseCode responseCode) {
        switch (responseCode) {
            case SUCCESS:
                return PinpadError.NO_ERROR;
            case CARD_EXPIRED:
            case CARD_NOT_SUPPORTED:
            case CARD_LOST:
            case CARD_RESTRICTED:
            case CARD_BLACKLISTED:
            case CARD_DEACTIVATED:
            case CARD_WAIT_TIMEOUT:
            case INVALID_CARD:
            case CARD_READ_ERROR:
            case MAGSTRIPE_READ_ERROR:
            case EMV_CHIP_READ_ERROR:
            case ACCOUNT_NOT_AVAILABLE:
            case INSUFFICIENT_FUNDS:
            case TRANSACTIONS_LIMIT_EXCEEDED:
            case AMOUNT_LIMIT_EXCEEDED:
            case INVALID_AMOUNT:
            case INVALID_OPERATION:
            case INVALID_EXPIRATION_DATE:
            case INVALID_TRANSACTION_REFERENCE:
            case INVALID_DATA:
            case INVALID_DATE:
            case RECONCILIATION_ERROR:
                // Card, account, amount, data and reconciliation problems are all reported as one
                // card-processing category.
                return PinpadError.CARD_PROCESSING_ERROR;

            case INVALID_PIN:
            case PIN_ERROR:
            case PIN_ENTRY_ERROR:
            case PIN_LIMIT_EXCEEDED:
                return PinpadError.PIN_ERROR;
            case CONNECTION_ERROR:
            case HOST_NOT_AVAILABLE:
            case CONNECTION_TIMEOUT:
            case SECURITY_ERROR:
            case INVALID_MESSAGE_FORMAT:
            case INVALID_COMMAND:
                return PinpadError.BANK_CONNECTION_ERROR;
            case OPERATION_NOT_SUPPORTED_BY_BANK:
            case CONTACT_BANK:
                return PinpadError.BANK_SIDE_ERROR;
            case INVALID_CURRENCY:
                return PinpadError.CURRENCY_ERROR;
            case INVALID_TERMINAL_ID:
            case INVALID_MERCHANT_ID:
            case CONFIGURATION_ERROR:
            case OPERATION_NOT_SUPPORTED_BY_PROTOCOL:
                return PinpadError.PINPAD_ERROR;
            // Timeouts and interrupted connections are grouped with explicit cancellations and
            // reported as CANCELED_BY_CUSTOMER.
            case CANCELLED:
            case PIN_ENTRY_CANCELLED:
            case TIMEOUT:
            case MAGSTRIPE_TIMEOUT:
            case DATA_INPUT_CANCELLED:
            case CONNECTION_INTERRUPTED:
                return PinpadError.CANCELED_BY_CUSTOMER;
            case DECLINE:
                return PinpadError.OPERATION_DECLINED;
            default:
                return PinpadError.UNKNOWN_ERROR;
        }
    }

    /**
     * Connects the binding from connectService to paymentService; onServiceConnected and
     * onServiceDisconnected are called by Android on the main thread.
     */
    private class PaymentServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The binder is cast to the Arcus2 service's own binder type to reach the service
            // instance.
            paymentService = ((Arcus2ServiceExtended.Arcus2ExtendedBinder) binder).getService();
            // Added on each connection, so a rebind after a disconnect adds the listener again to
            // the new service.
            paymentService.addOnPrinterEventListener(printerEventListener);
            Set<Terminal> terminals = paymentService.getAvailableTerminals();
            // With several terminals, the first one from the set's iterator is chosen, so which
            // one depends on iteration order; with none, no device address is configured.
            if (terminals.size() > 0) {
                paymentService.setConfiguration(
                        new Configuration.Builder()
                                .deviceAddress(terminals.iterator().next().getAddress())
                                .build());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Later operations then return AUTH_ERROR and isOnline emits false until the service
            // connects again.
            paymentService = null;
        }
    }

    /**
     * Empty base so the anonymous listener overrides only onPrintText(String); every other printer
     * event is ignored and onStartReceipt returns 0.
     */
    private class PrinterEventListener implements OnPrinterEventListener {

        @Override
        public void onCutPaper() {

        }

        @Override
        public void onFeedPaper(int linesCount) {

        }

        @Override
        public int onStartReceipt(int receiptHeight) {
            return 0;
        }

        @Override
        public void onPrintText(String text) {

        }

        @Override
        public void onPrintText(String text, Fonts font, Alignment alignment, ScaleFactor widthScale, ScaleFactor heightScale, boolean isBold, boolean isInverted) {
        }

        @Override
        public void onPrintImage(Bitmap bitmap, Alignment alignment) {

        }

        @Override
        public void onPrintRawText(byte[] imageData, byte imageWidth, Fonts symbolTable, Alignment alignment, ScaleFactor widthScale, ScaleFactor heightScale, boolean isBold, boolean isInverted) {

        }

        @Override
        public void onEndReceipt() {

        }

        @Override
        public void onAddSignature() {

        }

        @Override
        public void onSignatureCapture(int responseX, int responseY, Fonts symbolTable, int letterWidth, int letterHeight) {

        }

        @Override
        public void onSignatureTimeoutExpired() {

        }

    }

    /**
     * No-op base; each operation overrides only onTransactionFinished, so start, status and
     * interruption events are ignored.
     */
    private class TransactionStateListener implements OnTransactionStateListener {

        @Override
        public void onTransactionStarted() {

        }

        @Override
        public void onTransactionStatusChanged(String s) {

        }

        @Override
        public void onTransactionFinished(Transaction transaction) {

        }

        @Override
        public void onTransactionInterrupted() {

        }
    }
}
