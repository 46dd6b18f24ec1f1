/*
 * Drives one row of the check list, showing the item's name, sum, quantity and SKU details, with
 * plus and minus buttons that repeat while held. Every quantity change goes through the qnt field.
 * Its observer recomputes the displayed sum and reports the new item to the payment processor.
 * Going below one removes the item instead. A tap on the quantity opens a separate quantity editor
 * for plain items in payment checks, and equality compares items so rows can be matched.
 */
package ru.zalnera.android.cashregister.ui.check.vm;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;

import java.math.BigDecimal;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check.router.CheckViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.model.OperationType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.utils.BigDecimalUtil;

public class CheckItemViewModel extends BaseViewModel<CheckViewRouter> {

    public final static long MAX_ITEM_SUM = AmountUtils.convertToLong("10000000.00");
    /**
     * Used here only to decide showEditButtons: the edit buttons are shown when the item's maximum
     * quantity equals this value.
     */
    public final static long DEFAULT_MAX_QUANTITY = 10000000L;

    public final ObservableField<String> skuDetails = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> discount = new ObservableField<>();
    public final ObservableField<String> qnt = new ObservableField<>();
    public final ObservableField<String> uom = new ObservableField<>();
    public final ObservableField<String> qntNonEdit = new ObservableField<>();
    public final ObservableField<Boolean> canDecrease = new ObservableField<>();
    public final ObservableField<Boolean> canIncrease = new ObservableField<>();
    public final ObservableField<Boolean> editable = new ObservableField<>(false);
    public final ObservableField<Boolean> showIncreaseQntBtn = new ObservableField<>(false);
    public final ObservableField<Boolean> showEditButtons = new ObservableField<>(true);

    public final CheckItem checkItem;

    private static final String QNT_NON_EDIT_FORMAT = "%s %s.";
    /**
     * Last SKU details setting rendered, letting update skip redrawing when the setting has not
     * changed.
     */
    private SkuDetails oldSkuDetailsSetting;
    /**
     * Optional callback run before each plus or minus step, set through setOnAmountChange.
     */
    private Runnable onAmountChangeRunnable;

    private Handler handler;
    protected PaymentProcessor paymentProcessor;

    CheckItemViewModel(DataManager dataManager, CheckItem checkItem, Handler handler) {
        super(dataManager);
        this.paymentProcessor = dataManager.getPaymentProcessor();
        // The row keeps its own copy for remove, edit, navigation and equality. The constructor
        // argument itself is what observeQuantity later reports as the old item.
        this.checkItem = checkItem.copy();
        this.handler = handler;

        name.set(checkItem.getName());
        price.set(AmountUtils.format(checkItem.getSum(), true, true));

        String qntString = BigDecimalUtil.toString(checkItem.getQuantity());
        this.qnt.set(qntString);

        uom.set(checkItem.getUomSymbol() + ".");
        qntNonEdit.set(String.format(QNT_NON_EDIT_FORMAT, qntString, checkItem.getUomSymbol()));

        // Minus is enabled only above one, since one more step down from one removes the item.
        // Plus is enabled while the quantity is below the maximum.
        canDecrease.set(BigDecimal.ONE.compareTo(checkItem.getQuantity()) < 0);
        Log.d("canDecrease:", String.valueOf(canDecrease.get()));
        canIncrease.set(checkItem.getMaxQuantity().compareTo(checkItem.getQuantity()) > 0);
        showIncreaseQntBtn.set(checkItem.canChangeQuantity());
        // BigDecimal.equals also compares scale, so a maximum of 10000000 written with decimals
        // does not match here.
        showEditButtons.set(checkItem.getMaxQuantity().equals(new BigDecimal(DEFAULT_MAX_QUANTITY)));

        populateEditable();
        observeQuantity(checkItem);
        update();
    }

    protected void update() {
        // blockingGet waits on the calling thread until the settings repository returns a value.
        SkuDetails skuDetails = dataManager.getAppSettingsRepo().skuDetails().blockingGet();

        if (!skuDetails.equals(oldSkuDetailsSetting)) {
            oldSkuDetailsSetting = skuDetails;
            String details = skuDetails.toDisplayString(checkItem.getItem());
            this.skuDetails.set(details);
        }
    }

    protected void observeQuantity(CheckItem initialCheckItem) {
        subscribe(
                RxUtil.toObservable(qnt)
                        .map(v -> BigDecimalUtil.toBigDecimal(v.replace(" ", "")))
                        .subscribe(v -> {
                            CheckItem newCheckItem = initialCheckItem.copy();
                            newCheckItem.setQuantity(v);
                            price.set(AmountUtils.format(newCheckItem.getSum(), true, true));
                            paymentProcessor.updateCheckItem(initialCheckItem, newCheckItem);
                        })
        );
    }

