/*
 * Drives a form for printing a correction receipt on the cash register and recording it locally.
 * Data-bound fields hold the user's input, and selection handlers fill the tax group, correction
 * type and tax system through router dialogs. A cash or card click goes through a debounced
 * subject to makePayment. makePayment validates the form, checks the register connection and the
 * shift status, and may close or open the shift before startPayment prints and records the
 * receipt. Shift and paper dialogs call back into makePayment or openShift, so one payment can
 * pass through several rounds of these methods.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.correction_receipt.router.CorrectionReceiptViewRouter;
import ru.zalnera.android.cashregister.utils.SuccessCallback;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.kkt.CorrectionsReceiptProcessor;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.utils.DateUtils;
import ru.zalnera.cashregister.commons.utils.Nds18TaxGroupsFilter;

@SuppressWarnings("unused")
public class CorrectionReceiptViewModel extends BaseViewModel<CorrectionReceiptViewRouter> {

    private final static Logger LOG = LoggerFactory.getLogger(CorrectionReceiptViewModel.class);

    /**
     * Starts as today's date in DAY_MONTH_YEAR format. This text is sent to the register and used
     * in the SKU description.
     */
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> sum = new ObservableField<>();
    /**
     * Free text taken as the corrected receipt's number. It is only checked for emptiness.
     */
    public final ObservableField<String> receiptNumber = new ObservableField<>();
    /**
     * Shows the chosen tax group's name, while taxValue holds the group looked up from it.
     * validateFields checks this text, not taxValue.
     */
    public final ObservableField<String> tax = new ObservableField<>();
    /**
     * Shows the chosen correction type's name, while correctionType holds the enum value matched
     * to it.
     */
    public final ObservableField<String> type = new ObservableField<>();
    public final ObservableField<TaxSystem> taxSystem = new ObservableField<>();
    /**
     * Set once in the constructor from whether a cash payment type exists. The flag is not
     * refreshed later.
     */
    public final ObservableField<Boolean> hasCashPayment = new ObservableField<>();
    public final ObservableField<Boolean> hasCardPayment = new ObservableField<>();

    /**
     * Click streams for the payment buttons. The constructor debounces them so a burst of taps
     * starts only one payment.
     */
    public Subject<View> cashPaymentSubject = PublishSubject.create();
    public Subject<View> cardPaymentSubject = PublishSubject.create();

    /**
     * Filled only by the tax selection callback. It stays null until a tax is picked.
     */
    private TaxGroup taxValue;
    /**
     * Filled only by the type selection callback. getDescription dereferences it, so it must be
     * set before a payment is recorded.
     */
    private CorrectionType correctionType;

    private final PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();

    public CorrectionReceiptViewModel(DataManager dataManager) {
        super(dataManager);

        date.set(DateUtils.format(Calendar.getInstance().getTime(), DateUtils.DateFormat.DAY_MONTH_YEAR));

        hasCashPayment.set(PaymentTypesDao.getInstance().getCashPaymentType() != null);
        hasCardPayment.set(PaymentTypesDao.getInstance().getCardPaymentType() != null);

        // debounce waits for 300 ms of quiet before it emits the last click. Taps at 0 ms and 200
        // ms give a single makeCashPayment at about 500 ms. observeOn moves that call to the UI
        // thread, because debounce emits on a timer thread.
        subscribe(
                cashPaymentSubject
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .observeOn(RxSchedulers.ui())
                        .subscribe(view -> makeCashPayment()));

        subscribe(
                cardPaymentSubject
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .observeOn(RxSchedulers.ui())
                        .subscribe(view -> makeCardPayment()));
    }

    /**
     * Opens a date picker seeded with the current text. The picked value is written straight back
     * into date.
     */
    public void onDateClick() {
        final CorrectionReceiptViewRouter router = getRouter();
        if(router != null) {
            String prevDate = date.get();
            router.navigateToDateSelection(prevDate, date::set);
        }
    }

    /**
     * Builds the tax group name list on the io scheduler, because it reads the taxes repository.
     * The list passes through Nds18TaxGroupsFilter, so only the groups that filter returns are
     * offered. The router dialog opens on the UI thread.
     */
    public void onTaxClick() {
        subscribe(
                Single.fromCallable(() -> {
                    ArrayList<String> result = new ArrayList<>();
                    final List<TaxGroup> list = Nds18TaxGroupsFilter.filter(dataManager.getTaxesRepo().getTaxGroups());
                    for (TaxGroup aList : list) {
                        result.add(aList.getName());
                    }

                    return result;
                })
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(arrayList -> {
                            final CorrectionReceiptViewRouter router = getRouter();
                            if(router != null) {
                                // A null selection, such as a cancelled dialog, leaves the
                                // previous tax and taxValue unchanged. A chosen name is looked up
                                // again in the repository to get the TaxGroup object.
                                router.navigateToTaxSelection(arrayList, selectedName -> {
                                    if(selectedName != null) {
                                        tax.set(selectedName);
                                        taxValue = dataManager.getTaxesRepo().findTaxGroupByName(selectedName);
                                    }
                                });
                            }
                        })
        );

    }

    /**
     * Offers every CorrectionType by its display name and maps the chosen name back to the enum.
     */
    public void onTypeClick() {
        subscribe(
            Single.fromCallable(() -> {
                ArrayList<String> result = new ArrayList<>();

                for(CorrectionType type : CorrectionType.values()) {
                    result.add(type.getName());
                }

                return result;
            })
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(arrayList -> {
                final CorrectionReceiptViewRouter router = getRouter();
                if(router != null) {
                    router.navigateToTypeSelection(arrayList, selectedName -> {
                        if(selectedName != null) {
                            type.set(selectedName);

                            // Inside this loop, type means the loop's CorrectionType and hides the
                            // type field. The field is set just above, before the loop begins. The
                            // first enum whose name equals the selection wins.
                            for(CorrectionType type : CorrectionType.values()) {
                                if(type.getName().equals(selectedName)) {
                                    correctionType = type;
                                    break;
                                }
                            }

                        }
                    });
                }
            })
        );

    }

    /**
     * TaxSystem.forTitle turns the chosen title back into an enum. When it returns null, the
     * earlier tax system is kept.
     */
    public void onTaxSystemClick() {
        final CorrectionReceiptViewRouter router = getRouter();
        if(router != null) {
            router.navigateToTaxSystemSelection(name -> {
                final TaxSystem ts = TaxSystem.forTitle(name);
                if(ts != null) {
                    taxSystem.set(ts);
                }
            });
        }
    }

    public void makeCashPayment() {
        makePayment(PaymentTypeValue.CASH);
    }

    public void makeCardPayment() {
        makePayment(PaymentTypeValue.BANK_CARD);
    }

    /**
     * A failed validation shows one error and stops before any progress or register call. On
     * success, the register connection is checked on the io scheduler. A connected register leads
     * to the shift status, which is read with the short Z report setting. Then one of three things
     * happens: printing starts, the shift is reopened, or the shift is opened.
     */
    private void makePayment( PaymentTypeValue paymentType){
        if (validateFields()) {
            showProgress(R.string.check_is_printing);
            subscribe(
                    dataManager.getCashRegisterRepo().isConnected()
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(isConnected -> {
                                if (isConnected) {
                                    subscribe(
                                            dataManager.getAppSettingsRepo().getUseShortZReport()
                                                    .flatMap(useShortZReport ->
                                                            dataManager.getShiftRepo()
                                                                    .getShiftStatus(
                                                                            dataManager.getPinpadRepo().getPinpad(),
                                                                            useShortZReport
                                                                    )
                                                    )
                                                    .observeOn(RxSchedulers.ui())
                                                    .subscribe(shiftStatus -> {
                                                        // Any status other than these three cases does
                                                        // nothing here, and the progress stays shown.
                                                        switch (shiftStatus) {
                                                            case SHIFT_IS_OPEN:
                                                                startPayment(paymentType);
                                                                break;
                                                            case SHIFT_DURATION_OVER:
                                                                showShiftDurationOverDialog(paymentType);
                                                                break;
                                                            case SHIFT_IS_CLOSED:
                                                                showShiftClosedDialog(paymentType);
                                                                break;
                                                        }
                                                    }, e -> {
                                                        hideProgress();
                                                        onError(e.getMessage());
                                                    })
                                    );
                                } else {
                                    // For a disconnected register, the progress is hidden before
                                    // the dialog appears. The dialog's button then runs openShift.
                                    hideProgress();
                                    showCashRegisterDisconnected(paymentType);
                                }
                            }, e -> {
                                hideProgress();
                                onError(e.getMessage());
                            })
            );
        }
    }

    /**
     * The database reads, the register print and the local record all run in one callable on the
     * io scheduler. The result is then handled on the UI thread.
     */
    private void startPayment(PaymentTypeValue paymentTypeValue) {
        subscribe(
            Observable.fromCallable(() -> {

                // The amount was already checked by validateFields to be positive after
                // conversion.
                final long calculatedAmount = AmountUtils.convertToLong(sum.get());

                final Shift currentShift = ShiftsDao.getInstance()
                        .getCurrentShift();

                // The defaults apply when data is missing. With no current shift, the shift number
                // stays 1. The document number is always one past the last stored number, so a
                // last number of 7 gives 8.
                long documentNum = 1;
                int shiftNum = 1;

                documentNum += DocumentsDao.getInstance().getLastDocumentNum(currentShift);

                if(currentShift != null) {
                    shiftNum = currentShift.getSoftShiftNumber();
                }

                // A failed print is reported through isSuccessful, exception and error on the
                // result, not by a throw. Anything the processor does throw ends up in the error
                // consumer below.
                final ChequeResult printResult = CorrectionsReceiptProcessor.correction(shiftNum, documentNum, correctionType,  paymentTypeValue, date.get(), receiptNumber.get(), taxValue,  taxSystem.get(), calculatedAmount);

                // Only a successful print creates the correction SKU and the document record. A
                // failed print leaves the database untouched. printResult.date fills two of the
                // record's arguments.
                if (printResult.isSuccessful) {
                    final Sku correctionSku = SkuDao.getInstance().createCorrectionSku(getDescription(), taxValue);
                    DocumentsDao.getInstance()
                            .createCorrectionReceipt(
                                    UsersDao.getInstance().getActiveUser(),
                                    currentShift,
                                    documentNum,
                                    calculatedAmount,
                                    printResult.date,
                                    correctionSku,
                                    paymentTypeValue,
                                    printResult.number,
                                    printResult.date
                            )
                            ;
                }

                return printResult;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(printResult -> {
                if(!printResult.isSuccessful) {
                    // Paper running out mid-print, while the register waits to go on, gets a
                    // continue-printing dialog. A successful continue then ends as onSuccess. A
                    // full fiscal storage gets its own dialog, and every other failure shows the
                    // result's error text.
                    if(printResult.exception != null && printResult.exception.isNoPaperError() && printResult.exception.isWaitingforThePrintCommandToContinue()) {
                        showNoPaperError(true, this::onSuccess);
                    } else if(printResult.exception != null && printResult.exception.isFiscalStorageFull()) {
                        showFiscalStorageFullDialog(printResult.exception);
                    } else {
                        onError(printResult.error);
                    }
                } else {
                    onSuccess();
                }

                // Runs after every branch, so the progress hides even while a follow-up dialog
                // stays open.
                hideProgress();
            }, e -> {
                // A thrown no-paper error shows the continue dialog and also the general error
                // message. The dialog's callback only hides the progress, so success is not
                // reported on that path.
                if(e instanceof CashRegisterException) {
                    if (((CashRegisterException) e).isNoPaperError()) {
                        showNoPaperError(true, this::hideProgress);
                    }
                }

                onError(e.getLocalizedMessage());
                LOG.error("Неизвестная ошибка", e);

                hideProgress();
            })
        );
    }

    /**
     * The button only hides the progress and logs the exception. The form stays open, so the user
     * can change it or close it.
     */
    private void showFiscalStorageFullDialog(Exception e) {
        if(router != null) {
            router.showErrorDialog(
                    R.string.title_fn_error,
                    R.string.message_fn_storage_full,
                    R.string.dialog_next,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {

                            hideProgress();

                            LOG.error("Failed to printing fiscal storage is full", e);
                        }
                    }
            );
        }
    }

    /**
     * Shows the success message, then closes the screen through the router.
     */
    private void onSuccess() {
        onInfo(dataManager.getAndroidRepo().getString(R.string.correction_receipt_successfully_printed));

        final CorrectionReceiptViewRouter router = getRouter();
        if(router != null) {
            router.close();
        }
    }

    /**
     * With allowedToContinuePrinting true, the button asks the register to go on printing. It
     * shows progress while that runs and calls callback only after the continue completes. A
     * failed continue is only logged. With false, the button calls callback at once. Every call in
     * this class passes true.
     */
    private void showNoPaperError(boolean allowedToContinuePrinting, SuccessCallback callback) {
        if (router != null) {
            ErrorPopupDialogListener errorListener;

            if (allowedToContinuePrinting) {
                errorListener = new ErrorPopupDialogListener() {
                    @Override
                    public void onActionButtonClick() {

                        subscribe(
                                dataManager.getCashRegisterRepo().continuePrinting()
                                        .subscribeOn(RxSchedulers.io())
                                        .observeOn(RxSchedulers.ui())
                                        .doOnSubscribe(disp -> {
                                            LOG.debug("Trying to continue printing after the paper ran out");
                                            showProgress(R.string.check_printing);
                                        })
                                        .doOnTerminate(() -> hideProgress())
                                        .subscribe(
                                                () -> {
                                                    LOG.debug("Check successfully printed after the paper ran out");

                                                    callback.onSuccess();
                                                },
                                                e -> LOG.error("Failed to continue printing after the paper ran out", e)
                                        )
                        );
                    }
                };
            } else {
                errorListener = new ErrorPopupDialogListener() {
                    @Override
                    public void onActionButtonClick() {
                        callback.onSuccess();
                    }
                };
            }

            router.showErrorDialog(
                    R.string.title_no_paper,
                    R.string.message_no_paper,
                    R.string.btn_continue_printing,
                    errorListener
            );
        }
    }

    /**
     * Joins a fixed prefix, the correction type name, the date and the receipt number. The result
     * has the form prefix - <type>;<date>;<number>, and it becomes the correction SKU's
     * description.
     */
    private String getDescription() {
        return "Коррекция" + " - " + correctionType.getName() + ";" + date.get() + ";" + receiptNumber.get();
    }

    /**
     * Checks the fields in a fixed order and reports only the first problem. The order is date,
     * sum, receipt number, tax, type and tax system. A sum of "0", or any text that converts to 0
     * or less, fails the sum check.
     */
    private boolean validateFields() {
        if (TextUtils.isEmpty(date.get())) {
            onError(dataManager.getAndroidRepo().getString(R.string.empty_correction_date));
            return false;
        }

        if (TextUtils.isEmpty(sum.get()) || AmountUtils.convertToLong(sum.get()) <= 0) {
            onError(dataManager.getAndroidRepo().getString(R.string.empty_correction_sum));
            return false;
        }

        if (TextUtils.isEmpty(receiptNumber.get())) {
            onError(dataManager.getAndroidRepo().getString(R.string.empty_correction_receipt_number));
            return false;
        }

        if (TextUtils.isEmpty(tax.get())) {
            onError(dataManager.getAndroidRepo().getString(R.string.empty_correction_tax));
            return false;
        }

        if (TextUtils.isEmpty(type.get())) {
            onError(dataManager.getAndroidRepo().getString(R.string.empty_correction_type));
            return false;
        }

        if (taxSystem.get() == null) {
            onError(dataManager.getAndroidRepo().getString(R.string.tax_system_empty));
            return false;
        }

        return true;
    }

    /**
     * The shift has run past its allowed length, so the button closes it and then opens a new one
     * through reopenShift.
     */
    private void showShiftDurationOverDialog(PaymentTypeValue paymentTypeValue) {
        final CorrectionReceiptViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.error_shift_duration_title,
                    R.string.error_shift_duration_message,
                    R.string.dialog_next,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            reopenShift(paymentTypeValue);
                        }
                    }
            );
        }
    }

    private void showShiftClosedDialog(PaymentTypeValue paymentTypeValue) {
        final CorrectionReceiptViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.error_shift_closed_title,
                    R.string.error_shift_closed_message,
                    R.string.dialog_next,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            openShift(paymentTypeValue);
                        }
                    }
            );
        }
    }

    private void showCashRegisterDisconnected(PaymentTypeValue paymentTypeValue) {
        final CorrectionReceiptViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.error_cash_register_disconnected_title,
                    R.string.error_cash_register_disconnected_message,
                    R.string.dialog_retry,
                    new ErrorPopupDialogListener() {
                        @Override
                        public void onActionButtonClick() {
                            openShift(paymentTypeValue);
                        }
                    }
            );
        }
    }

    /**
     * Closes the shift, with a Z report in the form the short-report setting chooses, then calls
     * openShift. A false result shows the close-failed message. A no-paper error during the close
     * shows the continue dialog, which opens the shift once printing goes on. Other errors show
     * the close-failed text followed by the exception message.
     */
    private void reopenShift(PaymentTypeValue paymentTypeValue) {
        subscribe(
                dataManager.getAppSettingsRepo().getUseShortZReport()
                        .flatMap(useShortZReport ->
                                dataManager.getShiftRepo()
                                        .closeShift(
                                                dataManager.getPinpadRepo().getPinpad(),
                                                useShortZReport
                                        )
                        )
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .doOnSubscribe(disposable -> showProgress(R.string.check_is_printing))
                        .doOnTerminate(CorrectionReceiptViewModel.this::hideProgress)
                        .subscribe(
                                res -> {
                                    if (res) {
                                        openShift(paymentTypeValue);
                                    } else {
                                        LOG.error("Failed to close shift");
                                        onError(dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift));
                                    }
                                },
                                e -> {

                                    LOG.error("Failed to close shift", e);

                                    if (e instanceof CashRegisterException) {
                                        if (((CashRegisterException) e).isNoPaperError()) {
                                            showNoPaperError(
                                                    true,
                                                    () -> openShift(paymentTypeValue)
                                            );
                                        } else {
                                            final String errorMsg = String.format(Locale.getDefault(), "%s - %s", dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift), e.getMessage());
                                            onError(errorMsg);
                                        }
                                    } else {
                                        final String errorMsg = String.format(Locale.getDefault(), "%s - %s", dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift), e.getMessage());
                                        onError(errorMsg);
                                    }
                                }
                        )
        );
    }

    /**
     * Opens a shift with the short-report setting. On true, it runs makePayment again, which
     * validates the form and checks the shift status before it prints. A false result only hides
     * the progress.
     */
    private void openShift(PaymentTypeValue paymentTypeValue) {
        showProgress(R.string.check_is_printing);

        subscribe(
                dataManager.getAppSettingsRepo().getUseShortZReport()
                    .flatMap(useShortZReport ->
                        dataManager.getShiftRepo()
                                .openShift(useShortZReport)
                )
                .observeOn(RxSchedulers.ui())
                .subscribe(
                        result -> {
                            if(result) {
                                makePayment(paymentTypeValue);
                            }

                            hideProgress();
                        },
                        e -> {
                            // Only a no-paper error gets a follow-up dialog. Other errors are
                            // logged and shown as a message after the progress is hidden.
                            LOG.error("Failed to print receipt", e);

                            hideProgress();

                            if (e instanceof CashRegisterException) {
                                if (((CashRegisterException) e).isNoPaperError()) {
                                    // After paper is restored and printing goes on, the whole
                                    // payment is retried, not just the open.
                                    showNoPaperError(
                                            true,
                                            () -> makePayment(paymentTypeValue)
                                    );
                                    return;
                                }
                            }

                            onError(e.getMessage());
                        }
                )
        );
    }

    @SuppressWarnings("SameParameterValue")
    private void showProgress(int messageResId) {
        final CorrectionReceiptViewRouter router = getRouter();
        if(router != null) {
            router.showProgress(messageResId);
        }
    }

    private void hideProgress() {
        final CorrectionReceiptViewRouter router = getRouter();
        if(router != null) {
            router.hideProgress();
        }
    }

    /**
     * Lets the view close the screen. It does nothing when no router is attached.
     */
    public void close() {
        final CorrectionReceiptViewRouter router = getRouter();
        if(router != null) {
            router.close();
        }
    }
}
