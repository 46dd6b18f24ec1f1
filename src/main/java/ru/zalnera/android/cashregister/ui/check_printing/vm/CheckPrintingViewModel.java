/*
 * Runs one payment on the check printing screen and reports its outcome through observable fields
 * that the layout binds to. When a router attaches, it shows the sums, checks the shift state and,
 * if needed, opens or reopens the shift. It then prints the card slip if the check has one, runs
 * the payment, and may offer a second slip. Two subscriptions turn field changes into actions:
 * isSuccessful becoming true starts a new check after one second, and isSecondSlipRequired
 * becoming true shows the second slip dialog. Failures become error text or router dialogs, and
 * every router call is skipped while no router is attached.
 */
package ru.zalnera.android.cashregister.ui.check_printing.vm;

import androidx.databinding.ObservableField;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_printing.router.CheckPrintingViewRouter;
import ru.zalnera.android.cashregister.utils.SuccessCallback;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.MessagePopupDialogListener;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.model.PrintedSettings;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.model.check.RefundCheck;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class CheckPrintingViewModel extends BaseViewModel<CheckPrintingViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger(CheckPrintingViewModel.class);

    /**
     * isPrinting starts as true so the screen is in its printing state before any work finishes;
     * each outcome sets it back to false.
     */
    public ObservableField<Boolean> isPrinting = new ObservableField<>(true);
    public ObservableField<Boolean> isSuccessful = new ObservableField<>();
    public ObservableField<String> errorText = new ObservableField<>();
    public ObservableField<String> paymentType = new ObservableField<>();
    public ObservableField<String> paymentSum = new ObservableField<>();
    public ObservableField<String> changeSum = new ObservableField<>();
    public ObservableField<String> totalSum = new ObservableField<>();

    private final PaymentProcessor paymentProcessor;
    /**
     * Only the second slip subscription set up in onRouterAttached watches this field; setting it
     * to true is how a successful payment hands over to the second slip dialog.
     */
    private final ObservableField<Boolean> isSecondSlipRequired = new ObservableField<>();

    /**
     * These subscriptions are kept so that newCheck and showSecondSlipDialog can dispose their own
     * trigger, which makes each trigger act at most once per run.
     */
    private Disposable newCheckDisposable;
    private Disposable secondSlipDisposable;

    /**
     * Stays false until the setting arrives from the settings repo, and also stays false if
     * loading fails, so mustPrintSecondSlip is false in those cases.
     */
    private boolean isSecondSlipPrintingEnabled;

    public CheckPrintingViewModel(DataManager dataManager) {
        super(dataManager);
        this.paymentProcessor = dataManager.getPaymentProcessor();

        // Started in the constructor so the setting usually arrives before the payment result,
        // which waits at least four seconds.
        loadSlipPrintingSettings();
    }

    private void loadSlipPrintingSettings() {
        // Reads the setting on the io scheduler and stores it on the ui scheduler, the thread that
        // later reads it in mustPrintSecondSlip.
        subscribe(dataManager.getAppSettingsRepo().isSecondSlipPrintingEnabled()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(
                        enabled -> isSecondSlipPrintingEnabled = enabled,
                        exception -> LOG.error("Failed to load slip printing settings", exception)
                )
        );
    }

    @Override
    protected void onRouterAttached(CheckPrintingViewRouter router) {
        super.onRouterAttached(router);

        // The sums are formatted once from the payment processor at attach time; later changes in
        // the processor are not shown.
        paymentSum.set(AmountUtils.format(paymentProcessor.getPaymentSum()));
        changeSum.set(AmountUtils.format(paymentProcessor.getChangeSum()));
        totalSum.set(AmountUtils.format(paymentProcessor.getTotalSum()));
        paymentType.set("оплата");

        // Values that are not true are filtered out, so a failed run stays on screen. A true value
        // waits one second before newCheck runs, which gives the success state time to be seen
        // before the processor is reset and the screen moves on.
        subscribe(newCheckDisposable = RxUtil.toObservable(isSuccessful)
                .filter(aBoolean -> aBoolean)
                .delay(1, TimeUnit.SECONDS)
                .observeOn(RxSchedulers.ui())
                .subscribe(aBoolean -> newCheck()));

        // Both subscriptions are set up before printCheck starts, so any outcome that the print
        // run writes to these fields is observed.
        subscribe(secondSlipDisposable = RxUtil.toObservable(isSecondSlipRequired)
                .filter(aBoolean -> aBoolean)
                .observeOn(RxSchedulers.ui())
                .subscribe(result -> showSecondSlipDialog()));

        printCheck();
    }

    /**
     * Starts or restarts a print run. It reads the short Z report setting, asks the shift repo for
     * the shift status using the pinpad, and branches on the result. An open shift goes straight
     * to payment; an overdue or closed shift first goes through a dialog that reopens or opens it.
     * An error while reading the status ends the run as failed, with the exception message as the
     * error text.
     */
    private void printCheck() {
        isPrinting.set(true);

        subscribe(dataManager.getAppSettingsRepo().getUseShortZReport()
                .flatMap(useShortZReport -> dataManager.getShiftRepo().getShiftStatus(dataManager.getPinpadRepo().getPinpad(), useShortZReport))
                .observeOn(RxSchedulers.ui())
                .subscribe(
                        shiftStatus -> {
                            switch (shiftStatus) {
                                case SHIFT_IS_OPEN:
                                    // makePayment ignores a null shift, so if the shift store has
                                    // no current shift the run stops here and the fields stay
                                    // unchanged.
                                    makePayment(ShiftsDao.getInstance().getCurrentShift());
                                    break;
                                case SHIFT_DURATION_OVER:
                                    showShiftDurationOverDialog();
                                    break;
                                case SHIFT_IS_CLOSED:
                                    showShiftClosedDialog();
                                    break;
                            }
                        },
                        exception -> {
                            LOG.warn(exception.getMessage());
                            errorText.set(exception.getMessage());
                            isPrinting.set(false);
                            isSuccessful.set(false);
                        }
                )
        );
    }

    private void startLockTask() {
        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.startLockTask();
        }
    }

    private void stopLockTask() {
        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.stopLockTask();
        }
    }

    /**
     * Pressing the action button closes the overdue shift and opens a new one through reopenShift,
     * and the payment then runs in the new shift.
     */
    private void showShiftDurationOverDialog() {
        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.error_shift_duration_title,
                    R.string.error_shift_duration_message,
                    R.string.dialog_next,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            reopenShift();
                        }
                    }
            );
        }
    }

    /**
     * Pressing the action button opens a shift and then runs the payment.
     */
    private void showShiftClosedDialog() {
        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.error_shift_closed_title,
                    R.string.error_shift_closed_message,
                    R.string.dialog_next,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            openShift();
                        }
                    }
            );
        }
    }

    private void showSecondSlipDialog() {
        // The trigger is disposed first so that a later true value on isSecondSlipRequired cannot
        // open the dialog a second time.
        if (secondSlipDisposable != null && !secondSlipDisposable.isDisposed()) {
            secondSlipDisposable.dispose();
        }

        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.showMessageDialog(
                    R.string.slip_printing_title,
                    R.string.slip_printing_message,
                    R.string.dialog_next,
                    new MessagePopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            printSecondSlip();
                        }

                        // Declining the second slip still counts as a successful run, so the
                        // newCheck trigger fires one second later.
                        @Override
                        public void onCloseButtonClick() {
                            isSuccessful.set(true);
                            isPrinting.set(false);
                        }
                    },
                    false
            );
        }
    }

    /**
     * Prints the second copy of the card slip on the io scheduler. On success the run ends as
     * successful. On an out-of-paper error the dialog is shown without ejection, so its action
     * button simply calls printSecondSlip again and the whole slip is printed from the start.
     */
    private void printSecondSlip() {
        subscribe(Completable.fromCallable(() -> {
            paymentProcessor.printSlipCard(2);
            return null;
        })
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(
                        () -> {
                            isSuccessful.set(true);
                            isPrinting.set(false);
                        },
                        exception -> {
                            if (exception instanceof CashRegisterException) {
                                CashRegisterException e = (CashRegisterException) exception;
                                if (e.isNoPaperError()) {
                                    showNoPaperError(false, this::printSecondSlip);
                                    return;
                                }
                            }
                            // The check is already paid, so a failed second slip is shown as an
                            // error and the run still ends as successful, as when it is declined.
                            LOG.error("Failed to print second slip", exception);
                            onError(exception.getMessage());
                            isSuccessful.set(true);
                            isPrinting.set(false);
                        }
                )
        );
    }

    /**
     * Closes the current shift and then opens a new one. A close result of false only shows an
     * error and leaves the payment waiting. An exception with an out-of-paper error shows the
     * no-paper dialog, and continuing there opens the shift. Any other exception shows the close
     * failure text joined to the exception message; for example, a message of "timeout" becomes
     * "<close failure text> - timeout".
     */
    private void reopenShift() {
        showProgress(R.string.check_printing);
        subscribe(dataManager.getAppSettingsRepo().getUseShortZReport()
                .flatMap(useShortZReport -> dataManager.getShiftRepo().closeShift(dataManager.getPinpadRepo().getPinpad(), useShortZReport))
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(
                        isClosed -> {
                            hideProgress();
                            if (isClosed) {
                                openShift();
                            } else {
                                LOG.error("Failed to close shift");
                                onError(dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift));
                            }
                        },
                        exception -> {
                            LOG.error("Failed to close shift", exception);
                            hideProgress();
                            if (exception instanceof CashRegisterException) {
                                CashRegisterException e = (CashRegisterException) exception;
                                if (e.isNoPaperError()) {
                                    showNoPaperError(true, this::openShift);
                                } else {
                                    onError(String.format(
                                            Locale.getDefault(),
                                            "%s - %s",
                                            dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift),
                                            exception.getMessage()
                                    ));
                                }
                            } else {
                                onError(String.format(
                                        Locale.getDefault(),
                                        "%s - %s",
                                        dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift),
                                        exception.getMessage()
                                ));
                            }
                        }
                )
        );
    }

    /**
     * Opens a shift and, only when the repo reports it opened, runs the payment in the new current
     * shift. A result of false or an exception only hides the progress, so the fields stay as they
     * were.
     */
    private void openShift() {
        showProgress(R.string.check_is_printing);
        subscribe(dataManager.getAppSettingsRepo().getUseShortZReport()
                .flatMap(useShortZReport -> dataManager.getShiftRepo().openShift(useShortZReport))
                .observeOn(RxSchedulers.ui())
                .subscribe(
                        isOpened -> {
                            hideProgress();
                            if (isOpened) {
                                makePayment(ShiftsDao.getInstance().getCurrentShift());
                            }
                        },
                        exception -> {
                            LOG.error("Failed to make payment", exception);
                            hideProgress();
                        }
                )
        );
    }

    /**
     * Does nothing for a null shift. When the check carries a card slip, the first slip copy is
     * printed before the check; otherwise the check is printed directly.
     */
    private void makePayment(Shift shift) {
        if (shift == null) {
            return;
        }

        if (paymentProcessor.getCheck().getCardSlip() != null) {
            printSlip(shift);
        } else {
            printCheck(shift);
        }
    }

    /**
     * Prints the first slip copy on the io scheduler and prints the check only after the slip
     * succeeds. A slip failure ends the run as failed, and the check is not printed.
     */
    private void printSlip(Shift shift) {
        subscribe(Completable.fromAction(() -> paymentProcessor.printSlipCard(1))
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(
                        () -> printCheck(shift),
                        e -> {
                            isPrinting.set(false);
                            errorText.set(e.getMessage());
                            isSuccessful.set(false);
                        }
                )
        );
    }

    /**
     * Runs the payment on a new thread, then waits four seconds before handling the result on the
     * ui scheduler. The failure branches are checked in order and the first matching exception
     * flag decides what happens. A result that is not successful and has a null exception falls
     * through to the final branch and shows the processor's error text.
     */
    private void printCheck(Shift shift) {
        subscribe(Observable.just(shift)
                .observeOn(Schedulers.newThread())
                .map(__ -> paymentProcessor.payment(shift))
                .delay(4, TimeUnit.SECONDS)
                .observeOn(RxSchedulers.ui())
                .subscribe(
                        paymentProcessorResult -> {
                            if (paymentProcessorResult.isSuccessful) {
                                // These settings are read with blockingGet on the ui thread.
                                // needPrintCheck is true for ALWAYS, or for CASHIER_CHOICE when
                                // the print flag is true; any other value gives false.
                                PrintedSettings printedSettings = dataManager.getAppSettingsRepo().getPrintedSettings().blockingGet();
                                boolean needPrintCheck = (printedSettings == PrintedSettings.ALWAYS) ||
                                        ((printedSettings == PrintedSettings.CASHIER_CHOICE) &&
                                                dataManager.getAppSettingsRepo().getPrint().blockingGet());
                                // For example, if the second slip setting is enabled, the check
                                // has a card slip, a card payment type is present and the setting
                                // is ALWAYS, then the second slip dialog is shown. If any one of
                                // these fails, the run ends as successful right away.
                                if (mustPrintSecondSlip() && needPrintCheck) {
                                    isSecondSlipRequired.set(true);
                                } else {
                                    isSuccessful.set(true);
                                    isPrinting.set(false);
                                }
                            } else {
                                if (paymentProcessorResult.exception != null && paymentProcessorResult.exception.isNoPaperError()) {
                                    // Continuing after an out-of-paper error ends with newCheck,
                                    // which resets the processor and moves to a new check.
                                    showNoPaperError(true, this::newCheck);
                                } else if (paymentProcessorResult.exception != null && paymentProcessorResult.exception.isNoPaper2Error()) {
                                    isSuccessful.set(false);
                                    errorText.set(paymentProcessorResult.error);
                                    isPrinting.set(false);
                                } else if (paymentProcessorResult.exception != null && paymentProcessorResult.exception.isWaitingforThePrintCommandToContinue()) {
                                    // Continuing here moves to the check screen without resetting
                                    // the payment processor, unlike the out-of-paper branch above.
                                    showNoPaperError(true, this::navigateToCheck);
                                } else if (paymentProcessorResult.exception != null && paymentProcessorResult.exception.isShiftLongerThan24HoursError()) {
                                    // A shift longer than 24 hours uses the same reopen path as an
                                    // overdue shift found before payment, so the payment runs
                                    // again in the new shift.
                                    showShiftDurationOverDialog();
                                } else if (paymentProcessorResult.exception != null && paymentProcessorResult.exception.isFiscalStorageFull()) {
                                    showFiscalStorageFullDialog(paymentProcessorResult.exception);
                                } else {
                                    isSuccessful.set(false);
                                    errorText.set(paymentProcessorResult.error);
                                    isPrinting.set(false);
                                }
                            }
                        },
                        e -> {
                            LOG.error("Ошибка при оплате", e);
                            errorText.set(e.getMessage());
                            isPrinting.set(false);
                            isSuccessful.set(false);
                        }
                )
        );
    }

    /**
     * The action button only hides the progress and logs the exception; it does not change
     * isPrinting, isSuccessful or errorText.
     */
    private void showFiscalStorageFullDialog(Exception exception) {
        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.title_fn_error,
                    R.string.message_fn_storage_full,
                    R.string.dialog_next,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            hideProgress();
                            LOG.error("Failed to printing fiscal storage is full", exception);
                        }
                    }
            );
        }
    }

    /**
     * With isEject set, the action button asks the cash register to continue printing and runs the
     * callback only if that succeeds. If continuing fails, the run ends as failed with empty error
     * text, and for a CashRegisterException the dialog opens again with newCheck as its callback.
     * Without isEject, the action button just runs the callback.
     */
    private void showNoPaperError(boolean isEject, SuccessCallback successCallback) {
        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialogOnTouchOutside(
                    R.string.title_no_paper,
                    R.string.message_no_paper,
                    R.string.btn_continue_printing,
                    isEject ? new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            showProgress(R.string.check_printing);
                            subscribe(dataManager.getCashRegisterRepo().continuePrinting()
                                    .doOnSubscribe(disposable -> LOG.debug("Trying to continue printing after the paper ran out"))
                                    .subscribeOn(RxSchedulers.io())
                                    .observeOn(RxSchedulers.ui())
                                    .subscribe(
                                            () -> {
                                                hideProgress();
                                                LOG.debug("Check successfully printed after the paper ran out");
                                                successCallback.onSuccess();
                                            },
                                            e -> {
                                                hideProgress();
                                                isSuccessful.set(false);
                                                errorText.set("");
                                                isPrinting.set(false);
                                                LOG.error("Failed to continue printing after the paper ran out", e);
                                                if (e instanceof CashRegisterException) {
                                                    // The outer class is named explicitly because,
                                                    // inside the anonymous listener, this refers to the
                                                    // listener and not to the view model.
                                                    showNoPaperError(true, CheckPrintingViewModel.this::newCheck);
                                                }
                                            }
                                    )
                            );
                        }
                    } : new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            successCallback.onSuccess();
                        }
                    }
            );
        }
    }

    /**
     * All three conditions must hold. For example, if the setting is enabled and the check has a
     * card slip but no card payment type, no second slip is offered.
     */
    private boolean mustPrintSecondSlip() {
        return isSecondSlipPrintingEnabled
                && paymentProcessor.getCheck().getCardSlip() != null
                && paymentProcessor.hasCardPaymentType();
    }

    private void showProgress(int messageId) {
        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.showProgress(messageId);
        }
    }

    private void hideProgress() {
        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.hideProgress();
        }
    }

    public void closePrinting() {
        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.closeCheckPrinting();
        }
    }

    /**
     * Disposes the success trigger first, so a further true value cannot call newCheck again. A
     * payment check resets the processor with no source document; a refund check passes its
     * payment document along. Any other operation type skips the reset but still moves to a new
     * check.
     */
    public void newCheck() {
        if (newCheckDisposable != null && !newCheckDisposable.isDisposed()) {
            newCheckDisposable.dispose();
        }

        switch (paymentProcessor.getCheck().getOperationType()) {
            case PAYMENT:
                paymentProcessor.reset(false, null);
                break;
            case REFUND:
                paymentProcessor.reset(true, ((RefundCheck) paymentProcessor.getCheck()).getPaymentDocument());
                break;
        }

        navigateToCheck();
    }

    private void navigateToCheck() {
        CheckPrintingViewRouter router = getRouter();
        if (router != null) {
            router.navigateToNewCheck();
        }
    }

    /**
     * Reruns the whole flow from the shift status check. The triggers set up in onRouterAttached
     * are not created again, so a trigger that newCheck or showSecondSlipDialog has already
     * disposed stays inactive.
     */
    public void retry() {
        printCheck();
    }
}
