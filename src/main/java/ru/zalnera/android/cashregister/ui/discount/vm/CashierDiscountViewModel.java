/*
 * Backs one percent-based cashier discount row. The row's percent is kept in two fields, a number
 * driven by a seek bar and a text driven by an input field. Both routes go through
 * setPercentControls, which writes both fields under a guard flag so that neither listener reacts
 * to the other's echo. A subscription on percent pushes each new value into the payment processor,
 * adding the discount when the value is positive and removing it otherwise. toggle works
 * separately on a zero-percent discount with the same id.
 */
package ru.zalnera.android.cashregister.ui.discount.vm;

import android.widget.SeekBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountCalculationDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashierDiscount;

public class CashierDiscountViewModel extends BaseViewModel implements CashierDiscountRowViewModel {

    public final ObservableField<String> id = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<Integer> percent = new ObservableField<>();
    public final ObservableField<String> percentText = new ObservableField<>();
    public final ObservableInt maxValue = new ObservableInt(100);
    public final ObservableBoolean isAccepted = new ObservableBoolean(false);
    public final ObservableBoolean isCashierDecidesOnPercent = new ObservableBoolean(false);

    private final PaymentProcessor pp;
    private final PublishSubject<DiscountEntity> openHelpSubject = PublishSubject.create();
    private final DiscountEntity discount;
    /**
     * Set only inside setPercentControls, so that changes echoed back from the bound views are
     * ignored while both fields are being written.
     */
    private boolean synchronizingPercent;

    CashierDiscountViewModel(
            DataManager dataManager,
            DiscountEntity discount,
            Optional<CashierDiscount> discountIfSelected
    ) {
        super(dataManager);
        this.discount = discount;

        // The maximum comes from the last unit with a positive percent. For example, unit percents
        // 5, 10 and 0 give a maximum of 10. With no such unit the maximum is 100, and any fraction
        // is truncated by the int cast.
        Optional<DiscountCalculationDetailEntity> last = Stream.of(new ArrayList<>(discount.getUnits()))
                .filter(detail -> detail.getReceiptDiscountPercent() > 0)
                .findLast();

        this.maxValue.set(last.isPresent()
                ? (int) last.get().getReceiptDiscountPercent()
                : 100
        );

        // Starts from the percent already stored on the check for this discount, truncated to an
        // int, or 0 when nothing is stored.
        this.percent.set(discountIfSelected.isPresent()
                ? (int) discountIfSelected.get().discountPercent
                : 0
        );

        percentText.set(Integer.toString(percent.get()));
        id.set(discount.getId());
        name.set(discount.getName());
        pp = dataManager.getPaymentProcessor();
        // The accepted state is queried with a zero-percent discount that carries this discount's
        // id.
        isAccepted.set(dataManager.getPaymentProcessor()
                .hasCashierDiscount(new CashierDiscount(0d, discount.getId())));
        isCashierDecidesOnPercent.set(discount.getType() == DiscountEntity.DiscountType.CASHIER_DECIDES_ON_PROC);

        // Every percent value reaching this subscriber changes the check: a value above 0 adds a
        // discount with that percent, and 0 removes it.
        subscribe(RxUtil.toObservable(percent)
                .map(Integer::floatValue)
                .subscribe(
                        percentValue -> {
                            if (percentValue > 0) {
                                pp.addCashierDiscount(new CashierDiscount(percentValue, this.id.get()));
                            } else {
                                pp.removeCashierDiscount(new CashierDiscount(percentValue, this.id.get()));
                            }
                        },
                        // Errors are ignored here.
                        throwable -> {
                        }
                )
        );

        // Typed text is validated before it reaches percent.
        subscribe(RxUtil.toObservable(percentText)
                .subscribe(this::onPercentTextChanged));
    }

    /**
     * Flips the accepted flag and adds or removes a zero-percent discount with this id to match.
     */
    public void toggle() {
        if (isAccepted.get()) {
            isAccepted.set(false);
            pp.removeCashierDiscount(new CashierDiscount(0, this.id.get()));
        } else {
            isAccepted.set(true);
            pp.addCashierDiscount(new CashierDiscount(0, this.id.get()));
        }
    }

    /**
     * Only user drags are handled. Programmatic progress updates, including those made by
     * setPercentControls, are dropped so they cannot loop back.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser || synchronizingPercent) {
            return;
        }

        setPercentControls(progress);
    }

    /**
     * Null, empty, non-numeric and out-of-range text leaves percent unchanged. For example, with a
     * maximum of 10, typing "15" is ignored while "7" sets both fields to 7.
     */
    private void onPercentTextChanged(String text) {
        if (synchronizingPercent || text == null || text.isEmpty()) {
            return;
        }
        try {
            int parsedPercent = Integer.parseInt(text);
            if (parsedPercent < 0 || parsedPercent > maxValue.get()) {
                return;
            }
            setPercentControls(parsedPercent);
        } catch (NumberFormatException ignored) {
            // Allow temporary invalid input while the user is editing the field.
        }
    }

    /**
     * The flag must stay true while both fields are set. Otherwise the text echo would call
     * onPercentTextChanged again.
     */
    private void setPercentControls(int value) {
        synchronizingPercent = true;
        percent.set(value);
        percentText.set(Integer.toString(value));
        synchronizingPercent = false;
    }

    /**
     * Hands this row's discount to whoever subscribed to the help stream.
     */
    public void openHelp() {
        openHelpSubject.onNext(discount);
    }

    @Override
    public Observable<DiscountEntity> getOpenHelpObservable() {
        return openHelpSubject;
    }
}
