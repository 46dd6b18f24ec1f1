/*
 * Backs the dialog that asks for one payment type's share in a mixed payment. The caller passes
 * the remaining amount as maxAmount, which becomes the title and the upper bound. Every change of
 * inputSum is parsed and checked against that bound into isSumValid. The save click writes the
 * parsed input into amount, and the all-amount click fills the input with maxAmount. The banknote
 * list is read from preferences on a new thread.
 */
package ru.zalnera.android.cashregister.ui.check.vm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check.router.CheckViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.model.Banknote;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class PaymentTypeSumViewModel extends BaseViewModel<CheckViewRouter> {
    public final ObservableField<List<Banknote>> banknotes = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> inputSum = new ObservableField<>();
    public final ObservableBoolean isSumValid = new ObservableBoolean(false);
    public final ObservableField<Long> amount = new ObservableField<>();

    private final long maxAmount;

    public final Subject<View> saveClickSubject = PublishSubject.create();
    public final Subject<View> allAmountSubject = PublishSubject.create();

    public PaymentTypeSumViewModel(DataManager dataManager, long maxAmount) {
        super(dataManager);
        this.maxAmount = maxAmount;
        title.set(AmountUtils.format(maxAmount, true, true));

        populateBanknotes();

        subscribe(
                RxUtil.toObservable(inputSum)
                        .map(input -> {
                            long sum = AmountUtils.convertToLong(input);
                            // Both bounds are inclusive. Example: with maxAmount 600, inputs
                            // parsing to 0 or 600 are valid and 700 is not.
                            return sum >= 0 && sum <= maxAmount;
                        })
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(isSumValid::set)
        );

        initListeners();
    }

    private void initListeners() {
        // The save click parses inputSum at the moment of the click and writes the result into
        // amount; isSumValid is not consulted here.
        subscribe(saveClickSubject.subscribe(v -> amount.set(AmountUtils.convertToLong(inputSum.get()))));

        subscribe(allAmountSubject
                .map(view -> AmountUtils.format(maxAmount, false, false))
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(inputSum::set)
        );
    }

    private void populateBanknotes() {
        // The banknote types are stored as a single preferences string, which Banknote parses into
        // the list that the view binds to.
        subscribe(Single.just(Banknote.getBanknotesFromString(PreferencesHelperProvider.get().getBanknoteTypes()))
                .subscribeOn(RxSchedulers.newThread())
                .observeOn(RxSchedulers.ui())
                .subscribe(banknotes::set)
        );
    }

    public void onCloseClick() {
        CheckViewRouter router = getRouter();
        if (router != null) {
            router.navigateBack();
        }
    }
}
