/*
 * Drives the payment-method screen of a check, in single or mixed mode. In single mode a tapped
 * payment type goes through makePayment, which checks the cash register connection and the shift
 * status, opens or reopens the shift if needed and then routes to payment or check printing. In
 * mixed mode each tap opens an amount dialog. savePaymentTypeAmount records the amount in
 * typesToAmounts and pushes the map into the PaymentProcessor. The make-payment stream then adds
 * every selected amount and navigates. Every screen action goes through the router from
 * getRouter() and is skipped when no router is attached.
 */
package ru.zalnera.android.cashregister.ui.check.vm;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check.router.CheckViewRouter;
import ru.zalnera.android.cashregister.utils.PaymentTypeUtils;
import ru.zalnera.android.cashregister.utils.SuccessCallback;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class MixedPaymentViewModel extends BaseViewModel<CheckViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger(MixedPaymentViewModel.class);

    public final ObservableField<String> leftAmount = new ObservableField<>();
    public final ObservableField<Boolean> isMixedPaymentEnabled = new ObservableField<>(false);
    public final ObservableBoolean isReadyForPayment = new ObservableBoolean(false);

    public final ObservableList<CheckPaymentTypeViewModel> paymentTypes = new ObservableArrayList<>();
    /**
     * Each payment type button is bound with onPaymentTypeSelected as its item consumer, so a tap
     * on any button lands in that method.
     */
    public final ItemBinding<CheckPaymentTypeViewModel> paymentTypeBinding = ItemBinding.<CheckPaymentTypeViewModel>of(4, R.layout.list_item_payment_type_btn)
            .bindExtra(2, (ItemConsumer<PaymentType>) this::onPaymentTypeSelected);

    public final ObservableList<CheckSelectedPaymentTypeViewModel> selectedPaymentTypes = new ObservableArrayList<>();
    public final ItemBinding<CheckSelectedPaymentTypeViewModel> selectedPaymentTypeBinding = ItemBinding.of(4, R.layout.list_item_selected_payment_type);

    /**
     * The view emits into this subject to confirm a mixed payment; initListeners turns each
     * emission into processor updates and navigation.
     */
    public final Subject<View> makePaymentSubject = PublishSubject.create();

    private final AndroidRepo androidRepo;
    private final PaymentProcessor paymentProcessor;

    /**
     * Amounts chosen per payment type in mixed mode; selectedAmount is their sum, and
     * savePaymentTypeAmount and clearSavedTypeAmounts keep the two in step.
     */
    private final Map<PaymentType, Long> typesToAmounts = new HashMap<>();
    private long selectedAmount;

    /**
     * Starts as an already disposed instance, so the first dispose() in makePayment needs no null
     * check.
     */
    private Disposable paymentDisposable = Disposables.disposed();

    public MixedPaymentViewModel(DataManager dataManager) {
        super(dataManager);
        androidRepo = dataManager.getAndroidRepo();
        paymentProcessor = dataManager.getPaymentProcessor();
        // Clears any payment types left in the shared processor before this screen starts
        // collecting its own.
        paymentProcessor.setPaymentTypes(new HashMap<>());

        loadPaymentTypes();
        loadData();
        initListeners();
    }

    private void loadData() {
        // Shows the current total at once; the subscription below replaces it each time the
        // processor emits an updated check.
        leftAmount.set(AmountUtils.format(paymentProcessor.getCheck().getTotalSum(), true, true));
        subscribe(dataManager.getPaymentProcessor().getCheckObservable()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(check -> leftAmount.set(AmountUtils.format(check.getTotalSum(), true, true)))
        );
    }

    /**
     * Builds one button view model per configured payment type off the UI thread and adds them all
     * in one batch on the UI thread. Nothing is loaded when the settings repo is null, and a load
     * error is only logged.
     */
    private void loadPaymentTypes() {
        AppSettingsRepo repo = dataManager.getAppSettingsRepo();
        if (repo != null) {
            subscribe(repo.getPaymentTypes()
                    .flatMapObservable(Observable::fromIterable)
                    .map(paymentType ->
                            new CheckPaymentTypeViewModel(
                                    PaymentTypeUtils.getName(paymentType, androidRepo),
                                    androidRepo.getDrawable(PaymentTypeUtils.getIcon(paymentType)),
                                    paymentType
                            )
                    ).toList()
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                            paymentTypes::addAll,
                            e -> LOG.error("Can't load payment types", e)
                    )
            );
        }
    }

    private void initListeners() {
        // The emitted view is replaced by the current selectedPaymentTypes list, so the loop reads
        // the list as it stands at the moment of the click.
        subscribe(makePaymentSubject
                .flatMap(view -> Observable.just(selectedPaymentTypes))
                .subscribe(selectedPaymentTypes -> {
                    PaymentType paymentType = null;
                    for (CheckSelectedPaymentTypeViewModel selectedPaymentType : selectedPaymentTypes) {
                        paymentProcessor.addPaymentType(selectedPaymentType.paymentType, selectedPaymentType.amount);
                        // Only bank card and QR types need a payment screen; if several of them
                        // are selected, the last one met in the loop is the one passed to
                        // navigateToPayment.
                        PaymentType.Value type = PaymentType.Value.valueOf(selectedPaymentType.paymentType.getValue());
                        if (type == PaymentType.Value.BANK_CARD || type == PaymentType.Value.QR_YANDEX) {
                            paymentType = selectedPaymentType.paymentType;
                        }
                    }

                    CheckViewRouter router = getRouter();
                    if (router != null) {
                        // With no card or QR type among the selections, every amount is treated as
                        // settled and the flow goes straight to check printing.
                        if (paymentType != null) {
                            router.navigateToPayment(paymentType);
                        } else {
                            router.navigateToCheckPrinting();
                        }
                    }
                })
        );

        // Turning mixed mode off emits false, which passes the filter and wipes every amount
        // entered so far; turning it on does nothing here.
        subscribe(RxUtil.toObservable(isMixedPaymentEnabled)
                .observeOn(RxSchedulers.ui())
                .filter(aBoolean -> !aBoolean)
                .subscribe(aBoolean -> clearSavedTypeAmounts())
        );
    }

    public void onCloseClick() {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.closeMixedPayment();
        }
    }

    private void onPaymentTypeSelected(PaymentType paymentType) {
        // Only an explicit false means single mode; a null value of isMixedPaymentEnabled is
        // handled like mixed mode and opens the amount dialog.
        if (Boolean.FALSE.equals(isMixedPaymentEnabled.get())) {
            makePayment(paymentType);
        } else {
            showPaymentTypeSummDialog(paymentType);
        }
    }

    private void showPaymentTypeSummDialog(PaymentType paymentType) {
        CheckViewRouter router = getRouter();
        if (router != null) {
            // The dialog is seeded with what is still unpaid for this type, and the entered sum
            // comes back through the callback into savePaymentTypeAmount.
            router.navigateToPaymentTypeSum(getLeftAmount(paymentType), summ -> savePaymentTypeAmount(paymentType, summ));
        }
    }

    /**
     * Returns the unpaid remainder, counting this type's own earlier amount as available again so
     * it can be edited. Example: total 1000 and selectedAmount 700, with 300 of it on this type,
     * gives 1000 - (700 - 300) = 600. A type with no saved amount gets 1000 - 700 = 300.
     */
    private long getLeftAmount(PaymentType paymentType) {
        long totalAmount = paymentProcessor.getTotalSum();
        if (selectedAmount == 0) {
            return totalAmount;
        } else {
            Long summ = typesToAmounts.get(paymentType);
            return totalAmount - (summ != null ? selectedAmount - summ : selectedAmount) ;
        }
    }

    private void savePaymentTypeAmount(PaymentType paymentType, long amount) {
        // A zero or negative sum removes the type from the map, which is how an entry is cleared.
        if (amount > 0) {
            typesToAmounts.put(paymentType, amount);
        } else {
            typesToAmounts.remove(paymentType);
        }
        paymentProcessor.setPaymentTypes(typesToAmounts);

        // The list and the running sum are rebuilt from the map on every save, so a changed or
        // removed amount never leaves a stale row or total.
        selectedPaymentTypes.clear();
        selectedAmount = 0;
        for (Map.Entry<PaymentType, Long> entry : typesToAmounts.entrySet()) {
            selectedAmount += entry.getValue();
            selectedPaymentTypes.add(new CheckSelectedPaymentTypeViewModel(entry.getKey(), entry.getValue(), androidRepo));
        }

        long totalAmount = paymentProcessor.getCheck().getTotalSum();
        leftAmount.set(AmountUtils.format(totalAmount - selectedAmount, true, true));
        // Payment is enabled only on an exact match. Example: total 1000 with 600 plus 300 stays
        // disabled with 100 left; adding 100 more enables it.
        isReadyForPayment.set(selectedAmount == totalAmount);
    }

    /**
     * Restores the state of an empty mixed payment: no amounts, the full total shown as left, and
     * payment disabled.
     */
    private void clearSavedTypeAmounts() {
        typesToAmounts.clear();
        selectedPaymentTypes.clear();
        selectedAmount = 0;
        long totalAmount = paymentProcessor.getCheck().getTotalSum();
        leftAmount.set(AmountUtils.format(totalAmount, true, true));
        isReadyForPayment.set(false);
    }

    private void makePayment(PaymentType paymentType) {
        // A zero total starts nothing, not even the connection check.
        if (paymentProcessor.getTotalSum() > 0) {
            showProgress(R.string.message_cash_register_connection);
            // Disposes any connection check still running from an earlier tap, so repeated taps do
            // not stack up checks.
            paymentDisposable.dispose();
            subscribe(paymentDisposable = dataManager.getCashRegisterRepo().isConnected()
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(isConnected -> {
                        hideProgress();
                        if (isConnected) {
                            // The shift status query depends on the short Z-report setting, so the
                            // setting is read first and fed into getShiftStatus together with the
                            // pinpad.
                            subscribe(dataManager.getAppSettingsRepo().getUseShortZReport()
                                    .flatMap(useShortZReport ->
                                            dataManager.getShiftRepo()
                                                    .getShiftStatus(
                                                            dataManager.getPinpadRepo().getPinpad(),
                                                            useShortZReport
                                                    )
                                    )
                                    .subscribeOn(RxSchedulers.io())
                                    .observeOn(RxSchedulers.ui())
                                    .subscribe(status -> {
                                        switch (status) {
                                            case SHIFT_DURATION_OVER:
                                                showShiftDurationOverDialog(paymentType);
                                                break;
                                            case SHIFT_IS_CLOSED:
                                                showShiftClosedDialog(paymentType);
                                                break;
                                            case SHIFT_IS_OPEN:
                                                startPayment(paymentType);
                                                break;
                                            // Any other status is ignored: no dialog, no
                                            // navigation.
                                            default:
                                                break;
                                        }
                                    }, e -> onError(e.getMessage())));
                        } else {
                            // When the register is disconnected, the error dialog is shown for
                            // this payment type; its retry button runs openShift, which repeats
                            // makePayment after a successful open.
                            showCashRegisterDisconnected(paymentType);
                        }
                    }, e -> {
                        hideProgress();
                        onError(e.getMessage());
                    }));
        }
    }

    private void showProgress(int message) {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.showProgress(message);
        }
    }

    private void hideProgress() {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.hideProgress();
        }
    }

    private void startPayment(PaymentType type) {
        CheckViewRouter router = getRouter();
        if (router != null) {
            // The amount paid is parsed back from the leftAmount display text, so it is whatever
            // remainder was last shown on screen.
            paymentProcessor.addPaymentType(type, AmountUtils.convertToLong(leftAmount.get()));

            PaymentType.Value paymentType = null;
            if (type != null) {
                paymentType = PaymentType.Value.valueOf(type.getValue());
            }
            // Cash, bank card and QR need their own payment screen; every other type, including a
            // null type, goes straight to check printing.
            if (paymentType == PaymentType.Value.CASH
                    || paymentType == PaymentType.Value.BANK_CARD
                    || paymentType == PaymentType.Value.QR_YANDEX) {
                router.navigateToPayment(type);
            } else {
                router.navigateToCheckPrinting();
            }
        }
    }

    private void showShiftDurationOverDialog(PaymentType paymentType) {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.error_shift_duration_title,
                    R.string.error_shift_duration_message,
                    R.string.dialog_next,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            // Confirming the expired-shift dialog closes the old shift before the
                            // payment is tried again.
                            reopenShift(paymentType);
                        }
                    }
            );
        }
    }

    private void showShiftClosedDialog(PaymentType paymentType) {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.error_shift_closed_title,
                    R.string.error_shift_closed_message,
                    R.string.dialog_next,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            // Confirming the closed-shift dialog opens a shift; after a successful
                            // open, makePayment runs again and checks the connection and shift
                            // status anew.
                            openShift(paymentType);
                        }
                    }
            );
        }
    }

    private void showCashRegisterDisconnected(PaymentType paymentType) {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.error_cash_register_disconnected_title,
                    R.string.error_cash_register_disconnected_message,
                    R.string.dialog_retry,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            openShift(paymentType);
                        }
                    }
            );
        }
    }

    /**
     * Opens a shift using the short Z-report setting, with a progress message shown from
     * subscription until the result arrives.
     */
    private void openShift(PaymentType paymentType) {
        subscribe(dataManager.getAppSettingsRepo().getUseShortZReport()
                .flatMap(useShortZReport -> dataManager.getShiftRepo().openShift(useShortZReport))
                .doOnSubscribe(disposable -> showProgress(R.string.check_is_printing))
                .observeOn(RxSchedulers.ui())
                .subscribe(shiftOpened -> {
                    hideProgress();
                    // When the register reports the shift as not opened, the progress is hidden
                    // and the flow simply stops, with no message.
                    if (shiftOpened) {
                        makePayment(paymentType);
                    }

                }, e -> {
                    LOG.error("Failed to print receipt", e);
                    hideProgress();
                    if (e instanceof CashRegisterException) {
                        // On no paper the user can continue printing; once that succeeds, the
                        // whole payment flow restarts from makePayment.
                        if (((CashRegisterException) e).isNoPaperError()) {
                            showNoPaperError(() -> makePayment(paymentType));
                        } else {
                            // Any other failure is shown with the open-shift error text prefixed
                            // to the exception message, as "text - message".
                            onError(
                                    String.format(Locale.getDefault(), "%s - %s",
                                            dataManager.getAndroidRepo().getString(R.string.error_failed_to_open_shift),
                                            e.getMessage()
                                    )
                            );
                        }
                    } else {
                        onError(
                                String.format(Locale.getDefault(), "%s - %s",
                                        dataManager.getAndroidRepo().getString(R.string.error_failed_to_open_shift),
                                        e.getMessage()
                                )
                        );
                    }
                }));
    }

    /**
     * Closes the current shift, then opens a new one and retries the payment: close, then
     * openShift, then makePayment. The progress is hidden on both success and error.
     */
    private void reopenShift(PaymentType paymentType) {
        subscribe(dataManager.getAppSettingsRepo().getUseShortZReport()
                .flatMap(useShortZReport -> dataManager.getShiftRepo().closeShift(dataManager.getPinpadRepo().getPinpad(), useShortZReport))
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .doOnSubscribe(disposable -> showProgress(R.string.check_is_printing))
                .subscribe(shiftClosed -> {
                    hideProgress();
                    // Only a successfully closed shift continues to openShift; a false result is
                    // logged and reported with the close-shift error text.
                    if (shiftClosed) {
                        openShift(paymentType);
                    } else {
                        LOG.error("Failed to close shift");
                        onError(dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift));
                    }
                }, e -> {
                    LOG.error("Failed to close shift", e);
                    hideProgress();
                    if (e instanceof CashRegisterException) {
                        if (((CashRegisterException) e).isNoPaperError()) {
                            // On no paper, a successful continued print resumes at openShift,
                            // since the close step has already been attempted.
                            showNoPaperError(() -> openShift(paymentType));
                        } else {
                            onError(
                                    String.format(Locale.getDefault(), "%s - %s",
                                            dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift),
                                            e.getMessage()
                                    )
                            );
                        }
                    } else {
                        onError(
                                String.format(Locale.getDefault(), "%s - %s",
                                        dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift),
                                        e.getMessage()
                                )
                        );
                    }
                }));
    }

    /**
     * The callback runs only if continuePrinting completes. A failure is logged and shown, and the
     * flow stops there.
     */
    private void showNoPaperError(SuccessCallback callback) {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.title_no_paper,
                    R.string.message_no_paper,
                    R.string.btn_continue_printing,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            // The continue-printing request runs on the IO scheduler. Its progress
                            // is hidden by doOnTerminate on both completion and error, so neither
                            // branch below has to hide it.
                            subscribe(dataManager.getCashRegisterRepo()
                                    .continuePrinting()
                                    .subscribeOn(RxSchedulers.io())
                                    .observeOn(RxSchedulers.ui())
                                    .doOnSubscribe(disposable -> {
                                        LOG.debug("Trying to continue printing after the paper ran out");
                                        showProgress(R.string.check_printing);
                                    })
                                    .doOnTerminate(() -> hideProgress())
                                    .subscribe(() -> {
                                        LOG.debug("Check successfully printed after the paper ran out");
                                        callback.onSuccess();
                                    }, e -> {
                                        LOG.error("Failed to continue printing after the paper ran out", e);
                                        onError(e.getMessage());
                                    }));
                        }
                    });
        }
    }
}
