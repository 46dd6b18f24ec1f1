/*
 * Loads stored documents that match a filter into a bound list and sends the user's actions to the
 * router. The constructor starts the first load with the filter it receives. A search started
 * through onReceiptSearchClick hands loadData to the router as the callback, so each filter chosen
 * there reloads the list. Each load is numbered, and results from any load other than the latest
 * are ignored.
 */
package ru.zalnera.android.cashregister.ui.refund.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsFilter;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.refund.router.ReceiptListViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;

public class ReceiptListViewModel extends BaseViewModel<ReceiptListViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger(ReceiptListViewModel.class);

    /**
     * An ObservableField of Boolean that starts as false; loadData sets it to true and only the
     * latest request clears it.
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);

    /**
     * Counts the loads. Each subscription keeps its own number and applies its result only while
     * that number is still current. For example, if load 1 is slow and load 2 starts, load 1 later
     * sees 1 != 2 and returns without changing anything.
     */
    private int loadRequest;

    public final ObservableList<Document> documents = new ObservableArrayList<>();

    /**
     * Each document row is bound through variable 10, and an extra under id 7 passes
     * onItemSelected as the tap listener.
     */
    public final ItemBinding<Document> documentBinding = ItemBinding.<Document>of(10, R.layout.item_receipt)
            .bindExtra(7, (OnItemSelectListener<Document>) this::onItemSelected);

    public ReceiptListViewModel(DataManager dataManager,
                                DocumentsFilter filter) {
        super(dataManager);
        LOG.debug("Filter {}", filter);
        loadData(filter);
    }

    private void loadData(final DocumentsFilter filter) {
        LOG.debug("Loading payment documents with filter {}", filter);
        // When the repository is null nothing happens: the list is not cleared and isLoading keeps
        // its value.
        final DocumentsRepo documentsRepo = dataManager.getDocumentsRepo();

        if (documentsRepo != null) {
            // The list is emptied and the loading flag is raised before the request is made, so
            // old rows never mix with the new result.
            documents.clear();
            isLoading.set(true);
            final int request = ++loadRequest;

            subscribe(
                    documentsRepo.documentList(filter)
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    documentList -> {
                                        // A result from a superseded request is dropped whole, so
                                        // it can neither add rows nor clear the loading flag of
                                        // the newer request.
                                        if (request != loadRequest) {
                                            return;
                                        }
                                        LOG.debug("Loaded payment docs count {}", documentList.size());
                                        isLoading.set(false);
                                        documents.addAll(documentList);
                                    },
                                    throwable -> {
                                        // The same staleness check applies to errors, so a failed
                                        // older request shows no error while a newer one is
                                        // pending.
                                        if (request != loadRequest) {
                                            return;
                                        }
                                        LOG.debug("Error on payment documents loading", throwable);
                                        isLoading.set(false);
                                        ReceiptListViewRouter router = getRouter();
                                        if (router != null) {
                                            router.showReceiptLoadingError();
                                        }
                                    }
                            )
            );
        }
    }

    private void onItemSelected(Document document) {
        ReceiptListViewRouter router = getRouter();
        if (router != null) {
            router.navigateToReceiptDetails(document);
        }
    }

    public void onNoReceiptRefundClick() {
        ReceiptListViewRouter router = getRouter();
        if (router != null) {
            router.navigateToCatalogRefund();
        }
    }

    public void onReceiptSearchClick() {
        ReceiptListViewRouter router = getRouter();
        if (router != null) {
            // Passing loadData as the callback means each filter returned by the search screen
            // runs a new, numbered load.
            router.navigateToReceiptSearch(this::loadData);
        }
    }

    public void onBackClick() {
        ReceiptListViewRouter router = getRouter();
        if (router != null) {
            router.close();
        }
    }
}
