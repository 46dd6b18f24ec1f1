/*
 * Drives the refund catalog screen by letting a check-item selection wizard pick items and adding
 * each one to the shared payment processor's check. The constructor resets the processor and
 * starts the wizard. It also watches the check so the screen knows when it is empty, and sends
 * edit requests back through the wizard. Once a router is attached, each value of selectionType
 * starts the wizard. Every finished selection or edit starts it again with the current type.
 * Clearing the view model resets the processor once more.
 */
package ru.zalnera.android.cashregister.ui.refund.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionWizard;
import ru.zalnera.android.cashregister.ui.refund.router.RefundCatalogViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.data.processor.payment.InvalidTaxModeException;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class RefundCatalogViewModel extends BaseViewModel<RefundCatalogViewRouter> {

	private static final Logger LOG = LoggerFactory.getLogger(RefundCatalogViewModel.class);

	public final ObservableField<String> barcode = new ObservableField<>();
	public final ObservableField<SelectedItem> selectedItem = new ObservableField<>();
	/**
	 * Selection mode handed to the wizard; its value is read back and unboxed to int after every
	 * selection and edit, so it must hold a value before the wizard's first callback.
	 */
	public final ObservableField<Integer> selectionType = new ObservableField<>();

	/**
	 * Starts true and is then set from the check observable: true exactly when the check's total
	 * sum is 0.
	 */
	public final ObservableField<Boolean> isEmptyCheck = new ObservableField<>(true);

	/**
	 * Set once in the constructor: true only when the preferences hold a free item id.
	 */
	public final ObservableBoolean isStateSelectorVisible = new ObservableBoolean();

	private final MarkingParser markingParser;

	/**
	 * Attached to the router in onRouterAttached, and used both for new selections and for edits
	 * of existing positions.
	 */
	private CheckItemSelectionWizard checkItemSelectionWizard;

	/**
	 * Immutable holder for one chosen item together with its marking code and type, timestamp,
	 * price and optional quantity.
	 */
	public static class SelectedItem {

		public final Item item;
		public final long timestamp;
		public final String markingCode;
		public final String markingType;
		public final long price;
		public final BigDecimal quantity;

		SelectedItem(Item item, long timestamp, String markingCode, String markingType, long price, BigDecimal quantity) {
			this.item = item;
			this.timestamp = timestamp;
			this.markingCode = markingCode;
			this.markingType = markingType;
			this.price = price;
			this.quantity = quantity;
		}

		/**
		 * Leaves quantity null, so readers must treat a null quantity as "not given".
		 */
		SelectedItem(Item item, long timestamp, String markingCode, String markingType, long price) {
			this(item, timestamp, markingCode, markingType, price, null);
		}
	}

	public RefundCatalogViewModel(DataManager dataManager, PreferencesHelper preferencesHelper, MarkingParser markingParser) {
		super(dataManager);
		this.markingParser = markingParser;

		// Resets the shared processor with true before any subscription is made; onCleared later
		// resets it with false.
		dataManager.getPaymentProcessor().reset(true, null);

		checkItemSelectionWizard = new CheckItemSelectionWizard(preferencesHelper, false);

		// Отслеживает, пуст ли чек
		subscribe(dataManager.getPaymentProcessor().getCheckObservable().subscribe((check) -> isEmptyCheck.set(check.getTotalSum() == 0)));
		// Each check item emitted for editing goes to the wizard; the wizard's result replaces the
		// original position only when the emitted item is not null, and selection then restarts
		// either way.
		subscribe(dataManager.getPaymentProcessor().editCheckItemObservable().subscribe((checkItem) -> checkItemSelectionWizard.editPosition(
				checkItem, (updatedItem) -> {
					if (checkItem != null) {
						dataManager.getPaymentProcessor().updateCheckItem(checkItem, updatedItem);
					}

					setSelectionType(selectionType.get());
				}
		)));

		isStateSelectorVisible.set(preferencesHelper.getFreeItemId() != null);
	}

	/**
	 * Does nothing when no router is attached.
	 */
	public void onBackToReceiptList() {
		RefundCatalogViewRouter router = getRouter();
		if (router != null)
			router.close();
	}

	@Override
	protected void onRouterAttached(RefundCatalogViewRouter router) {
		super.onRouterAttached(router);

		// The wizard gets the router before the selection subscription below, so it can open its
		// screens the first time a type arrives.
		checkItemSelectionWizard.attachRouter(router);

		// Selection starts only after a router is attached, because this subscription is made here
		// rather than in the constructor.
		subscribe(RxUtil.toObservable(selectionType).subscribe(this::setSelectionType));
	}

	public void closePayment() {
		RefundCatalogViewRouter router = getRouter();
		if (router != null)
			router.closePayment();
	}

	/**
	 * onCheckItemSelected is passed as the callback, which calls back here, so the wizard runs
	 * again and again with the current type.
	 */
	private void setSelectionType(int type) {
		checkItemSelectionWizard.execute(type, this::onCheckItemSelected);
	}

	private void onCheckItemSelected(CheckItem checkItem) {
		// A null item means nothing was chosen: nothing is added, but the wizard is still
		// restarted.
		if (checkItem != null) {
			try {
				dataManager.getPaymentProcessor().createCheckItem(checkItem);
			} catch (InvalidTaxModeException e) {
				showTaxSystemError(e);
			}
		}
		setSelectionType(selectionType.get());
	}

	private void showTaxSystemError(InvalidTaxModeException e) {
		RefundCatalogViewRouter router = getRouter();
		if (router != null) {
			AndroidRepo android = dataManager.getAndroidRepo();
			// The message combines the item's tax system title with the check's tax system title.
			// The OK button's listener is empty, so the dialog only informs.
			router.showErrorDialog(
					android.getString(
							R.string.error_tax_system_mismatch, e.itemTaxSystem.title, e.checkTaxSystem.title
					),
					android.getString(R.string.dialog_ok),
					new ErrorPopupDialogListener() {
						@Override
						public void onActionButtonClick() { }
					}
			);
		}
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		PaymentProcessor paymentProcessor = dataManager.getPaymentProcessor();
		// The processor is checked for null before the reset.
		if (paymentProcessor != null)
			paymentProcessor.reset(false, null);
	}
}
