/*
 * Fetches the time zones from the server, sorts them by their offset read as a number, and lists
 * them in item_time_zone rows, keeping the chosen zone in selectedItem. isLoading, hasError and
 * errorText report the load, and the retry listener repeats it.
 */
package ru.zalnera.android.cashregister.ui.registration.vm;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.Collections;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.RetrofitException;

public class SelectionTimeZoneViewModel extends BaseViewModel {

    public final ObservableField<LocalTimeZone> selectedItem = new ObservableField<>();

    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public final ObservableField<Boolean> hasError = new ObservableField<>(false);
    public final ObservableField<String> errorText = new ObservableField<>();
    /**
     * Each click reruns loadData, which fetches and sorts the zones again.
     */
    public final ObservableField<View.OnClickListener> retryClickListener = new ObservableField<>(view -> loadData());

    public final ObservableList<LocalTimeZone> timeZones = new ObservableArrayList<>();
    public final ItemBinding<LocalTimeZone> timeZonesBinding = ItemBinding
            .<LocalTimeZone>of(10, R.layout.item_time_zone)
            .bindExtra(7, (OnItemSelectListener<LocalTimeZone>) selectedItem::set);

    public SelectionTimeZoneViewModel(DataManager dataManager) {
        super(dataManager);
        loadData();
    }

    private void loadData() {
        isLoading.set(true);
        // Sorting runs on a new thread, between the network scheduler and the switch to the ui
        // scheduler.
        subscribe(ApiHelper.INSTANCE.getTimezones()
                .subscribeOn(RxSchedulers.networkScheduler())
                .observeOn(RxSchedulers.newThread())
                .map(zones -> {
                    // Sorts in place by offset with the colon removed and read as an integer.
                    // "+03:00" becomes 300, "+05:30" becomes 530 and "-05:00" becomes -500, so
                    // zones run from the most negative to the most positive offset. An offset that
                    // is not a number after that throws, and the error handler receives the
                    // exception.
                    Collections.sort(zones, (o1, o2) -> Integer.valueOf(o1.offset.replace(":", ""))
                            .compareTo(Integer.valueOf(o2.offset.replace(":", ""))));
                    return zones;
                })
                .observeOn(RxSchedulers.ui())
                .subscribe(timeZones -> {
                    // Appends the sorted zones; a second successful load adds another sorted run
                    // at the end instead of merging it with the first.
                    this.timeZones.addAll(timeZones);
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
