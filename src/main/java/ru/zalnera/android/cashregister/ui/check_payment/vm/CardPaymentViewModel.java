/*
 * Runs a card payment or refund on the pinpad, then hands the result to the shared payment flow in
 * the base class. The constructor looks up the pinpad and wires the pay button. startPayment runs
 * once a router is attached and a pinpad exists. For a sale it charges the card. For any other
 * operation it first checks that the original document was paid by card, then either cancels the
 * payment or refunds it. A successful result goes through completePayment, and a pinpad error
 * opens a message dialog. A failed stream asks for a link code and refunds by it. startPayment
 * sets the check field, which isPaymentCancellable and completePayment read afterwards.
 */
package ru.zalnera.android.cashregister.ui.check_payment.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_payment.exception.NotCardPayDataCheck;
import ru.zalnera.android.cashregister.ui.check_payment.router.CheckPaymentViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.listeners.InputPopupDialogListener;
import ru.zalnera.android.pinpad.ingenico.ShtrihCardFPinpad;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.SmartPosFCashRegister;
import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.model.PaymentResult;
import ru.zalnera.cashregister.commons.pinpad.model.PinpadError;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.model.OperationType;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.RefundCheck;

public class CardPaymentViewModel extends PaymentViewModel {

    private static final Logger LOG = LoggerFactory.getLogger("CardPaymentViewModel");

    /**
     * Null when the pinpad repository returns none; assigned only in connectPinpad, which the
     * constructor calls.
     */
    private Pinpad pinpad;

    /**
     * Mirrors pinpad != null at construction time and decides whether onRouterAttached starts the
     * pinpad operation.
     */
    public final ObservableBoolean isPinpadConnected = new ObservableBoolean(false);

    /**
     * Holds a View visibility constant for the progress dialog: VISIBLE from showProgress until
     * hideProgress sets GONE.
     */
    public final ObservableInt dialogShow = new ObservableInt(View.GONE);

    /**
     * Taken from the payment processor at the start of startPayment; isPaymentCancellable and
     * completePayment read it later, so they rely on startPayment having run.
     */
    private Check check;

    private final PaymentType paymentType;

    /**
     * Reset to false when an operation starts and set to true when the first pinpad result
     * arrives; the link-code refund path does not set it.
     */
    public final ObservableField<Boolean> isPaymentFinished = new ObservableField<>(false);

    public Subject<View> makePaymentSubject = PublishSubject.create();

    /**
     * While true, a pinpad result that arrives is dropped, so neither completion nor the error
     * dialog follows and the progress dialog stays as it is.
     */
    public final ObservableField<Boolean> isCancel = new ObservableField<>(false);

    /**
     * Gate for the pay button: once true, later clicks are filtered out; this class only ever sets
     * it to true.
     */
    public final ObservableField<Boolean> isProcessed = new ObservableField<>(false);

    public CardPaymentViewModel(DataManager dataManager, PaymentType paymentType) {
        super(dataManager);

        this.paymentType = paymentType;

        connectPinpad();

        // The first click while isProcessed is false passes, marks the field true so every later
        // click is dropped, and throttleFirst also discards emissions within 500 ms; makePayment
        // then runs on the UI thread.
        subscribe(makePaymentSubject
                .map(view -> Optional.ofNullable(isProcessed).isPresent() ? isProcessed.get() : true)
                .filter(processed -> !processed)
                .doOnNext(processed -> {
                    isProcessed.set(true);
                    isProcessed.notifyChange();
                })
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.ui())
                .subscribe(processed -> makePayment()));