    private void populateEditable() {
        editable.set(true);
    }

    public View.OnTouchListener getIncreaseQntListener() {
        return new LongTouchListener() {
            @Override
            public void longClickDo() {
                increaseQnt();
            }
        };
    }

    private void increaseQnt() {
        if (onAmountChangeRunnable != null) onAmountChangeRunnable.run();

        // If the current text parses to null, counting starts from zero, so the first press gives
        // 1.
        BigDecimal newQuantity = Optional.ofNullable(BigDecimalUtil.toBigDecimal(qnt.get()))
                .orElse(new BigDecimal(0))
                .add(new BigDecimal(1));

        canDecrease.set(BigDecimal.ONE.compareTo(newQuantity) < 0);

        // With a max of 10, 9 becomes 10 and the flag clears. A further press computes 11
        // and keeps 10.
        boolean canIncrease = checkItem.getMaxQuantity().compareTo(newQuantity) > 0;
        this.canIncrease.set(canIncrease);

        qnt.set(checkItem.getMaxQuantity().compareTo(newQuantity) >= 0
                ? BigDecimalUtil.toString(newQuantity) : qnt.get());
    }

    public View.OnTouchListener getDecreaseQntListener() {
        return new LongTouchListener() {
            @Override
            public void longClickDo() {
                decreaseQnt();
            }
        };
    }

    public void decreaseQnt() {
        if (onAmountChangeRunnable != null) onAmountChangeRunnable.run();

        // Decrementing 3 gives 2 with minus still enabled, 2 gives 1 and disables minus, and 1
        // gives 0 and the item is removed.
        BigDecimal result = BigDecimalUtil.toBigDecimal(qnt.get())
                .subtract(new BigDecimal(1));

        if (result.compareTo(new BigDecimal(0)) <= 0) {
            //При обнулении qnt убирает позицию из чека
            remove();
        } else {
            qnt.set(BigDecimalUtil.toString(result));
            canDecrease.set(BigDecimal.ONE.compareTo(result) < 0);
            canIncrease.set(checkItem.getMaxQuantity().compareTo(result) > 0);
        }
    }

    public void remove() {
        paymentProcessor.removeCheckItem(checkItem);
    }

    public void edit() {
        paymentProcessor.editCheckItem(checkItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        CheckItemViewModel that = (CheckItemViewModel) o;

        // Two rows are equal only when their items are equal and also agree on quantity, sum, item
        // type and settlements type. hashCode uses only the item, which stays consistent with
        // this.
        return !(!Objects.equals(checkItem, that.checkItem)
                || !Objects.equals(checkItem.getQuantity(), that.checkItem.getQuantity())
                || !Objects.equals(checkItem.getSum(), that.checkItem.getSum())
                || !Objects.equals(checkItem.getItemType(), that.checkItem.getItemType())
                || !Objects.equals(checkItem.getSettlementsType(), that.checkItem.getSettlementsType()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(checkItem);
    }

    public void onQntClick() {
        // The quantity editor opens only for payment checks, and not for items carrying an alcohol
        // barcode or a marking code.
        if (!isPayment()) return;
        if (isAlco(checkItem) || isMarked(checkItem)) return;

        CheckViewRouter router = getRouter();
        if (router != null) router.navigateToQntChange(checkItem);
    }

    private boolean isMarked(CheckItem checkItem) {
        return checkItem.getMarkingCode() != null;
    }

    private boolean isAlco(CheckItem checkItem) {
        return checkItem.getAlcoBarcode() != null;
    }

    private boolean isPayment() {
        return dataManager.getPaymentProcessor().getCheck().operationType == OperationType.PAYMENT;
    }

    public void setOnAmountChange(Runnable onAmountChangeRunnable) {
        this.onAmountChangeRunnable = onAmountChangeRunnable;
    }

    /**
     * Turns a held button into repeated steps: a press acts once at once, then every 500 ms until
     * the finger lifts or the gesture is cancelled.
     */
    private abstract class LongTouchListener implements View.OnTouchListener {

        private final long touchIntervalMillis = 500L;

        private final Runnable touchInterval = new Runnable() {
            @Override
            public void run() {
                longClickDo();
                // Re-posting itself keeps the repetition going until the pending message is
                // removed.
                if (handler != null) handler.postDelayed(this, touchIntervalMillis);
            }
        };

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    longClickDo();
                    if (handler != null) handler.postDelayed(touchInterval, touchIntervalMillis);
                    // Returning true consumes the press, so the view keeps delivering the later up
                    // or cancel event that stops the repetition.
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (handler != null) handler.removeMessages(0);
                    return true;
            }
            return false;
        }

        public abstract void longClickDo();
    }
}
