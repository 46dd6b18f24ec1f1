/*
 * Drives the pending-receipt screen by moving one receipt between the current check and a single
 * pending slot held by PaymentProcessor. pendingCheck decides the action from two facts: is a
 * receipt already pending, and does the current check have items. Each path that changes the slot
 * ends in refreshPendingCheck, which copies the slot's date, total and item count into observable
 * strings for the layout. After that the router, when attached, shows a message and navigates. The
 * router is always null-checked, so a view model without a view changes the data and skips only
 * the UI steps.
 */
package ru.zalnera.android.cashregister.ui.pending_check.vm;

import androidx.databinding.ObservableField;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.pending_check.router.PendingCheckViewRouter;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.model.check.PendingCheck;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class PendingCheckViewModel extends BaseViewModel<PendingCheckViewRouter> {

    private final static Logger LOG = LoggerFactory.getLogger(PendingCheckViewModel.class);

    private final PaymentProcessor paymentProcessor;
    private final AndroidRepo androidRepo;

    /**
     * Date and time the receipt was put aside, formatted by refreshPendingCheck; starts as an
     * empty string.
     */
    public ObservableField<String> dateOfPending;
    /**
     * Item count of the pending receipt as text, for example "3".
     */
    public ObservableField<String> numberItems;
    /**
     * Total of the pending receipt's original check, formatted by AmountUtils.
     */
    public ObservableField<String> amountCheck;
    /**
     * Last value read from PaymentProcessor.getPendingCheck; null when nothing is pending.
     */
    public PendingCheck pendingCheck;

    /**
     * Same receipt as pendingCheck, as an observable that the layout can watch, including the
     * change to null.
     */
    public ObservableField<PendingCheck> pendingCheckObservable;

    public PendingCheckViewModel(DataManager dataManager) {
        super(dataManager);
        pendingCheckObservable = new ObservableField<>();
        dateOfPending = new ObservableField<>("");
        numberItems = new ObservableField<>("");
        amountCheck = new ObservableField<>("");
        paymentProcessor = dataManager.getPaymentProcessor();
        androidRepo = dataManager.getAndroidRepo();
        // Runs after every observable field exists, so a receipt that was already pending shows up
        // as soon as the screen opens.
        refreshPendingCheck();
    }

    /**
     * Empty check and nothing pending: nothing happens. Items but nothing pending: the check is
     * put aside. Something pending and an empty check: the pending receipt is restored at once.
     * Something pending and items in the check: the user is asked first, because restoring would
     * replace the current items.
     */
    public void pendingCheck(){
        if (paymentProcessor.getPendingCheck() == null) {
            if (CollectionUtils.isNotEmpty(paymentProcessor.getCheck().getCheckItems())) {
                addPendingCheck();
            }
        } else {
            if (CollectionUtils.isNotEmpty(paymentProcessor.getCheck().getCheckItems())) {
                pendingCheckClearDialog();
            } else {
                checkRecreateFromPanding();
            }
        }
    }

    /**
     * Moves the pending receipt back into the current check, refreshes the fields to the now-empty
     * slot, then reports success and closes the screen.
     */
    private void checkRecreateFromPanding(){
        paymentProcessor.checkRecreateFromPanding();
        refreshPendingCheck();
        final PendingCheckViewRouter router = getRouter();
        if (router != null) {
            router.showNotification(R.string.receipt_successfully_returned);
            router.close();
        }
    }

    /**
     * Uses a yes/no dialog. Only the first option, yes, restores the pending receipt. The texts
     * come from AndroidRepo so they follow the app's resources.
     */
    private void pendingCheckClearDialog(){
        final PendingCheckViewRouter router = getRouter();
        if (router != null) {
            router.navigateClearCheckDialog(
                androidRepo.getString(R.string.check_is_full_title),
                androidRepo.getString(R.string.check_is_full_message),
					androidRepo.getString(R.string.yes),
					androidRepo.getString(R.string.no),
					new ChoiceDialogFragment.ChoiceDialogListener() {
					@Override
					public void onOptionASelected() {
						checkRecreateFromPanding();
					}

					@Override
					public void onOptionBSelected() {

					}
				}
            );
        }
    }

    /**
     * Saves the current check into the pending slot, refreshes the fields, then sends the user to
     * the catalog to start a new sale.
     */
    private void addPendingCheck(){
        paymentProcessor.saveToPendingCheck();
        refreshPendingCheck();
        final PendingCheckViewRouter router = getRouter();
        if (router != null) {
            router.showNotification(R.string.receipt_successfully_pending);
            router.navigateToCatalog();
        }
    }

    /**
     * Empties the pending slot and refreshes, which sets pendingCheckObservable to null. No dialog
     * or navigation follows.
     */
    public void clearCheck(){
        paymentProcessor.clearPendingCheck();
        refreshPendingCheck();
    }

    /**
     * When nothing is pending, only pendingCheckObservable changes, to null, and the three text
     * fields keep their values. The date uses day.month.year hours:minutes on a 24-hour clock in
     * the device locale.
     */
    private void refreshPendingCheck() {
        pendingCheck = paymentProcessor.getPendingCheck();
        if (pendingCheck != null) {
            String date = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(paymentProcessor.getPendingCheck().getDatePending());
            dateOfPending.set(date);
            amountCheck.set(AmountUtils.format(paymentProcessor.getPendingCheck().getOriginalCheck().getTotalSum()));
            numberItems.set(String.valueOf(paymentProcessor.getPendingCheck().getCheckItemsCount()));
        }
        pendingCheckObservable.set(pendingCheck);
    }

    public void onCloseClick() {
        final PendingCheckViewRouter router = getRouter();
        if (router != null) {
            router.close();
        }
    }

}
