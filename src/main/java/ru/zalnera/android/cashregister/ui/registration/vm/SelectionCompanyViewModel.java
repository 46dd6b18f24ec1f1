/*
 * Loads the list of companies from the server once, on construction, shows it through an
 * observable list bound to item_company rows, and keeps the row the user picks in selectedItem.
 * Loading, error and error-text fields drive the view, and the retry listener starts the same load
 * again.
 */
package ru.zalnera.android.cashregister.ui.registration.vm;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.RetrofitException;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;

public class SelectionCompanyViewModel extends BaseViewModel {

    public final ObservableField<CompanyDetails> selectedItem = new ObservableField<>();

    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> hasError = new ObservableField<>(false);
    public final ObservableField<String> errorText = new ObservableField<>();
    /**
     * Each click reruns loadData, which sets isLoading again and issues a new request.
     */
    public final ObservableField<View.OnClickListener> retryClickListener = new ObservableField<>(view -> loadData());

    public final ObservableList<CompanyDetails> companies = new ObservableArrayList<>();
    /**
     * Rows use the item_company layout, and each row gets a listener that stores the picked
     * company in selectedItem, replacing any earlier pick.
     */
    public final ItemBinding<CompanyDetails> companiesBinding = ItemBinding
            .<CompanyDetails>of(10, R.layout.item_company)
            .bindExtra(7, (OnItemSelectListener<CompanyDetails>) selectedItem::set);

    public SelectionCompanyViewModel(DataManager dataManager) {
        super(dataManager);
        loadData();
    }

    private void loadData() {
        isLoading.set(true);
        // The request runs on the network scheduler, the items are taken out of the response on a
        // new thread, and the list and flags change only after the switch to the ui scheduler.
        subscribe(ApiHelper.INSTANCE.getCompanies()
                .subscribeOn(RxSchedulers.networkScheduler())
                .observeOn(RxSchedulers.newThread())
                .map(r -> r.items)
                .observeOn(RxSchedulers.ui())
                .subscribe(companies -> {
                    // addAll appends to whatever the list already holds; nothing clears it before
                    // a reload, and a success also clears an earlier hasError.
                    this.companies.addAll(companies);
                    isLoading.set(false);
                    hasError.set(false);
                }, e -> {
                    // A network failure is shown with the network error text, any other failure
                    // with its message; HTTP and other network errors are not told apart here.
                    errorText.set(e instanceof RetrofitException
                            ? ((RetrofitException) e).getNetworkErrorText() : e.getMessage());
                    hasError.set(true);
                    isLoading.set(false);
                })
        );
    }
}
