/*
 * Loads one stored receipt and fills the bindable header fields and two row lists that the receipt
 * detail screen shows. loadDocument drives the flow. When the subscription starts it clears old
 * state and shows router progress. On success it renders the header, the lines and the payment
 * totals, and then connects the refund buttons. When the stream ends, either way, it hides the
 * progress. Full and partial refund taps come in through the public subjects and go to the router
 * together with the loaded document.
 */
package ru.zalnera.android.cashregister.ui.refund.vm;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check.vm.CheckSelectedPaymentTypeViewModel;
import ru.zalnera.android.cashregister.ui.refund.router.ReceiptListViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeTotal;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.utils.DateUtils;

public class ReceiptDetailsViewModel extends BaseViewModel<ReceiptListViewRouter> {
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> shiftNumber = new ObservableField<>();
    public final ObservableField<String> receiptNumber = new ObservableField<>();
    public final ObservableField<String> receiptNumberExt = new ObservableField<>();

    /**
     * Starts as true, so the screen shows the loading state even before loadDocument first
     * subscribes.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final ObservableBoolean hasLoadingError = new ObservableBoolean(false);


    /**
     * Filled by renderPositions with one row per document line; the layout receives each row
     * through binding variable 10.
     */
    public final ObservableList<ReceiptItemViewModel> receiptItems = new ObservableArrayList<>();
    public final ItemBinding<ReceiptItemViewModel> receiptItemBinding =
            ItemBinding.of(10, R.layout.item_receipt_position);

    /**
     * Holds one row for each payment type total of the loaded document.
     */
    public final ObservableList<CheckSelectedPaymentTypeViewModel> selectedPaymentTypes = new ObservableArrayList<>();
    public final ItemBinding<CheckSelectedPaymentTypeViewModel> selectedPaymentTypeBinding =
            ItemBinding.of(4, R.layout.list_item_selected_payment_type_refund);

    /**
     * Only the shift id and the document id are read from this object; the full document is
     * fetched again from the repository.
     */
    private final Document receipt;

    private final AndroidRepo androidRepo;
    private final DocumentsRepo documentRepo;

    /**
     * These are PublishSubjects, so they pass events only to current subscribers. A tap that
     * arrives before initListeners has run after a successful load is dropped.
     */
    public final Subject<View> fullRefundSubject = PublishSubject.create();
    public final Subject<View> partRefundSubject = PublishSubject.create();

    public final Subject<View> retrySubject = PublishSubject.create();

    public ReceiptDetailsViewModel(final DataManager dataManager, final Document receipt) {
        super(dataManager);
        this.receipt = receipt;

        androidRepo = dataManager.getAndroidRepo();
        documentRepo = dataManager.getDocumentsRepo();
    }

    /**
     * The lists are cleared in the subscribe hook rather than in the render methods, so a repeated
     * call shows fresh rows instead of adding them to the old ones.
     */
    public void loadDocument() {
        subscribe(
                documentRepo.getDocument(receipt.getShift().getId(), receipt.getId())
                        .delay(1, TimeUnit.SECONDS)
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .doOnSubscribe(disposable -> {
                            // This reset runs when the subscription starts, before any result. The
                            // old rows and any old error flag are gone while the new load is
                            // pending.
                            isLoading.set(true);
                            hasLoadingError.set(false);
                            receiptItems.clear();
                            selectedPaymentTypes.clear();
                            ReceiptListViewRouter router = getRouter();
                            if (router != null) {
                                router.showProgress(R.string.receipt_details_loading);
                            }
                        })
                        .doAfterTerminate(() -> {
                            // Runs after either the success or the error callback, so the progress
                            // dialog is hidden and isLoading is cleared in both cases.
                            isLoading.set(false);
                            ReceiptListViewRouter router = getRouter();
                            if (router != null) {
                                router.hideProgress();
                            }
                        })
                        .subscribe(
                                document -> {
                            // The header, the rows and the totals are all rendered before the
                            // refund buttons are connected, so a refund tap always comes with a
                            // fully rendered document.
                            renderReceiptData(document);
                            renderPositions(document);
                            renderPaymentTypes(document);
                            initListeners(document);
                        }, throwable -> {
                                    // The error flag stays true until the next call to
                                    // loadDocument resets it in the subscribe hook.
                                    hasLoadingError.set(true);
                                    onError(androidRepo.getString(R.string.receipt_details_cant_load_receipt));
                                })
        );
    }

    /**
     * A full refund passes true to navigateToReceipt and a partial refund passes false, together
     * with the document loaded here.
     */
    private void initListeners(final Document document) {
        subscribe(fullRefundSubject.subscribe(v -> {
            ReceiptListViewRouter router = getRouter();
            if (router != null) {
                router.navigateToReceipt(document, true);
            }
        }));

        subscribe(partRefundSubject.subscribe(v -> {
            ReceiptListViewRouter router = getRouter();
            if (router != null) {
                router.navigateToReceipt(document, false);
            }
        }));
    }

    /**
     * Adds one row per payment type total without clearing the list first, so it relies on the
     * subscribe hook in loadDocument having emptied the list.
     */
    private void renderPaymentTypes(final Document document) {
        Iterator<PaymentTypeTotal> paymentTypeTotalIterator = document.paymentsTotalIterator();
        while(paymentTypeTotalIterator.hasNext()) {
            PaymentTypeTotal paymentTypeTotal = paymentTypeTotalIterator.next();
            selectedPaymentTypes.add(
                    new CheckSelectedPaymentTypeViewModel(
                            paymentTypeTotal.getPaymentType(),
                            paymentTypeTotal.getTotalAmount(),
                            androidRepo
                    )
            );
        }
    }

    private void renderPositions(final Document document) {
        Iterator<DocumentLine> documentLineIterator = document.linesIterator();

        while (documentLineIterator.hasNext()) {
            receiptItems.add(new ReceiptItemViewModel(documentLineIterator.next()));
        }
    }

    private void renderReceiptData(final Document document) {
        // The soft shift number comes from a fresh ShiftsDao lookup by the document's shift id.
        // The number is read without a null check, so the shift row is expected to exist.
        final Shift shift = ShiftsDao.getInstance().queryForId(document.getShift().getId());
        final Integer shiftNumber = shift.getSoftShiftNumber();

        // The document date is formatted as day, month and year and then inserted into the date
        // pattern string.
        date.set(androidRepo.getString(R.string.receipt_details_date_pattern,
                DateUtils.format(document.getDocDate(), DateUtils.DateFormat.DAY_MONTH_YEAR)));
        this.shiftNumber.set(androidRepo.getString(R.string.receipt_details_shift_number_pattern,
                shiftNumber));
        // The same document number fills both a short pattern and an extended pattern.
        receiptNumber.set(androidRepo.getString(R.string.receipt_details_receipt_number_short_pattern,
                document.getDocumentNum()));
        receiptNumberExt.set(androidRepo.getString(R.string.receipt_details_receipt_number_ext_pattern,
                document.getDocumentNum()));
    }
}
