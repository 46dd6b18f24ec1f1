/*
 * Keeps the text of a cash amount being entered for a shift income or outcome, and flags an
 * outcome that is larger than the allowed maximum. Each change to cashAmount is converted with
 * AmountUtils.convertToLong, and the result is compared with maxOutcome on the ui scheduler.
 */
package ru.zalnera.android.cashregister.ui.shift.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.shift.router.ShiftCashInputViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class ShiftCashInputViewModel extends BaseViewModel<ShiftCashInputViewRouter> {

    public final ObservableField<String> cashAmount = new ObservableField<>();
    public final ObservableField<Boolean> isIncome = new ObservableField<>();
    public final ObservableField<Boolean> isAmountEntered = new ObservableField<>(false);
    public final ObservableField<Boolean> hasError = new ObservableField<>(false);

    /**
     * The lambda captures the isIncome parameter, not the field, so setting the isIncome field
     * later does not change the check. maxOutcome is compared with the converted long, so it must
     * use the same units that convertToLong returns.
     */
    public ShiftCashInputViewModel(DataManager manager, boolean isIncome, long maxOutcome) {
        super(manager);
        this.isIncome.set(isIncome);

        // An outcome may not exceed the available amount
        subscribe(RxUtil.toObservable(cashAmount)
            .map(AmountUtils::convertToLong)
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(v -> hasError.set(!isIncome && v > maxOutcome))
        );
    }

    /**
     * Only raises isAmountEntered, and nothing here lowers it again. hasError is not consulted
     * here.
     */
    public void onButtonClick() {
        isAmountEntered.set(true);
    }
}
