/*
 * Bridges the payment SDK's callback interface to a reactive result stream for one sale or one
 * reversal. The pinpad builds an instance with exactly one of a payment context or a reverse
 * payment context and registers it with the singleton controller. When the reader reports
 * successful initialisation, this listener starts the matching operation. Outcomes reach the
 * shared subject as PaymentResult values. A completed operation carries the RRN and a text slip,
 * while reader failures, timeouts, cancellation and SDK errors carry only an error code. Most
 * other callbacks are empty or only log.
 */
package ru.zalnera.android.pinpad.ingenico.ibox;

import android.content.Context;

import ibox.pro.sdk.external.PaymentContext;
import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.PaymentControllerListener;
import ibox.pro.sdk.external.PaymentException;
import ibox.pro.sdk.external.PaymentResultContext;
import ibox.pro.sdk.external.ReversePaymentContext;
import ibox.pro.sdk.external.entities.Account;

import io.reactivex.subjects.Subject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.model.PaymentResult;
import ru.zalnera.cashregister.commons.pinpad.model.PinpadError;

public class IBoxPaymentControllerListener implements PaymentControllerListener {
    private static final Logger LOG = LoggerFactory.getLogger(IBoxPaymentControllerListener.class);

    /**
     * Formats the slip's transaction date as two-digit day, month and year followed by 24-hour
     * time in the device locale; SimpleDateFormat is not thread-safe, and this instance belongs to
     * one listener.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("dd.MM.yy HH:mm:ss", Locale.getDefault());
    /**
     * Receives every outcome of this operation; the pinpad passes the same subject to all its
     * listeners, so a result is seen by whoever is subscribed when it is emitted.
     */
    private final Subject<PaymentResult> resultBehaviorSubject;
    private final Context context;
    private final PaymentContext paymentContext;
    /**
     * Null when the sale constructor was used; exactly one of this and paymentContext is non-null
     * per instance, and that choice selects the call made on INIT_SUCCESSFULLY.
     */
    private final ReversePaymentContext reversePaymentContext;
    /**
     * Account from authentication; when null the slip omits its four header lines.
     */
    private final Account account;

    /**
     * Sale listener: the reverse context is left null.
     */
    public IBoxPaymentControllerListener(Context context,
                                         Subject<PaymentResult> resultBehaviorSubject,
                                         PaymentContext paymentContext,
                                         Account account) {
        this.context = context;
        this.resultBehaviorSubject = resultBehaviorSubject;
        this.paymentContext = paymentContext;
        this.reversePaymentContext = null;
        this.account = account;
    }

    /**
     * Cancel or refund listener: the payment context is left null.
     */
    public IBoxPaymentControllerListener(Context context,
                                         Subject<PaymentResult> resultBehaviorSubject,
                                         ReversePaymentContext reversePaymentContext,
                                         Account account) {
        this.context = context;
        this.resultBehaviorSubject = resultBehaviorSubject;
        this.reversePaymentContext = reversePaymentContext;
        this.paymentContext = null;
        this.account = account;
    }

    /**
     * Both schedule callbacks return false for any input.
     */
    @Override
    public boolean onConfirmSchedule(List<Map.Entry<Date, Double>> schedule, double interestRate) {
        return false;
    }

    @Override
    public boolean onScheduleCreationFailed(PaymentController.PaymentError scheduleError, String errorMessage, int responseCode) {
        return false;
    }

    @Override
    public void onTransactionStarted(String transactionID) {
        LOG.debug("onTransactionStarted transactionID=" + transactionID);
    }

    /**
     * Completion path for sales and reversals alike: the finished transaction's RRN becomes the
     * CardPaymentId that cancelPayment and makeRefund later look up, and the slip is built from
     * the same result context.
     */
    @Override
    public void onFinished(PaymentResultContext resultContext) {
        LOG.debug("onFinished");
        resultBehaviorSubject.onNext(
                new PaymentResult(
                        new CardPaymentId(resultContext.getTransactionItem().getRRN()),
                        generateSlip(resultContext),
                        PinpadError.NO_ERROR
                )
        );

    }

    /**
     * The Mifare, auto-config, CNP switch and NFC callbacks here and below are left empty.
     */
    @Override
    public void onWriteMifareCard(boolean b) {

    }

    @Override
    public void onReadMifareCard(Hashtable<String, String> hashtable) {

    }

    @Override
    public void onOperateMifareCard(Hashtable<String, String> hashtable) {

    }

    @Override
    public void onVerifyMifareCard(boolean b) {

    }

    @Override
    public void onTransferMifareData(String s) {

    }

    @Override
    public void onSearchMifareCard(Hashtable<String, String> hashtable) {

    }

    @Override
    public void onFinishMifareCard(boolean b) {

    }

