/*
 * Reads date, receipt number and amount text from the search form and publishes a DocumentsFilter
 * for retail sale documents through the filter field. The date is chosen in a router date picker,
 * which writes the picked value back into the date field. findReceipt turns empty inputs into null
 * filter values and stops if the number cannot be parsed.
 */
package ru.zalnera.android.cashregister.ui.refund.vm;

import androidx.databinding.ObservableField;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsFilter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.refund.router.ReceiptSearchViewRouter;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentType;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.utils.Strings;

public class ReceiptSearchViewModel extends BaseViewModel<ReceiptSearchViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger(ReceiptSearchViewModel.class);

    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> receiptNumber = new ObservableField<>();
    public final ObservableField<String> receiptAmount = new ObservableField<>();
    /**
     * Set only by findReceipt; observers of this field receive each new search filter.
     */
    public final ObservableField<DocumentsFilter> filter = new ObservableField<>();

    public ReceiptSearchViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void showDatePicker() {
        ReceiptSearchViewRouter router = getRouter();
        if (router != null) {
            // The current date text is passed so the picker can start from it, and date::set
            // writes the picked value back into the field.
            router.navigateToDatePicker(
                    date.get(),
                    date::set
            );
        }
    }

    public void findReceipt() {
        LOG.debug("Find receipt");

        // The date text is passed through unparsed and may be null.
        final String dateValue = date.get();
        // An empty number means no number filter. Non-numeric text shows the parse error and no
        // search is run.
        final Integer receiptNumberValue;
        try {
            receiptNumberValue = !Strings.isEmpty(receiptNumber.get())
                    ? Integer.parseInt(receiptNumber.get())
                    : null;
        } catch (NumberFormatException e) {
            onError(e.getMessage());
            return;
        }
        // Amount text goes through AmountUtils.convertToLong; an empty field means no amount
        // filter.
        final Long amountValue = !Strings.isEmpty(receiptAmount.get())
                ? AmountUtils.convertToLong(receiptAmount.get())
                : null;

        // The document type is always RETAIL_SALE, whatever the user entered in the form.
        filter.set(
                new DocumentsFilter(
                        dateValue,
                        receiptNumberValue,
                        amountValue,
                        DocumentType.Name.RETAIL_SALE
                )
        );
    }
}
