/*
 * Backs a screen for changing the quantity of one check item. It shows the item's name, units and
 * quantity, and keeps a copy that takes the new quantity. On apply it hands both the original and
 * the copy to the payment processor. A reactive check keeps isValid current while the user types,
 * and a second check on apply also sets an error text before anything is saved.
 */
package ru.zalnera.android.cashregister.ui.check.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.math.BigDecimal;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check.router.CheckViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.utils.BigDecimalUtil;

public class CheckItemQntChangeViewModel extends BaseViewModel<CheckViewRouter> {

    /**
     * The item as received, passed unchanged to updateCheckItem so the processor gets the pre-edit
     * item alongside the edited copy.
     */
    private final CheckItem original;
    private final CheckItem edited;

    public final ObservableField<String> quantity = new ObservableField<>();
    public final ObservableField<String> units = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> error = new ObservableField<>();
    public final ObservableBoolean isValid = new ObservableBoolean(true);


    public CheckItemQntChangeViewModel(DataManager dataManager, CheckItem item) {
        super(dataManager);

        original = item;
        edited = item.copy();

        quantity.set(edited.getQuantity().toPlainString());
        units.set(edited.getUomSymbol());
        name.set(edited.getName());

        // Marks the entry valid only when it parses to a value above zero and not above the item's
        // maximum. With a maximum of 5, "5" is valid while "0" and "6" are not. The check runs on
        // the io scheduler and isValid is set on the ui one.
        subscribe(
                RxUtil.toObservable(quantity)
                .map((s) -> {
                    if (s == null || s.isEmpty()) {
                        return false;
                    }

                    BigDecimal qnt = BigDecimalUtil.toBigDecimal(s);

                    return (qnt.compareTo(BigDecimal.ZERO) > 0
                            && qnt.compareTo(edited.getMaxQuantity()) <= 0);
                })
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(isValid::set)
        );
    }

    /**
     * Revalidates with error messages first, so an invalid entry leaves the item untouched and the
     * screen open.
     */
    public void onApplyClick() {
        if (isValid()) {
            edited.setQuantity(BigDecimalUtil.toBigDecimal(quantity.get()));
            dataManager.getPaymentProcessor().updateCheckItem(original, edited);
            onClose();
        }
    }

    private boolean isValid() {
        String quantity = this.quantity.get();

        if (quantity == null) {
            error.set(dataManager.getAndroidRepo().getString(R.string.error_empty_qnt));
            return false;
        }

        BigDecimal enteredQnt = BigDecimalUtil.toBigDecimal(quantity);
        // The maximum is tested before zero, so a value over the limit reports the
        // exceeded-maximum error.
        if (enteredQnt.compareTo(edited.getMaxQuantity()) > 0) {
            error.set(dataManager.getAndroidRepo().getString(R.string.error_qnt_exceeded_max));
            return false;
        } else if (enteredQnt.compareTo(BigDecimal.ZERO) <= 0) {
            error.set(dataManager.getAndroidRepo().getString(R.string.error_negative_qnt));
            return false;
        }

        error.set(null);
        return true;
    }

    public void onClose() {
        CheckViewRouter router = getRouter();
        if (router != null) router.navigateBack();
    }

}
