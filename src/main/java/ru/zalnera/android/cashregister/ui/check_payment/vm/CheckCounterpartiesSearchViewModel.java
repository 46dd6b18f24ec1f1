/*
 * Searches counterparties as the user types and shows the matches as selectable rows. Every text
 * change sends the trimmed text into innSubject, and gaining focus sends an empty string. The
 * constructor's pipeline turns those queries into remote searches, builds a row view model per
 * result and pushes the list into an async-diffed list. Tapping a row routes to handling of that
 * counterparty, and closeSettings returns to the sending settings.
 */
package ru.zalnera.android.cashregister.ui.check_payment.vm;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.router.CheckSendingSettingsViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;

public class CheckCounterpartiesSearchViewModel extends BaseViewModel<CheckSendingSettingsViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger("CheckCounterpartiesSearchViewModel");

    /**
     * Shared with every row through the row binding; the rows read and write it.
     */
    public final ObservableField<CounterpartyRemote> selectedItem = new ObservableField<>();

    public final ObservableField<String> phoneOrMail = new ObservableField<>();

    /**
     * Receives each query; only the constructor's pipeline consumes it.
     */
    private PublishSubject<String> innSubject = PublishSubject.create();

    /**
     * Every row uses the same layout, gets selectedItem and gets a click consumer that passes the
     * tapped counterparty to the router when one is attached.
     */
    public final OnItemBind<CheckCounterpartiesSearchItemViewModel> counterpartiesSearchItemViewModelOnItemBinding =
            (itemBinding, position, item) -> {
                itemBinding.set(10, R.layout.list_check_counterparties_search_item);
                itemBinding.bindExtra(9, selectedItem);
                itemBinding.bindExtra(2, (ItemConsumer<CounterpartyRemote>) counterpartyRemote -> {
                    CheckSendingSettingsViewRouter router = getRouter();
                    if (router != null) {
                        router.navigateFromCounterpartyRemote(counterpartyRemote);
                    }
                });
            };

    /**
     * Rows are matched by the row's equals, which compares names only. A matched row is redrawn
     * whenever it is a new instance, so it always shows the current counterparty.
     */
    public AsyncDiffObservableList<CheckCounterpartiesSearchItemViewModel> checkCounterpartiesSearchItemViewModels =
            new AsyncDiffObservableList<>(new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<CheckCounterpartiesSearchItemViewModel>() {
                @Override
                public boolean areItemsTheSame(CheckCounterpartiesSearchItemViewModel oldItem,
                                               CheckCounterpartiesSearchItemViewModel newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areContentsTheSame(CheckCounterpartiesSearchItemViewModel oldItem,
                                                  CheckCounterpartiesSearchItemViewModel newItem) {
                    return oldItem == newItem;
                }
            }).build());

    public CheckCounterpartiesSearchViewModel(final DataManager dataManager) {
        super(dataManager);

        // Only the last query in each 300 ms burst is sent, always with the fixed arguments 20 and
        // 0. Only the latest query's results are shown. A failed search is logged and skipped, so
        // later input still produces new searches.
        subscribe(innSubject.debounce(300, TimeUnit.MILLISECONDS)
                .switchMap(inn -> ApiHelper.INSTANCE.getCounterpartysWithFilterRoles(inn, 20, 0)
                        .subscribeOn(RxSchedulers.io())
                        .doOnError(error -> LOG.error("Error on authorization attempt", error))
                        .onErrorResumeNext(Observable.empty()))
                .subscribeOn(RxSchedulers.io())
                .flatMap(remotes -> Observable.fromIterable(remotes).map(remote -> new CheckCounterpartiesSearchItemViewModel(dataManager, remote)).toList().toObservable())
                .observeOn(RxSchedulers.ui())
                .subscribe(items -> checkCounterpartiesSearchItemViewModels.update(items),
                        error -> LOG.error("Error on authorization attempt", error)));
    }

    /**
     * Gaining focus sends an empty query through the same debounced search, so results appear
     * before any typing.
     */
    public View.OnFocusChangeListener searchClick() {
        return (view, hasFocus) -> {
            if (hasFocus) {
                innSubject.onNext("");
            }
        };
    }


    public TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                // Each keystroke sends the trimmed text; leading and trailing spaces never reach
                // the query.
                innSubject.onNext(StringUtils.trim(sequence.toString()));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
    }

    /**
     * Leaves the search and navigates back to the check sending settings when a router is
     * attached.
     */
    public void closeSettings() {
        CheckSendingSettingsViewRouter router = getRouter();
        if (router != null) {
            router.navigateToCheckSendingSettings();
        }
    }
}
