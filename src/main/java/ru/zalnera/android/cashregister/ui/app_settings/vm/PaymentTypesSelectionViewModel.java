/*
 * Lets the user choose which payment types are displayed, at most two at a time. The constructor
 * loads the types into the private paymentTypes list, counts the displayed ones and fills items
 * with row models. Each row tap flips the matching type's displayed flag inside paymentTypes,
 * rebuilds every row from that list, recounts and replaces items. onAcceptClick saves the mutated
 * paymentTypes list and navigates back. paymentTypes is the state these three paths share, so rows
 * are always derived from it and never edited directly.
 */
package ru.zalnera.android.cashregister.ui.app_settings.vm;

import android.util.Pair;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepo;
import ru.zalnera.android.cashregister.ui.app_settings.router.PaymentTypesSelectionViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;

public class PaymentTypesSelectionViewModel
        extends BaseViewModel<PaymentTypesSelectionViewRouter> {

    /**
     * Upper bound that onPaymentTypeSelected enforces when turning a type on.
     */
    private static final int MAX_SELECTED_TYPES_COUNT = 2;

    /**
     * Source of truth that taps mutate in place and that onAcceptClick saves as a whole.
     */
    private final List<PaymentType> paymentTypes = new ArrayList<>();

    /**
     * Number of displayed types. Loading sets it by increments from 0; after each tap it is
     * recomputed from the rebuilt rows.
     */
    public final ObservableField<Integer> selectedPaymentTypesCount =
            new ObservableField<>(0);

    public final ObservableList<PaymentTypeViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<PaymentTypeViewModel> itemBinding = ItemBinding
            .<PaymentTypeViewModel>of(4, R.layout.list_item_payment_type)
            .bindExtra(7, (OnItemSelectListener<PaymentTypeViewModel>) this::onPaymentTypeSelected);

    private AndroidRepo androidRepo;

    public PaymentTypesSelectionViewModel(final DataManager dataManager) {
        super(dataManager);

        androidRepo = dataManager.getAndroidRepo();
        loadData(dataManager.getAppSettingsRepo());
    }

    private void onPaymentTypeSelected(final PaymentTypeViewModel selectedPaymentType) {
        // Each source emits once, so combineLatest yields a single pair of the current list and
        // count.
        subscribe(Observable.combineLatest(
                Observable.just(paymentTypes),
                Observable.fromCallable(selectedPaymentTypesCount::get),
                Pair::new)
                .map(pair -> {
                    // Matches by id against the tapped row. A hidden type is shown only while
                    // fewer than MAX_SELECTED_TYPES_COUNT are shown, and a shown type is always
                    // hidden. For example, with A and B shown (count 2), tapping C changes nothing
                    // but the rows are still rebuilt; tapping A hides it and the recount gives 1.
                    for (PaymentType paymentType : pair.first) {
                        if(paymentType.getId().equals(selectedPaymentType.id.get())) {

                            final boolean paymentTypeIsDisplayed = paymentType.isDisplayed();
                            final int selectedPaymentTypesCount = pair.second;

                            if(!paymentTypeIsDisplayed && selectedPaymentTypesCount < MAX_SELECTED_TYPES_COUNT) {
                                paymentType.setDisplayed(true);
                            } else if(paymentTypeIsDisplayed) {
                                paymentType.setDisplayed(false);
                            }
                        }
                    }

                    return paymentTypes;
                })
                .flatMap(Observable::fromIterable)
                .map(paymentType -> new PaymentTypeViewModel(paymentType, dataManager.getAndroidRepo()))
                .toList()
                .doOnSuccess(paymentTypes -> {

                    // Recounts from scratch over the new rows, counting those whose
                    // getIsDisplayed() is positive, so the count cannot drift from the list even
                    // when a tap changed nothing.
                    selectedPaymentTypesCount.set(0);

                    for (PaymentTypeViewModel paymentType : paymentTypes) {
                        if(paymentType.isSelected.get()) {
                            selectedPaymentTypesCount.set(selectedPaymentTypesCount.get() + 1);
                        }
                    }
                })
                .subscribeOn(RxSchedulers.ui())
                .observeOn(RxSchedulers.ui())
                .subscribe(models -> {
                    // Clearing before adding replaces every row, so the rebuilt models never
                    // duplicate the old ones.
                    items.clear();
                    items.addAll(models);
                }));
    }

    /**
     * doOnSuccess runs before the row models are built, so paymentTypes and the count are filled
     * when items first appear. Since the count starts at 0, after loading it equals the number of
     * types whose isDisplayed() is true.
     */
    private void loadData(final AppSettingsRepo appSettingsRepo) {
        subscribe(appSettingsRepo
                .getPaymentTypes()
                .doOnSuccess(paymentTypes -> {
                    this.paymentTypes.addAll(paymentTypes);

                    for (PaymentType paymentType : paymentTypes) {
                        if(paymentType.isDisplayed()) {
                            selectedPaymentTypesCount.set(selectedPaymentTypesCount.get() + 1);
                        }
                    }
                })
                .flatMapObservable(Observable::fromIterable)
                .map(paymentType -> new PaymentTypeViewModel(paymentType, androidRepo))
                .toList()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(models -> items.addAll(models)));
    }

    /**
     * Saves the full list, including every toggle made since loading, and navigates back only
     * after the save completes and only if a router is attached.
     */
    public void onAcceptClick() {
        subscribe(dataManager
                .getAppSettingsRepo()
                .savePaymentTypes(paymentTypes)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(() -> {
                    final PaymentTypesSelectionViewRouter router = getRouter();
                    if(router != null) {
                        router.navigateBack();
                    }
                }));
    }
}