    /**
     * Reader state drives the operation: the sale or reversal starts only after initialisation
     * succeeds, and reader-level failures become results so the Single waiting on the subject
     * completes.
     */
    @Override
    public void onReaderEvent(PaymentController.ReaderEvent event, Map<String, String> map) {
        LOG.debug("onReaderEvent " + event.toString());

        switch (event) {
            case INIT_SUCCESSFULLY:
                LOG.info("readerInfo: " + map);

                try {
                    // Only one branch runs, chosen by which context the constructor stored; if the
                    // SDK refuses to start, an UNKNOWN_ERROR result is emitted because no later
                    // callback would answer.
                    if (paymentContext != null) {
                        PaymentController.getInstance().startPayment(context, paymentContext);
                    } else if (reversePaymentContext != null) {
                        PaymentController.getInstance().reversePayment(context, reversePaymentContext);
                    }
                } catch (PaymentException e) {
                    LOG.error(e.getMessage());
                    resultBehaviorSubject.onNext(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
                }
                break;
            // Disconnection, failed initialisation and card or PIN timeouts all map to the same
            // PINPAD_ERROR result.
            case DISCONNECTED:
            case INIT_FAILED:
            case CARD_TIMEOUT:
            case PIN_TIMEOUT:
                resultBehaviorSubject.onNext(new PaymentResult(null, null, PinpadError.PINPAD_ERROR));
                break;
            case PAYMENT_CANCELED:
                resultBehaviorSubject.onNext(new PaymentResult(null, null, PinpadError.CANCELED_BY_CUSTOMER));
                break;
            case CARD_INFO_RECEIVED:
                // Card info is only logged and then falls through to default, so no result is
                // emitted for it.
                LOG.info("Card info: "+ map);
            default:
                break;
        }
    }

    @Override
    public void onAutoConfigUpdate(double fileSizeProcessed) {

    }

    @Override
    public void onAutoConfigFinished(boolean b, String s, boolean b1) {

    }

    /**
     * Any SDK error ends the operation with UNKNOWN_ERROR; the error kind, message and extended
     * code go only to the log.
     */
    @Override
    public void onError(PaymentController.PaymentError paymentError, String s, int i) {
        LOG.error("onError " + paymentError + " errorMessage=" + s + " extErrorCode=" + i);
        resultBehaviorSubject.onNext(new PaymentResult(null, null, PinpadError.UNKNOWN_ERROR));
    }

    @Override
    public int onSelectApplication(List<String> appsNamesList) {
        // Returns 0 whatever application names are offered.
        LOG.debug("onSelectApplication " + appsNamesList.toString());
        return 0;
    }

    @Override
    public void onSwitchedToCNP() {

    }

    @Override
    public boolean onCancellationTimeout() {
        LOG.error("onCancellationTimeout");
        return false;
    }

    @Override
    public void onPinRequest() {
        LOG.debug("onPinRequest");
    }

    @Override
    public void onPinEntered() {
        LOG.debug("onPinEntered");
    }

    @Override
    public PaymentController.PaymentInputType onSelectInputType(List<PaymentController.PaymentInputType> list) {
        // Returns null for any offered list of input types.
        LOG.debug("onSelectInputType " + list.toString());
        return null;
    }

    @Override
    public void onBatteryState(double batteryValue) {
        // The battery value is logged with no decimals and a percent sign, so 87.6 is logged as
        // 88%.
        LOG.debug("onBatteryState " + String.format(Locale.getDefault(), "%.0f%%", batteryValue));

    }

    @Override
    public void onReturnNFCApduResult(boolean b, String s, int i) {

    }

    @Override
    public void onReturnPowerOnNFCResult(boolean b) {

    }

    @Override
    public void onReturnPowerOffNFCResult(boolean b) {

    }

    /**
     * Builds the slip as one string per printed line, in this order: the optional account header,
     * transaction details, every EMV entry in the map's iteration order, then RRN, operation,
     * total and two fixed status lines.
     */
    private List<String> generateSlip(PaymentResultContext resultContext) {
        List<String> slipData = new ArrayList<>();

        if (this.account != null) {
            slipData.add(account.getBankName());
            slipData.add(account.getClientName());
            slipData.add(account.getClientLegalName());
            slipData.add(account.getClientWeb());
        }

        slipData.add("Дата и время операции: " + this.dateFormat.format(resultContext.getTransactionItem().getDate()));
        slipData.add("Терминал: " + resultContext.getTransactionItem().getTerminalName());
        slipData.add("Чек: " + resultContext.getTransactionItem().getInvoice());
        slipData.add("Код подтверждения: " + resultContext.getTransactionItem().getApprovalCode());
        // Joins the IIN with the masked PAN, each asterisk widened to " **** "; a masked part of
        // *1234 would read " **** 1234".
        slipData.add("Карта: " + resultContext.getTransactionItem().getCard().getIin() + resultContext.getTransactionItem().getCard().getPanMasked().replace("*", " **** "));
        for (Map.Entry<String, String> emvItem : resultContext.getEmvData().entrySet()) {
            slipData.add(emvItem.getKey() + ": " + emvItem.getValue());
        }

        slipData.add("RRN: " + resultContext.getTransactionItem().getRRN());
        slipData.add("Операция: " + resultContext.getTransactionItem().getOperation());
        // Locale.ENGLISH keeps a dot as the decimal separator on any device, so an amount of 123.5
        // prints as 123.50.
        slipData.add("Итого: " + String.format(Locale.ENGLISH, "%.2f", resultContext.getTransactionItem().getAmount()));
        // The status and PIN lines are fixed text, added to every completed result.
        slipData.add("Статус: Успешно");
        slipData.add("Подтверждено вводом PIN кода");

        return slipData;
    }
}
