/*
 * Loads the divisions of one company, given at construction, by fetching that company's details
 * and taking their divisions list. It shows them in item_division rows and keeps the picked
 * division in selectedItem. The retry listener repeats the same request for the same company.
 * isLoading, hasError and errorText tell the view how the load went.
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
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;

public class SelectionDivisionViewModel extends BaseViewModel {

    public final ObservableField<DivisionDetails> selectedItem = new ObservableField<>();

    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> hasError = new ObservableField<>(false);
    public final ObservableField<String> errorText = new ObservableField<>();
    /**
     * Each click calls loadData again with the same company id.
     */
    public final ObservableField<View.OnClickListener> retryClickListener = new ObservableField<>(view -> loadData());

    public final ObservableList<DivisionDetails> divisions = new ObservableArrayList<>();
    /**
     * Each item_division row gets a listener that writes its division into selectedItem.
     */
    public final ItemBinding<DivisionDetails> divisionsBinding = ItemBinding
            .<DivisionDetails>of(10, R.layout.item_division)
            .bindExtra(7, (OnItemSelectListener<DivisionDetails>) selectedItem::set);
    /**
     * Its id is read each time loadData runs, in the constructor and on every retry.
     */
    private CompanyDetails companyDetails;

    public SelectionDivisionViewModel(DataManager dataManager, CompanyDetails companyDetails) {
        super(dataManager);
        this.companyDetails = companyDetails;
        loadData();
    }

    private void loadData() {
        isLoading.set(true);
        // The network call runs on the network scheduler, the divisions are pulled from the
        // company response on a new thread, and the list and flags change on the ui scheduler.
        subscribe(ApiHelper.INSTANCE.getCompany(companyDetails.id)
                .subscribeOn(RxSchedulers.networkScheduler())
                .observeOn(RxSchedulers.newThread())
                .map(r -> r.divisions)
                .observeOn(RxSchedulers.ui())
                .subscribe(divisions -> {
                    // Appends; the list is not cleared first, so each successful load adds its
                    // divisions after any already shown, and success also resets hasError.
                    this.divisions.addAll(divisions);
                    isLoading.set(false);
                    hasError.set(false);
                }, e -> {
                    // A network failure shows the network error text, any other failure shows its
                    // message; the list is left as it was.
                    errorText.set(e instanceof RetrofitException
                            ? ((RetrofitException) e).getNetworkErrorText() : e.getMessage());
                    hasError.set(true);
                    isLoading.set(false);
                })
        );
    }
}
