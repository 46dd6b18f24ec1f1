/*
 * Builds a refund check for a stored receipt on the shared PaymentProcessor and shows which
 * receipt lines are still left to refund. The constructor resets the processor with the receipt,
 * puts the card payment id parsed from the receipt's JSON on the check, and subscribes to check
 * changes. Each change rebuilds the positions list by matching receipt lines against check items.
 * When the router attaches, loadItems either lists every line for manual picking or, for a full
 * refund, sends every line through the selection wizard. A picked item gets the line's VAT before
 * it is added to the processor.
 */
package ru.zalnera.android.cashregister.ui.refund.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.ReceiptRefundCheckItemSelectionWizard;
import ru.zalnera.android.cashregister.ui.refund.router.ReceiptRefundViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.data.processor.payment.InvalidTaxModeException;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class ReceiptRefundViewModel extends BaseViewModel<ReceiptRefundViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger("ReceiptRefundViewModel");

    /**
     * True when the processor's check total is zero; it is updated on every check emission.
     */
    public final ObservableField<Boolean> isEmptyCheck = new ObservableField<>(true);
    public final ObservableList<ReceiptItemViewModel> positions = new ObservableArrayList<>();
    /**
     * A tap on a row runs onItemSelected, which the layout receives as binding extra 2.
     */
    public final ItemBinding<ReceiptItemViewModel> positionBinding =
            ItemBinding.<ReceiptItemViewModel>of(10, R.layout.item_receipt_position)
                    .bindExtra(2, (ItemConsumer<ReceiptItemViewModel>) this::onItemSelected);

    private final ReceiptRefundCheckItemSelectionWizard wizard;
    /**
     * Parsed once in the constructor. It is put on the check after the reset and again after every
     * createCheckItem call.
     */
    private final CardPaymentId cardPaymentId;
    private final PaymentProcessor pp;
    private final Document receipt;
    private final boolean isFullRefund;

    public ReceiptRefundViewModel(
            final DataManager dataManager,
            final Document receipt,
            final boolean isFullRefund,
            final PreferencesHelper prefs
    ) {
        super(dataManager);

        wizard = new ReceiptRefundCheckItemSelectionWizard(prefs);
        cardPaymentId = new Gson().fromJson(receipt.getCardPaymentId(), CardPaymentId.class);
        pp = dataManager.getPaymentProcessor();

        // The processor is reset with this receipt first, and the card id is then set on the check
        // that getCheck returns after the reset.
        pp.reset(true, receipt);
        pp.getCheck().setCardPaymentId(cardPaymentId);

        // The lambda uses the constructor parameter receipt, not the field, so it does not depend
        // on the fields being assigned further down.
        subscribe(
                pp.getCheckObservable()
                        .observeOn(RxSchedulers.ui())
                        .subscribe(check -> {
                                    isEmptyCheck.set(check.getTotalSum() == 0l);

                                    final List<ReceiptItemViewModel> items = new ArrayList<>();
                                    createReceiptItemViewModels(receipt, check, items);

                                    // The whole list is replaced on each emission, which also
                                    // replaces any rows loadItems added earlier.
                                    positions.clear();
                                    positions.addAll(items);
                                }
                        ));

        this.receipt = receipt;
        this.isFullRefund = isFullRefund;
    }

    /**
     * For a partial refund each line is shown as a row to pick from. For a full refund each line
     * goes straight through onItemSelected with its whole quantity, and the rows then come from
     * the check subscription.
     */
    private void loadItems(Document document, boolean isFullRefund) {
        LOG.debug("Loading receipt lines");
        Iterator<DocumentLine> linesIter = document.linesIterator();
        while(linesIter.hasNext()) {
            final ReceiptItemViewModel item = new ReceiptItemViewModel(linesIter.next());

            if (!isFullRefund) {
                positions.add(item);
            } else {
                onItemSelected(item);
            }
        }
    }

    /**
     * A line matches a check item when the SKU and the price are equal and the line either has no
     * alco barcode or has the same one. A line with no match is shown unchanged. A matched line
     * goes to handleItem for each matching check item, so several matches can produce several
     * rows.
     */
    private void createReceiptItemViewModels(final Document document, final Check check, final List<ReceiptItemViewModel> receiptItems) {
        Iterator<DocumentLine> paymentDocItemsIterator = document.linesIterator();

        while (paymentDocItemsIterator.hasNext()) {
            boolean isItemAdded = false;
            DocumentLine documentLine = paymentDocItemsIterator.next();

            for (CheckItem checkItem : check.getCheckItems()) {
                if (documentLine.getSku().equals(checkItem.getSku())
                        && documentLine.getPrice() == (checkItem.getPrice())
                        && (documentLine.getAlcoBarcode() == null
                            || documentLine.getAlcoBarcode().equals(checkItem.getAlcoBarcode()))
                ) {
                    handleItem(receiptItems, documentLine, checkItem);
                    isItemAdded = true;
                }
            }

            if (!isItemAdded) {
                //Добавляем без изменений
                receiptItems.add(new ReceiptItemViewModel(documentLine));
            }
        }
    }

    private void handleItem(List<ReceiptItemViewModel> receiptItems, DocumentLine receiptItem,
                            CheckItem checkItem) {
        BigDecimal receiptLineQuantity = receiptItem.getQuantity();
        BigDecimal checkItemQuantity = checkItem.getQuantity();

        // Only a positive remainder yields a row. With a line quantity of 3 and a check quantity
        // of 1 the row shows 2; with 2 and 2 the line disappears from the list.
        if (receiptLineQuantity.compareTo(checkItemQuantity) > 0) {
            BigDecimal remainingQuantity = receiptLineQuantity.subtract(checkItemQuantity);
            if (!remainingQuantity.equals(BigDecimal.ZERO)) {
                String name = receiptItem.getName();
                // The remainder row's price is the unit price times the remaining quantity,
                // rounded half up to a whole number. For example, 1999 × 1.5 = 2998.5 gives 2999.
                // This differs from unchanged rows, which show the line amount.
                String price = AmountUtils.format(calcPriceValue(receiptItem, remainingQuantity));
                BigDecimal quantity = remainingQuantity.stripTrailingZeros();
                String uom = receiptItem.getUom();
                receiptItems.add(new ReceiptItemViewModel(name, price, quantity, uom, receiptItem));
            }
        }
    }

    private long calcPriceValue(DocumentLine documentLine, BigDecimal quantity) {
        return new BigDecimal(documentLine.getPrice())
                .multiply(quantity)
                .setScale(0, BigDecimal.ROUND_HALF_UP)
                .longValue();
    }

    /**
     * The wizard gets the quantity shown in the row, which for a remainder row is the quantity
     * still unrefunded. A null check item from the wizard adds nothing.
     */
    private void onItemSelected(ReceiptItemViewModel item) {
        LOG.debug("Receipt position selected {}", item.name);
        final DocumentLine documentLine = item.getDocumentLine();
        wizard.execute(
                documentLine,
                item.quantity.get(),
                checkItem -> {
                    if (pp != null && checkItem != null) {
                        try {
                            // When no VAT can be found for the line, the check item keeps whatever
                            // VAT the wizard gave it.
                            Tax vat = getDocumentLineVat(documentLine);
                            if (vat != null) {
                                checkItem.setVatTax(vat);
                            }

                            pp.createCheckItem(checkItem);
                            pp.getCheck().setCardPaymentId(cardPaymentId);
                        } catch (InvalidTaxModeException ex) {
                            showTaxSystemError(ex);
                        }
                    }
                }
        );
    }

    /**
     * Returns null when the line has no tax group, when the group row is not found, or when the
     * lookup throws; a thrown exception is also logged.
     */
    private Tax getDocumentLineVat(DocumentLine documentLine) {
        try {
            if (documentLine.getTaxGroup() == null) {
                return null;
            }

            final TaxGroup taxGroup = TaxGroupsDao.getInstance().queryForId(
                    documentLine.getTaxGroup().getId()
            );
            if (taxGroup == null) {
                return null;
            }
            return taxGroup.getVatTax();
        } catch (Exception ex) {
            LOG.error("Can not get document line tax", ex);
            return null;
        }
    }

    private void showTaxSystemError(InvalidTaxModeException exc) {
        ReceiptRefundViewRouter router = getRouter();
        if (router != null) {
            final AndroidRepo androidRepo = dataManager.getAndroidRepo();
            router.showErrorDialog(
                    androidRepo.getString(
                            R.string.error_tax_system_mismatch,
                            exc.itemTaxSystem.title,
                            exc.checkTaxSystem.title
                    ),
                    androidRepo.getString(R.string.dialog_ok),
                    new ErrorPopupDialogListener() {
                        // The dialog's action button has no handler of its own here.
                        @Override
                        public void onActionButtonClick() {

                        }
                    }
            );
        }
    }

    public void closePayment() {
        ReceiptRefundViewRouter router = getRouter();
        if (router != null) {
            router.closePayment();
        }
    }

    /**
     * The wizard must have the router before loadItems runs, because a full refund starts the
     * wizard for every line at once.
     */
    @Override
    protected void onRouterAttached(ReceiptRefundViewRouter router) {
        super.onRouterAttached(router);
        wizard.attachRouter(router);
        loadItems(receipt, isFullRefund);
    }

    /**
     * The processor comes from DataManager and is shared, so when this view model is cleared it is
     * reset with no receipt.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        if (pp != null) {
            pp.reset(false, null);
        }
    }

    public void onBackClick() {
        ReceiptRefundViewRouter router = getRouter();
        if (router != null) {
            router.closeReceipt();
        }
    }
}
