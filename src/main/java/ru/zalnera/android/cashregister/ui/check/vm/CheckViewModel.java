/*
 * Shows the current check held by the payment processor as a list of item view models with a
 * total, an item count and readiness flags, and drives the payment flow that starts from it.
 * Payment types from the settings repository decide which one or two quick payment buttons are
 * shown and which type each of them pays with. A debounced button tap first checks the cash
 * register connection and then the shift status. It then either starts payment, or first offers to
 * open or reopen the shift, and once that succeeds it runs the same checks again. All navigation
 * and dialogs go through the router, and each call is skipped when the router is null.
 */
package ru.zalnera.android.cashregister.ui.check.vm;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Objects;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

import org.apache.commons.lang3.StringUtils;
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
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.model.OperationType;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

/**
 * State for the check screen, exposed as observable fields for data binding. Every RxJava
 * subscription is registered through the base class subscribe method, and payment only ever begins
 * on the main thread after the debounced click subjects fire.
 */
public class CheckViewModel extends BaseViewModel<CheckViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger(CheckViewModel.class);

    /**
     * Number of rows in the check as text. populateCheck sets it on every check emission, and
     * cleanCheck resets it to "0" right away, before the reset check arrives.
     */
    public final ObservableField<String> counter = new ObservableField<>("0");

    /**
     * Briefly holds the item the processor reported as just added. It is cleared once 1.5 seconds
     * pass with no further additions.
     */
    public final ObservableField<CheckItem> newAddedItem = new ObservableField<>();
    /**
     * The highlighted row. It is set by a newly added item or by a row tap, and cleared when a
     * payment attempt starts.
     */
    public final ObservableField<CheckItem> selectedItem = new ObservableField<>();
    public final ObservableField<String> totalSum = new ObservableField<>(AmountUtils.format(0L));
    public final ObservableField<Boolean> isRefundCheck = new ObservableField<>(false);
    public final ObservableField<Boolean> isEmpty = new ObservableField<>(true);
    /**
     * Starts with no value, so it stays null until the first check renders. Any item amount change
     * sets it to false until the next check emission recomputes it.
     */
    public final ObservableField<Boolean> isReadyForPayment = new ObservableField<>();
    /**
     * Set to true by the email stream in the constructor, and set either way by populateCheck.
     */
    public final ObservableField<Boolean> hasValidEmail = new ObservableField<>(false);

    public final ObservableBoolean hasFirstPayment = new ObservableBoolean(false);
    public final ObservableBoolean hasSecondPayment = new ObservableBoolean(false);
    /**
     * Visible whenever the settings hold at least two payment types, whether or not they are
     * marked as displayed.
     */
    public final ObservableBoolean hasExtraPayment = new ObservableBoolean(false);

    public final ObservableField<String> firstPaymentName = new ObservableField<>();
    public final ObservableField<String> secondPaymentName = new ObservableField<>();

    public final ObservableField<Drawable> firstPaymentDrawable = new ObservableField<>();
    public final ObservableField<Drawable> secondPaymentDrawable = new ObservableField<>();

    /**
     * Each view click is pushed into one of these subjects. The 300 ms debounce means a burst of
     * taps gives one action, 300 ms after the last tap.
     */
    public Subject<View> firstPaymentSubject = PublishSubject.create();
    public Subject<View> secondPaymentSubject = PublishSubject.create();
    public Subject<View> mixedPaymentSubject = PublishSubject.create();

    /**
     * Runs for each row as it binds. It makes amount edits drop the ready flag, and picks the
     * packaged or plain item layout from the SKU.
     */
    public final OnItemBind<CheckItemViewModel> checkItemViewModelOnItemBinding = (binding, position, checkItemViewModel) -> {
        checkItemViewModel.setOnAmountChange(() -> isReadyForPayment.set(false));

        binding.set(10, checkItemViewModel.checkItem.getSku().isPackaged()
                ? R.layout.list_item_packaged_check_item
                : R.layout.list_item_check_item
        );
        binding.bindExtra(9, selectedItem);
        // Row tap handler. Tapping a row that is already selected (by equals) leaves selectedItem
        // untouched, so it fires no change notification.
        binding.bindExtra(2, (ItemConsumer<CheckItem>) item -> {
            if (!item.equals(selectedItem.get())) {
                selectedItem.set(item);
            }
        });
    };
    /**
     * Rows count as the same row when their names match, so two items with equal names look like
     * one row identity to the diff. Contents are compared with the view model's equals.
     */
    public final DiffObservableList<CheckItemViewModel> checkItemsViewModels = new DiffObservableList<>(new DiffObservableList.Callback<CheckItemViewModel>() {
        @Override
        public boolean areItemsTheSame(CheckItemViewModel oldItem, CheckItemViewModel newItem) {
            return Objects.equals(oldItem.name.get(), newItem.name.get());
        }

        @Override
        public boolean areContentsTheSame(CheckItemViewModel oldItem, CheckItemViewModel newItem) {
            return oldItem.equals(newItem);
        }
    });

    /**
     * The types behind the two quick buttons, or null when the button is hidden. They are read
     * when the debounced click fires, so the latest settings are the ones used.
     */
    private PaymentType firstPaymentType;
    private PaymentType secondPaymentType;

    private final PaymentProcessor paymentProcessor;
    private final AndroidRepo androidRepo;

    /**
     * Kept so a new payment attempt can dispose of an earlier connection check that has not yet
     * returned.
     */
    private Disposable paymentDisposable;
    /**
     * A main-looper handler that is passed only to the non-packaged item view models.
     */
    private final Handler handler;

    /**
     * Payment types load first, then the item, email and button streams are wired. populateCheck
     * runs last, so it renders the processor's current check at once.
     */
    public CheckViewModel(DataManager dataManager) {
        super(dataManager);
        handler = new Handler(Looper.getMainLooper());
        paymentProcessor = dataManager.getPaymentProcessor();
        androidRepo = dataManager.getAndroidRepo();
        loadPaymentTypes();
        // Each added item is highlighted on the UI thread. Debouncing the mapped event clears the
        // highlight 1.5 s after the last addition. For example, items added at 0 ms and 1000 ms
        // stay highlighted until about 2500 ms.
        subscribe(
                paymentProcessor.getCheckItemObservable()
                        .observeOn(RxSchedulers.ui())
                        .map(checkItem -> {
                            selectedItem.set(checkItem);
                            newAddedItem.set(checkItem);
                            return true;
                        })
                        .observeOn(RxSchedulers.newThread())
                        .debounce(1500, TimeUnit.MILLISECONDS)
                        .subscribe(aBoolean -> newAddedItem.set(null))
        );

        // Blank addresses are filtered out before the map, so this stream can only set the flag to
        // true. Clearing it is left to populateCheck.
        subscribe(paymentProcessor.getCheckObservable()
                .filter(check -> StringUtils.isNotBlank(check.getClientEmailAddress()))
                .map(Check::getClientEmailAddress)
                .observeOn(RxSchedulers.ui())
                .observeOn(RxSchedulers.newThread())
                .subscribe(clientEmailAddress -> hasValidEmail.set(!TextUtils.isEmpty(clientEmailAddress)))
        );

        subscribe(firstPaymentSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.ui())
                .subscribe(view -> makePayment(firstPaymentType))
        );

        subscribe(secondPaymentSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.ui())
                .subscribe(view -> makePayment(secondPaymentType))
        );

        subscribe(mixedPaymentSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.ui())
                .subscribe(view -> makeMixedPayment())
        );

        populateCheck();
    }

    /**
     * Merges the current list (a one-shot) with later changes, so the buttons are configured now
     * and again on each settings change. An error is only logged, and it ends the merged stream.
     */
    private void loadPaymentTypes() {
        AppSettingsRepo settingsRepo = dataManager.getAppSettingsRepo();
        Observable<List<PaymentType>> object = Observable.merge(
                settingsRepo.getPaymentTypes().toObservable(),
                settingsRepo.getPaymentTypesObservable()
        ).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui());
        Consumer<List<PaymentType>> onNext = this::configurePaymentButtons;
        Consumer<Throwable> onError = e -> LOG.error("Can't load payment types", e);
        subscribe(object.subscribe(onNext, onError));
    }

    /**
     * With an empty list, both buttons are hidden and both types are nulled. Otherwise the types
     * flagged as displayed take the two slots in list order. Only when none is flagged is the
     * whole list sorted by priority and its first two taken. For example, if types A, B and C
     * exist and only C is displayed, the first button is C, there is no second button, and the
     * extra button is still shown.
     */
    private void configurePaymentButtons(List<PaymentType> paymentTypes) {
        hasExtraPayment.set(isExtraPaymentVisible(paymentTypes));
        if (paymentTypes.isEmpty()) {
            hasFirstPayment.set(false);
            hasSecondPayment.set(false);
            this.firstPaymentType = null;
            this.secondPaymentType = null;
            return;
        }
        PaymentType firstPaymentType;
        PaymentType secondPaymentType;
        List<PaymentType> displayedPaymentTypes = getDisplayedPaymentTypes(paymentTypes);
        if (!displayedPaymentTypes.isEmpty()) {
            firstPaymentType = getDisplayedPaymentType(displayedPaymentTypes, false);
            secondPaymentType = getDisplayedPaymentType(displayedPaymentTypes, true);
        } else {
            sortByPriority(paymentTypes);
            firstPaymentType = getByPriority(paymentTypes, false);
            secondPaymentType = getByPriority(paymentTypes, true);
        }

        configurePaymentButtons(
                firstPaymentType,
                secondPaymentType
        );
    }

    /**
     * Returns index 0 for the first slot and index 1 for the second slot, or null for the second
     * slot when the list has only one type.
     */
    private PaymentType getByPriority(List<PaymentType> paymentTypes, boolean isSecond) {
        if (!isSecond) {
            return paymentTypes.get(0);
        } else if (paymentTypes.size() > 1) {
            return paymentTypes.get(1);
        }
        return null;
    }

    /**
     * Sorts the caller's list in place, so the list emitted by the settings stream is reordered.
     */
    private void sortByPriority(List<PaymentType> paymentTypes) {
        Collections.sort(paymentTypes, new PaymentType.PriorityComparator());
    }

    /**
     * Callers pass a non-empty list, so firstPaymentType is never null here. The second button is
     * shown only for a non-null second type; otherwise its stored type is cleared as well.
     */
    private void configurePaymentButtons(PaymentType firstPaymentType, PaymentType secondPaymentType) {
        hasFirstPayment.set(true);
        firstPaymentName.set(PaymentTypeUtils.getName(firstPaymentType, androidRepo));
        firstPaymentDrawable.set(androidRepo.getDrawable(PaymentTypeUtils.getIcon(firstPaymentType)));
        this.firstPaymentType = firstPaymentType;
        if (secondPaymentType != null) {
            hasSecondPayment.set(true);
            secondPaymentName.set(PaymentTypeUtils.getName(secondPaymentType, androidRepo));
            secondPaymentDrawable.set(androidRepo.getDrawable(PaymentTypeUtils.getIcon(secondPaymentType)));
            this.secondPaymentType = secondPaymentType;
        } else {
            hasSecondPayment.set(false);
            this.secondPaymentType = null;
        }
    }

    /**
     * Same slot rule as getByPriority, applied to the displayed subset.
     */
    private PaymentType getDisplayedPaymentType(
            List<PaymentType> paymentTypes,
            boolean isSecond
    ) {
        if (!isSecond) {
            return paymentTypes.get(0);
        } else if (paymentTypes.size() > 1) {
            return paymentTypes.get(1);
        }
        return null;
    }

    /**
     * Keeps the types whose displayed flag is positive, in their original order.
     */
    private List<PaymentType> getDisplayedPaymentTypes(List<PaymentType> paymentTypes) {
        List<PaymentType> result = new ArrayList<>();
        for (PaymentType paymentType : paymentTypes) {
            if (paymentType.getIsDisplayed() > 0) {
                result.add(paymentType);
            }
        }
        return result;
    }

    /**
     * Counts all configured types, not only the displayed ones.
     */
    private boolean isExtraPaymentVisible(List<PaymentType> paymentTypes) {
        return paymentTypes.size() >= 2;
    }

    /**
     * Emits the current check first, then every later check from the processor. The expensive
     * mapping (building view models and computing the diff) runs on a new thread, and only the
     * results are applied on the UI thread.
     */
    private void populateCheck() {
        subscribe(
                Observable.just(paymentProcessor.getCheck())
                        .observeOn(RxSchedulers.newThread())
                        .mergeWith(paymentProcessor.getCheckObservable())
                        .map(check -> {
                            final List<CheckItemViewModel> itemViewModelList = new ArrayList<>(check.getCheckItems().size());
                            for (CheckItem checkItem : check.getCheckItems()) {
                                CheckItemViewModel itemViewModel;
                                // Packaged SKUs get the packaged view model, and only plain items
                                // receive the main-thread handler. This matches the layout choice
                                // in the item binding.
                                if (checkItem.getSku().isPackaged()) {
                                    itemViewModel = new PackagedCheckItemViewModel(dataManager, checkItem);
                                } else {
                                    itemViewModel = new CheckItemViewModel(dataManager, checkItem, handler);
                                }
                                // Each row shares this screen's router, so row-level navigation
                                // goes through the same screen.
                                itemViewModel.setRouter(getRouter());
                                itemViewModelList.add(itemViewModel);
                            }
                            boolean isRefund = check.getOperationType() == OperationType.REFUND;
                            final boolean isCheckSumValid = isCheckSumValid(check);
                            // Unlike the constructor's email stream, this also clears the flag
                            // when the check has no address.
                            hasValidEmail.set(!TextUtils.isEmpty(check.getClientEmailAddress()));
                            boolean isReadyForPayment = isCheckSumValid;
                            // A check is ready only if its sum is valid and no item exceeds its
                            // non-null maximum quantity. For example, a max of 2 with a quantity
                            // of 3 makes it not ready, while a null max never blocks.
                            for (CheckItem checkItem : check.getCheckItems()) {
                                final BigDecimal availableQuantity = checkItem.getMaxQuantity();
                                if (availableQuantity != null && availableQuantity.compareTo(checkItem.getQuantity()) < 0) {
                                    isReadyForPayment = false;
                                }
                            }
                            // The diff is computed against the list's current contents, off the
                            // main thread. The UI subscriber then applies it together with the
                            // same new list.
                            final DiffUtil.DiffResult diffResult = checkItemsViewModels.calculateDiff(itemViewModelList);

                            return new RenderData(
                                    AmountUtils.format(check.getTotalSum()),
                                    itemViewModelList,
                                    diffResult,
                                    isRefund,
                                    isReadyForPayment,
                                    isCheckSumValid
                            );
                        })
                        .observeOn(RxSchedulers.ui())
                        .subscribe(renderData -> {
                            // The rows are updated first, so the count and empty flag that follow
                            // describe the list now on screen.
                            checkItemsViewModels.update(renderData.itemViewModelList, renderData.diffResult);
                            totalSum.set(renderData.totalSum);
                            counter.set(String.valueOf(renderData.itemViewModelList.size()));
                            isEmpty.set(renderData.itemViewModelList.isEmpty());
                            isRefundCheck.set(renderData.isRefund);
                            isReadyForPayment.set(renderData.isReadyForPayment);
                            // The invalid-sum error is raised again for every emitted check whose
                            // total is over the limit.
                            if (!renderData.isCheckSumValid) {
                                onError(dataManager.getAndroidRepo().getString(R.string.error_check_sum_invalid));
                            }
                        })
        );
    }

    /**
     * The limit is inclusive: a total of 1000000000 passes and 1000000001 fails, in the units
     * getTotalSum returns.
     */
    private boolean isCheckSumValid(Check check) {
        return check.getTotalSum() <= 1000000000L;
    }

    /**
     * Opened by the debounced mixed payment tap. The split between types is left to the mixed
     * payment screen.
     */
    private void makeMixedPayment() {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.navigateToMixedPayment();
        }
    }

    /**
     * The check is reset, but a refund check stays a refund. The processor then emits the new
     * check, which populateCheck renders.
     */
    public void cleanCheck() {
        counter.set("0");
        paymentProcessor.reset((paymentProcessor.getCheck().getOperationType() == OperationType.REFUND), null);
    }

    public void closeCheck() {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.closeCheck();
        }
    }

    public void openDiscounts() {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.openDiscounts();
        }
    }

    public void openPendingCheck() {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.openPendingCheck();
        }
    }

    /**
     * The payment type is whichever button's type was tapped. A total of zero or less is ignored
     * without any message.
     */
    private void makePayment(PaymentType paymentType) {
        // A debounced tap on the first or second button lands here on the UI thread.
        if (paymentProcessor.getTotalSum() <= 0) {
            return;
        }

        // Clearing the selection before the long-running checks means no row stays highlighted
        // during payment.
        selectedItem.set(null);
        showProgress(R.string.message_cash_register_connection);
        // Disposing the previous attempt stops its result from opening a second dialog or a second
        // payment.
        if (paymentDisposable != null) {
            paymentDisposable.dispose();
        }
        // The connection check runs on io and its result is handled on the UI thread. Only when
        // the register is connected is the shift status requested, using the short Z report
        // setting and the pinpad.
        paymentDisposable = dataManager.getCashRegisterRepo().isConnected()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(
                        isConnected -> {
                            hideProgress();
                            if (isConnected) {
                                subscribe(dataManager.getAppSettingsRepo().getUseShortZReport()
                                        .flatMap(useShortZReport -> dataManager.getShiftRepo().getShiftStatus(dataManager.getPinpadRepo().getPinpad(), useShortZReport))
                                        .observeOn(RxSchedulers.ui())
                                        .subscribe(
                                                state -> {
                                                    // A state outside these four cases does nothing
                                                    // more. The progress indicator was already hidden
                                                    // above.
                                                    switch (state) {
                                                        case SHIFT_IS_OPEN:
                                                            startPayment(paymentType);
                                                            break;
                                                        case SHIFT_DURATION_OVER:
                                                            showShiftDurationOverDialog(paymentType);
                                                            break;
                                                        case SHIFT_IS_CLOSED:
                                                            showShiftClosedDialog(paymentType);
                                                            break;
                                                        case FISCAL_STORAGE_FULL:
                                                            showFiscalStorageFullDialog();
                                                            break;
                                                    }
                                                },
                                                e -> {
                                                    LOG.error("Failed to get shift status", e);
                                                    onError(e.getMessage());
                                                }
                                        )
                                );
                            } else {
                                // Retrying from the disconnected dialog goes to openShift, which
                                // on success calls makePayment again, so the connection is checked
                                // anew.
                                showCashRegisterDisconnected(paymentType);
                            }
                        },
                        e -> {
                            hideProgress();
                            onError(e.getMessage());
                        }
                );
        subscribe(paymentDisposable);
    }

    /**
     * A full fiscal storage gives a dialog with no action, so payment does not continue from here.
     */
    private void showFiscalStorageFullDialog() {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(
                    R.string.title_fn_error,
                    R.string.message_fn_storage_full,
                    R.string.dialog_ok,
                    null
            );
        }
    }

    /**
     * The continue action closes the overlong shift and opens a new one before retrying payment.
     */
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
                            reopenShift(paymentType);
                        }
                    }
            );
        }
    }

    /**
     * The continue action opens a shift, which on success retries payment.
     */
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
     * Closes the shift if it is still open and treats an already closed shift as success. Either
     * way it then calls openShift. A false close result, or any error other than no paper, shows
     * "failed to close shift", with the error text appended for errors. A no-paper error offers to
     * continue printing and then opens the shift.
     */
    private void reopenShift(PaymentType paymentType) {
        showProgress(R.string.check_is_printing);
        subscribe(
                dataManager.getShiftRepo().isShiftOpen()
                        .flatMap(isOpen -> {
                            if (isOpen) {
                                return dataManager.getAppSettingsRepo().getUseShortZReport()
                                        .flatMap(useShortZReport -> dataManager.getShiftRepo().closeShift(dataManager.getPinpadRepo().getPinpad(), useShortZReport));
                            } else {
                                return Single.just(true);
                            }
                        })
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(
                                isClosed -> {
                                    hideProgress();
                                    if (isClosed) {
                                        openShift(paymentType);
                                    } else {
                                        LOG.error("Failed to close shift");
                                        onError(dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift));
                                    }
                                },
                                error -> {
                                    hideProgress();
                                    LOG.error("Failed to close shift", error);
                                    if (error instanceof CashRegisterException) {
                                        if (((CashRegisterException) error).isNoPaperError()) {
                                            showNoPaperError(() -> openShift(paymentType));
                                        } else {
                                            String message = error.getMessage();
                                            onError(String.format(
                                                    Locale.getDefault(),
                                                    "%s - %s",
                                                    dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift),
                                                    message
                                            ));
                                        }
                                    } else {
                                        String message = error.getMessage();
                                        onError(String.format(
                                                Locale.getDefault(),
                                                "%s - %s",
                                                dataManager.getAndroidRepo().getString(R.string.error_failed_to_close_shift),
                                                message
                                        ));
                                    }
                                }
                        )
        );
    }

    /**
     * Opens a shift and, on a true result, reruns makePayment from the start. A false result just
     * hides the progress. A no-paper error, or a register waiting for the print command, offers to
     * continue printing and then retries payment. Other errors show "failed to open shift" with
     * the error text.
     */
    private void openShift(PaymentType paymentType) {
        showProgress(R.string.check_is_printing);
        subscribe(
                dataManager.getAppSettingsRepo().getUseShortZReport()
                        .flatMap(useShortZReport -> dataManager.getShiftRepo().openShift(useShortZReport))
                        .observeOn(RxSchedulers.ui())
                        .subscribe(
                                aBoolean -> {
                                    hideProgress();
                                    if (aBoolean) {
                                        makePayment(paymentType);
                                    }
                                },
                                error -> {
                                    LOG.error("Failed to print receipt", error);
                                    hideProgress();
                                    if (error instanceof CashRegisterException) {
                                        CashRegisterException cashRegisterException = (CashRegisterException) error;
                                        if (cashRegisterException.isNoPaperError() || cashRegisterException.isWaitingforThePrintCommandToContinue()) {
                                            showNoPaperError(() -> makePayment(paymentType));
                                        } else {
                                            String message = error.getMessage();
                                            onError(String.format(
                                                    Locale.getDefault(),
                                                    "%s - %s",
                                                    dataManager.getAndroidRepo().getString(R.string.error_failed_to_open_shift),
                                                    message
                                            ));
                                        }
                                    } else {
                                        String message = error.getMessage();
                                        onError(String.format(
                                                Locale.getDefault(),
                                                "%s - %s",
                                                dataManager.getAndroidRepo().getString(R.string.error_failed_to_open_shift),
                                                message
                                        ));
                                    }
                                }
                        )
        );
    }

    /**
     * The callback runs only when continuePrinting completes. A failure is logged and shown, and
     * the progress is hidden.
     */
    private void showNoPaperError(SuccessCallback callback) {
        // The dialog's action resumes printing on io. On completion it runs the given retry step
        // on the UI thread.
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.showErrorDialog(R.string.title_no_paper, R.string.message_no_paper, R.string.btn_continue_printing, new ErrorPopupDialogListener() {
                @Override
                public void onActionButtonClick() {
                    showProgress(R.string.check_printing);
                    subscribe(
                            dataManager.getCashRegisterRepo().continuePrinting()
                                    .doOnSubscribe(disposable -> LOG.debug("Trying to continue printing after the paper ran out"))
                                    .subscribeOn(RxSchedulers.io())
                                    .observeOn(RxSchedulers.ui())
                                    .subscribe(
                                            () -> {
                                                LOG.debug("Check successfully printed after the paper ran out");
                                                hideProgress();
                                                callback.onSuccess();
                                            },
                                            error -> {
                                                hideProgress();
                                                LOG.error("Failed to continue printing after the paper ran out", error);
                                                onError(error.getMessage());
                                            }
                                    )
                    );
                }
            });
        }
    }

    /**
     * Progress shows and hides go through the router and are skipped when the router is null.
     */
    private void showProgress(@StringRes int message) {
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

    /**
     * Replaces any earlier payment map with one entry for the whole total, parsed back from the
     * displayed totalSum string. Card, cash and the QR type go to the payment screen, and any
     * other type goes straight to check printing. A null type reaches printing as well. valueOf
     * throws if the stored value names no enum constant.
     */
    private void startPayment(PaymentType paymentType) {
        CheckViewRouter router = getRouter();
        if (router != null) {
            paymentProcessor.setPaymentTypes(new HashMap<>());
            paymentProcessor.addPaymentType(paymentType, AmountUtils.convertToLong(totalSum.get()));
            PaymentType.Value paymentTypeValue = null;
            if (paymentType != null) {
                paymentTypeValue = PaymentType.Value.valueOf(paymentType.getValue());
            }
            if (paymentTypeValue == PaymentType.Value.BANK_CARD
                    || paymentTypeValue == PaymentType.Value.CASH
                    || paymentTypeValue == PaymentType.Value.QR_YANDEX
            ) {
                router.navigateToPayment(paymentType);
            } else {
                router.navigateToCheckPrinting();
            }
        }
    }

    /**
     * Opens the settings for sending the check to the client.
     */
    public void sendCheckToClient() {
        LOG.debug("Send check to client");
        if (router != null) {
            router.navigateToCheckSendingSettings();
        }
    }

    /**
     * Carries the results computed on the background thread to the UI subscriber in one object.
     * This way the list, diff and flags are applied together.
     */
    private static class RenderData {

        private final String totalSum;
        private final List<CheckItemViewModel> itemViewModelList;
        private final DiffUtil.DiffResult diffResult;
        private final Boolean isRefund;
        private final Boolean isReadyForPayment;
        private final boolean isCheckSumValid;

        RenderData(String totalSum,
                   List<CheckItemViewModel> itemViewModelList,
                   DiffUtil.DiffResult diffResult,
                   Boolean isRefund,
                   Boolean isReadyForPayment,
                   boolean isCheckSumValid
        ) {
            this.totalSum = totalSum;
            this.itemViewModelList = itemViewModelList;
            this.diffResult = diffResult;
            this.isRefund = isRefund;
            this.isReadyForPayment = isReadyForPayment;
            this.isCheckSumValid = isCheckSumValid;
        }
    }
}
