/*
 * Backs one packaged check row whose quantity is edited as text. Each parsed quantity either
 * updates the check item in the shared PaymentProcessor and refreshes the row's price, or, for
 * zero and below, schedules the item's removal one second later. validateQuantity runs on the
 * initial item and on every accepted change. It sets isQntValid and reports limit errors through
 * the router.
 */
package ru.zalnera.android.cashregister.ui.check.vm;

import androidx.databinding.ObservableField;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check.router.CheckViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.model.OperationType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.utils.BigDecimalUtil;

public class PackagedCheckItemViewModel extends CheckItemViewModel {
    private static final Logger LOG = LoggerFactory.getLogger("PackagedCheckItemViewModel");

    /**
     * Holds the pending delayed removal, so any later quantity value can cancel it.
     */
    private Disposable removeDisposable;

    public final ObservableField<Boolean> isQntValid = new ObservableField<>(true);

    PackagedCheckItemViewModel(DataManager dataManager, CheckItem item) {
        super(dataManager, item, null);
        validateQuantity(item);
    }

    @Override
    protected void observeQuantity(CheckItem item) {
        subscribe(
                RxUtil.toObservable(qnt)
                        .distinctUntilChanged()
                        .map(s -> BigDecimalUtil.toBigDecimal(s.replace(" ", "")))
                        .subscribe(quantity -> {
                            // Any new value cancels a pending removal. Example: clearing the field
                            // to 0 and typing 2 within a second keeps the item.
                            if (removeDisposable != null) {
                                removeDisposable.dispose();
                            }

                            LOG.debug("Quantity = {}", quantity);

                            // Only a quantity strictly above zero updates the item; the update is
                            // applied to a copy, and the processor receives both the original and
                            // the copy.
                            if (BigDecimal.ZERO.compareTo(quantity) < 0) {
                                CheckItem itemCopy = item.copy();
                                itemCopy.setQuantity(quantity);
                                price.set(AmountUtils.format(itemCopy.getSum(), true, true));
                                validateQuantity(itemCopy);
                                paymentProcessor.updateCheckItem(item, itemCopy);
                            } else {
                                // Zero or a negative quantity removes the item from the check
                                // after one second, unless another value arrives first.
                                removeDisposable =
                                        Completable
                                                .timer(1, TimeUnit.SECONDS)
                                                .subscribe(() -> paymentProcessor.removeCheckItem(item));
                            }
                        })
        );
    }

    private void validateQuantity(CheckItem item) {
        // The quantity is valid up to and including getMaxQuantity, and the sum must stay strictly
        // below MAX_ITEM_SUM; isQntValid needs both.
        boolean qntOk = item.getMaxQuantity().compareTo(item.getQuantity()) >= 0;
        boolean sumOk = MAX_ITEM_SUM > item.getSum();
        boolean isRefund = dataManager.getPaymentProcessor().getCheck().getOperationType() == OperationType.REFUND;
        isQntValid.set(qntOk && sumOk);

        CheckViewRouter router = getRouter();
        if (router != null) {
            // The quantity message is shown only on a refund check, while the sum message is shown
            // for any operation type. Neither appears when no router is attached.
            if (isRefund && !qntOk) {
                router.showErrorMessage(R.string.error_invalid_qnt);
            }
            if (!sumOk) {
                router.showErrorMessage(R.string.error_invalid_price);
            }
        }
    }
}
