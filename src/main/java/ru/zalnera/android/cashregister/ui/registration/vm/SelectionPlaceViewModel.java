/*
 * Loads the cash-register places of one division of one company, both fixed at construction, from
 * the division details the server returns, and lists them in item_place rows. The picked place
 * reaches selectedItem through the row listener. isLoading, hasError and errorText report the load
 * to the view. The retry listener runs the same request again with the same two ids.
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
import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterPlacesDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;

public class SelectionPlaceViewModel extends BaseViewModel {

    public final ObservableField<CashRegisterPlacesDetails> selectedItem = new ObservableField<>();

    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> hasError = new ObservableField<>(false);
    public final ObservableField<String> errorText = new ObservableField<>();
    /**
     * Clicking retry calls loadData anew; entries already in places stay.
     */
    public final ObservableField<View.OnClickListener> retryClickListener = new ObservableField<>(view -> loadData());

    public final ObservableList<CashRegisterPlacesDetails> places = new ObservableArrayList<>();
    /**
     * Each item_place row gets a listener that stores its place in selectedItem; picking another
     * row replaces the value.
     */
    public final ItemBinding<CashRegisterPlacesDetails> placesBinding = ItemBinding
            .<CashRegisterPlacesDetails>of(10, R.layout.item_place)
            .bindExtra(7, (OnItemSelectListener<CashRegisterPlacesDetails>) selectedItem::set);
    /**
     * Both ids are final, so every load, the first or a retry, asks for the same company and
     * division.
     */
    private final CompanyDetails companyDetails;
    private final DivisionDetails divisionDetails;

    public SelectionPlaceViewModel(DataManager dataManager, CompanyDetails companyDetails, DivisionDetails divisionDetails) {
        super(dataManager);
        this.companyDetails = companyDetails;
        this.divisionDetails = divisionDetails;
        loadData();
    }

    private void loadData() {
        isLoading.set(true);
        // getDivision takes the company id first and the division id second; the response's
        // cashRegisterPlacesDetails list becomes the emitted item.
        subscribe(ApiHelper.INSTANCE.getDivision(companyDetails.id, divisionDetails.id)
                .subscribeOn(RxSchedulers.networkScheduler())
                .observeOn(RxSchedulers.newThread())
                .map(r -> r.cashRegisterPlacesDetails)
                .observeOn(RxSchedulers.ui())
                .subscribe(places -> {
                    // Appends to the existing list, and a success clears a hasError left over from
                    // an earlier failure.
                    this.places.addAll(places);
                    isLoading.set(false);
                    hasError.set(false);
                }, e -> {
                    // A network failure shows the network error text, any other failure shows its
                    // message; the list is left as it was.
                    errorText.set(e instanceof RetrofitException
                            ? ((RetrofitException) e).getNetworkErrorText() : e.getMessage());
                    // The error is flagged after its text is set, so the text is already in place
                    // when hasError turns true.
                    hasError.set(true);
                    isLoading.set(false);
                })
        );
    }
}
