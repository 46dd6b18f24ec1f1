/*
 * Takes the cash amount typed by the cashier, shows the change due and records the cash payment.
 * Banknote values are loaded from preferences for display. Every edit of inputSum recomputes the
 * change and whether the "without change" action is enabled. Two button subjects drive the rest:
 * the pay stream calls makePayment, which registers this payment type with the typed amount before
 * the base class completes the payment. The "without change" stream fills in the exact total.
 */
package ru.zalnera.android.cashregister.ui.check_payment.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.annimon.stream.Optional;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.model.Banknote;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class CashPaymentViewModel extends PaymentViewModel {

    private static final Logger LOG = LoggerFactory.getLogger(CashPaymentViewModel.class);

    /**
     * Banknote values parsed from the banknote-types preference.
     */
    public final ObservableField<List<Banknote>> banknotes = new ObservableField<>();

    /**
     * True while the typed amount is below the check total, i.e. while an exact-sum fill would
     * change the entered value.
     */
    public final ObservableField<Boolean> enablePayWithoutChange = new ObservableField<>(true);

    public final ObservableField<String> inputSum = new ObservableField<>();

    public final ObservableField<String> changeSum = new ObservableField<>();

    public final PaymentProcessor paymentProcessor;

    public Subject<View> makePaymentSubject = PublishSubject.create();

    public Subject<View> withoutChangeClickSubject = PublishSubject.create();

    public final ObservableField<Boolean> isProcessed = new ObservableField<>(false);

    private final PaymentType paymentType;

    public CashPaymentViewModel(DataManager dataManager, PaymentType paymentType) {
        super(dataManager);

        paymentProcessor = dataManager.getPaymentProcessor();
        this.paymentType = paymentType;

        populateBanknotes();

        populateInputSum();

        // Same one-shot guard as the card screen: the first click sets isProcessed and later ones
        // are filtered out, and throttleFirst drops repeats within 500 ms.
        subscribe(makePaymentSubject.subscribeOn(RxSchedulers.ui())
                .observeOn(RxSchedulers.ui())
                .map(view -> Optional.ofNullable(isProcessed).isPresent() ? isProcessed.get() : true)
                .filter(processed -> !processed)
                .doOnNext(processed -> {
                    isProcessed.set(true);
                    isProcessed.notifyChange();
                })
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(processed ->  {
                    makePayment();
                }));

        // Rapid taps collapse into one: the action runs on the UI thread 600 ms after the last
        // tap.
        subscribe(withoutChangeClickSubject
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.ui())
                .subscribe(it -> withoutChangeClick()));

        populateCheck();
    }

    @Override
    public void makePayment() {
        // Registering the payment type must come before the base call so that the base flow sees
        // the cash amount.
        paymentProcessor.addPaymentType(paymentType, getPaymentSum(paymentType));

        super.makePayment();
    }

    @Override
    long getPaymentSum(PaymentType paymentType) {
        LOG.warn("getPaymentSum");
        return AmountUtils.convertToLong(inputSum.get());
    }

    public void withoutChangeClick() {
        // Sets the input to exactly the check total, so the change becomes 0 and the "without
        // change" action is disabled.
        inputSum.set(AmountUtils.format(paymentProcessor.getTotalSum(), false));
    }

    private void populateBanknotes() {
        // The preference is read and parsed when Single.just is built, on the calling thread; only
        // delivery happens through the schedulers.
        subscribe(Single.just(Banknote.getBanknotesFromString(PreferencesHelperProvider.get().getBanknoteTypes()))
                .subscribeOn(RxSchedulers.newThread())
                .observeOn(RxSchedulers.ui())
                .subscribe(banknotes::set));
    }

    private void populateInputSum() {
        subscribe(RxUtil.toObservable(inputSum).subscribe(input -> {
            // Example: total 1000 and input 1500 give change 500 and disable the action; input 800
            // gives -200, which is shown as 0 change and enables it.
            long changeSumVal = AmountUtils.convertToLong(input) - paymentProcessor.getCheck().getTotalSum();
            changeSum.set(AmountUtils.format(changeSumVal > 0 ? changeSumVal : 0));
            enablePayWithoutChange.set(changeSumVal < 0);
        }));
    }

    public void closePayment() {
        if (getRouter() != null) {
            getRouter().closePayment();
        }
    }
}