        populateCheck();
    }

    private void connectPinpad() {
        pinpad = dataManager.getPinpadRepo().getPinpad();
        isPinpadConnected.set(pinpad != null);
    }

    /**
     * Starts the pinpad operation automatically only when a pinpad was found; with none, nothing
     * starts here.
     */
    @Override
    protected void onRouterAttached(CheckPaymentViewRouter router) {
        if (isPinpadConnected.get()) {
            startPayment();
        }
    }

    private void startPayment() {
        // Guards direct calls: without a pinpad it shows the connection error text and does
        // nothing else.
        if (pinpad == null) {
            onError(dataManager.getAndroidRepo().getString(R.string.pinpad_connection_error));
            return;
        }

        showProgress();
        isPaymentFinished.set(false);

        // The amount charged or returned is the processor's sum for this payment type, not the
        // whole check total.
        final long sum = getPaymentSum(paymentType);

        check = dataManager.getPaymentProcessor().getCheck();
        Integer currency = paymentType.getCurrencyIsoCode();

        Single<PaymentResult> paymentResultSingle;

        final OperationType operationType = check.getOperationType();
        // Writes to a static config shared with the cash register code: cash printing is switched
        // on only for a sale and off for every other operation.
        SmartPosFCashRegister.CASH_REGISTER_CONFIG.isPrintCashNeed = operationType == OperationType.PAYMENT;
        if (operationType == OperationType.PAYMENT) {
            LOG.debug("Start card payment operation");
            paymentResultSingle = pinpad.makePayment(sum, currency);
        } else {
            // For a non-sale, each failed check (no card payment id, no payment document, document
            // not paid by card) becomes a NotCardPayDataCheck error, which reaches the error
            // handler below and opens the link-code dialog.
            paymentResultSingle = Single.just(check)
                    .flatMap(c -> {
                        if (c.getCardPaymentId() == null) {
                            return Single.error(new NotCardPayDataCheck(dataManager.getAndroidRepo().getString(R.string.card_payment_not_exist)));
                        } else {
                            LOG.debug("Start card refund operation, card payment id {}", c.getCardPaymentId());
                            // The cast requires any check that is not a sale to be a RefundCheck;
                            // the original document comes from it.
                            return Single.just(((RefundCheck) c).getPaymentDocument());
                        }
                    })
                    .flatMap(paymentDoc -> {
                        if (paymentDoc == null) {
                            return Single.error(new NotCardPayDataCheck(dataManager.getAndroidRepo().getString(R.string.card_payment_not_exist)));
                        } else {
                            if (isPayedByCard(paymentDoc)) {
                                return Single.just(paymentDoc);
                            } else {
                                return Single.error(new NotCardPayDataCheck(dataManager.getAndroidRepo().getString(R.string.card_payment_not_exist)));
                            }
                        }
                    })
                    .map(this::isPaymentCancellable)
                    .flatMap(cancellable -> {
                        // Cancel and refund both pass the same sum, currency and the check's card
                        // payment id; only the pinpad call differs.
                        if (cancellable) {
                            LOG.debug("Start payment cancel, card payment id {}", check.getCardPaymentId());
                            return pinpad.cancelPayment(sum, currency, check.getCardPaymentId());
                        } else {
                            LOG.debug("Start payment refund, card payment id {}", check.getCardPaymentId());
                            return pinpad.makeRefund(sum, currency, check.getCardPaymentId());
                        }
                    });
        }

        // The filter makes this a Maybe, so with isCancel set it completes empty and neither
        // callback runs. The pinpad call is subscribed on the io scheduler, and the result is
        // delayed 200 ms and delivered on the UI thread.
        subscribe(paymentResultSingle
                .filter(paymentResult -> !isCancel.get())
                .delay(200, TimeUnit.MILLISECONDS)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(paymentResult -> {
                    isPaymentFinished.set(true);
                    // On NO_ERROR the progress dialog is hidden later, inside completePayment; on
                    // any other code it is hidden right away, the error log is saved if the pinpad
                    // returned one, and the mapped message is shown.
                    if (paymentResult.getError() == PinpadError.NO_ERROR) {
                        LOG.debug("Pinpad operation successful, card payment id {}", paymentResult.getPaymentResultId());
                        completePayment(paymentResult);
                    } else {
                        LOG.error("Pinpad operation ended with error {}", paymentResult.getError());
                        hideProgress();
                        if (paymentResult.getErrorLog() != null) {
                            saveErrorLog(paymentResult.getErrorLog());
                        }
                        showError(paymentResult.getError());
                    }
                }, error -> {
                    // Any stream failure, including NotCardPayDataCheck or an exception from the
                    // pinpad, hides progress and, if a router is attached, asks for a link code.
                    // The code entered is always used for a refund, whatever the operation type.
                    hideProgress();
                    CheckPaymentViewRouter innerRouter = getRouter();
                    if (innerRouter != null) {
                        innerRouter.showInputDialog(R.string.link_code, R.string.input_rrn_link, R.string.dialog_next, new InputPopupDialogListener() {
                            @Override
                            public void onActionWithTextButtonClick(String paymentId) {
                                showProgress();
                                // The typed text is wrapped in a CardPaymentId and refunded with
                                // the same sum and currency. A result is handled as above, and a
                                // thrown error is shown as UNKNOWN_ERROR.
                                subscribe(Single.just(paymentId)
                                        .map(CardPaymentId::new)
                                        .flatMap(cardPaymentId -> {
                                            LOG.debug("Start payment refund, card payment id {}", cardPaymentId);
                                            return pinpad.makeRefund(sum, currency, cardPaymentId);
                                        })
                                        .subscribeOn(RxSchedulers.io())
                                        .observeOn(RxSchedulers.ui())
                                        .subscribe(paymentResult -> {
                                            if (paymentResult.getError() == PinpadError.NO_ERROR) {
                                                LOG.debug("Pinpad operation successful, card payment id {}", paymentResult.getPaymentResultId());
                                                completePayment(paymentResult);
                                            } else {
                                                LOG.error("Pinpad operation ended with error {}", paymentResult.getError());
                                                hideProgress();
                                                if (paymentResult.getErrorLog() != null) {
                                                    saveErrorLog(paymentResult.getErrorLog());
                                                }

                                                showError(paymentResult.getError());
                                            }
                                        }, refundError -> {
                                            LOG.error("Pinpad refund by link code failed", refundError);
                                            hideProgress();
                                            showError(PinpadError.UNKNOWN_ERROR);
                                        })
                                );
                            }

                            @Override
                            public void onActionButtonClick() {
                                // Dismissing the link-code dialog with either button closes the
                                // payment screen without any pinpad call.
                                innerRouter.closePayment();
                            }

                            @Override
                            public void onCloseButtonClick() {
                                innerRouter.closePayment();
                            }
                        });
                    }
                })
        );
    }

    // A payment can be cancelled (instead of refunded) only within the current shift and on the same day
    private Boolean isPaymentCancellable(Document paymentDoc) {
        // When there is no current shift, the document's shift id is compared with null and the
        // equality fails, so the result is false and a refund is made instead.
        Shift currentShift = ShiftsDao.getInstance().getCurrentShift();
        long paymentDocSum = paymentDoc.getTotalAmount();
        LocalDate paymentDocDate = new LocalDate(paymentDoc.getDocDate());
        // For this pinpad type the amount is not compared. A partial return of a same-day,
        // same-shift sale is therefore still a cancel, whereas other pinpads cancel only when the
        // document total equals the check total (e.g. 1000 vs 1000) and otherwise refund.
        if (pinpad instanceof ShtrihCardFPinpad) {
            return paymentDoc.getShift().getId().equals(currentShift != null ? currentShift.getId() : null) &&
                    paymentDocDate.equals(new LocalDate());
        } else {
            return paymentDoc.getShift().getId().equals(currentShift != null ? currentShift.getId() : null) &&
                    paymentDocSum == check.getTotalSum() &&
                    paymentDocDate.equals(new LocalDate());
        }
    }

    private boolean isPayedByCard(Document paymentDoc) {
        // Stops at the first payment total whose type is BANK_CARD. Each type is refreshed from
        // the DAO before it is read; a failed refresh is only logged, and the comparison goes on
        // with the object as it is.
        return Stream.of(paymentDoc.paymentsTotalIterator())
                .anyMatch(paymentTypeTotal -> {
                            PaymentType paymentType = paymentTypeTotal.getPaymentType();
                            try {
                                PaymentTypesDao.getInstance().refresh(paymentType);
                            } catch (SQLException e) {
                                LOG.error("Failed to refresh payment type", e);
                            }
                            return PaymentTypeValue.fromPaymentType(paymentType) == PaymentTypeValue.BANK_CARD;
                        }
                );
    }

    /**
     * Without an attached router the error log is dropped.
     */
    private void saveErrorLog(List<String> errorLog) {
        CheckPaymentViewRouter router = getRouter();
        if (router != null) {
            router.saveErrorLog(errorLog);
        }
    }

    /**
     * Asks the pinpad whether it prints slips itself, treating a failed query as false, and waits
     * for that answer before hiding progress. It then stores the card payment id on the check,
     * attaches the pinpad slip only when the pinpad cannot print it, and finishes through the base
     * makePayment.
     */
    private void completePayment(PaymentResult paymentResult) {
        subscribe(pinpad.hasSlipPrintSupport()
                .onErrorReturnItem(false)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(hasSlipSupport -> {
                    hideProgress();
                    check.setCardPaymentId(paymentResult.getPaymentResultId());

                    if (!hasSlipSupport) {
                        check.setCardSlip(paymentResult.getSlip());
                    }
                    super.makePayment();
                }));
    }

    private void showError(PinpadError error) {
        // Stays 0 for any value not listed in the switch, such as NO_ERROR, and is passed to the
        // dialog as 0.
        int resId = 0;
        switch (error) {
            case BANK_SIDE_ERROR:
                resId = R.string.card_bank_side_error;
                break;
            case CANCELED_BY_CUSTOMER:
                resId = R.string.card_canceled_by_customer;
                break;
            case BANK_CONNECTION_ERROR:
                resId = R.string.card_bank_connection_error;
                break;
            case AUTH_ERROR:
                resId = R.string.card_auth_error;
                break;
            case CARD_PROCESSING_ERROR:
                resId = R.string.card_processing_error;
                break;
            case PINPAD_ERROR:
                resId = R.string.pinpad_connection_error;
                break;
            case OPERATION_DECLINED:
                resId = R.string.operation_declined;
                break;
            case CURRENCY_ERROR:
                resId = R.string.currency_not_available_error;
                break;
            case PIN_ERROR:
                resId = R.string.pin_error;
                break;
            case UNKNOWN_ERROR:
                resId = R.string.card_unknown_error;
                break;
            case OPERATION_DUPLICATE:
                resId = R.string.card_operation_duplicate_error;
                break;
            case NOT_SUPPORT:
                resId = R.string.card_operation_not_support;
                break;
        }

        CheckPaymentViewRouter router = getRouter();
        if (router != null) {
            // Pressing OK on any pinpad error closes the payment screen, so a failed operation is
            // not retried from here.
            router.showErrorDialog(resId, R.string.dialog_ok, new ErrorPopupDialogListener() {
                @Override
                public void onActionButtonClick() {
                    router.closePayment();
                }
            });
        }
    }

    private void hideProgress() {
        dialogShow.set(View.GONE);
    }

    private void showProgress() {
        dialogShow.set(View.VISIBLE);
    }

    public void hidePanel() {
        if (getRouter() != null) {
            getRouter().closePayment();
        }
    }

    @Override
    long getPaymentSum(PaymentType paymentType) {
        return dataManager.getPaymentProcessor().getPaymentTypeSum(paymentType);
    }

    @Override
    protected long getThisOperationSum(Check check) {
        return getPaymentSum(paymentType);
    }

    @Override
    public void makePayment() {
        super.makePayment();
    }
}
