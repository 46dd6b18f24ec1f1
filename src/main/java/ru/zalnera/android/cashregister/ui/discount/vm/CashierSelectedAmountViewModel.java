/*
 * Keeps a cashier-entered whole-ruble amount in sync across a text field and a seek bar. It sends
 * that amount to the payment processor as a discount on all positions or on a chosen set, and
 * mirrors back whatever cashier discount the current check holds for this discount id. The
 * constructor caps the amount from the discount's unit maxima, restores state from the check, and
 * then subscribes to text edits and check updates. Edits re-apply only when a mode is already
 * active, and selectItems emits a request for a selection screen to act on. A synchronizing flag
 * stops the controls' own writes from being treated as fresh input.
 */
package ru.zalnera.android.cashregister.ui.discount.vm;

import android.widget.SeekBar;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.ForeignCollection;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.data.processor.payment.CashierDiscountApplyResult;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountCalculationDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashierDiscount;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.LogicalPositionKey;

/**
 * Discount row that lets a cashier enter a RUB amount and apply it either to manually selected
 * logical positions or to all of them.
 */
public class CashierSelectedAmountViewModel extends BaseViewModel implements CashierDiscountRowViewModel {
    /**
     * The UI holds amounts in whole rubles, while values sent to or read from the processor are in
     * minor units at 100 per ruble.
     */
    static final long MINOR_UNITS_PER_RUBLE = 100L;
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> amountText = new ObservableField<>("0");
    public final ObservableInt amountProgress = new ObservableInt(0);
    public final ObservableInt maxValue = new ObservableInt(0);
    private final PublishSubject<DiscountEntity> openHelpSubject = PublishSubject.create();
    private final PublishSubject<SelectionRequest> openSelectionSubject = PublishSubject.create();
    private final DiscountEntity discount;
    private final String discountId;
    private final PaymentProcessor paymentProcessor;
    /**
     * Holds the largest unit maximum in whole rubles, clamped to int range so it can serve as the
     * seek bar maximum; for example, 12345 minor units gives 123.
     */
    private final long maximumRubles;
    private Mode mode = Mode.NONE;
    /**
     * Holds the keys restored from the check's persisted entry; they are sent again when MANUAL
     * mode re-applies after an amount change.
     */
    private Set<LogicalPositionKey> selectedLogicalPositions = Collections.emptySet();
    private long requestedRubles;
    /**
     * This flag is true only while setAmountControls writes the observables, so the text and
     * progress handlers skip those echoes.
     */
    private boolean synchronizingAmount;

    CashierSelectedAmountViewModel(DataManager dataManager, DiscountEntity discount) {
        super(dataManager);
        this.discount = discount;
        discountId = discount.getId();
        paymentProcessor = dataManager.getPaymentProcessor();
        name.set(discount.getName());
        ForeignCollection<DiscountCalculationDetailEntity> units = discount.getUnits();
        long maximumMinorUnits = 0;
        if (units != null) {
            // Keeps the highest maxDiscountAmount across units; with a null or empty collection
            // the maximum stays 0, so only zero can be entered.
            for (DiscountCalculationDetailEntity unit : discount.getUnits()) {
                maximumMinorUnits = Math.max(maximumMinorUnits, unit.getMaxDiscountAmount());
            }
        }
        maximumRubles = Math.min(toWholeRubles(maximumMinorUnits), Integer.MAX_VALUE);
        maxValue.set((int) maximumRubles);
        // The first restore passes true, so a check without this discount resets the controls to
        // 0; later restores leave an unsent amount untouched.
        restoreRuntimeState(paymentProcessor.getCheck(), true);
        // Both subscriptions start after the initial restore, and each check emission re-reads
        // this discount's persisted state.
        subscribe(RxUtil.toObservable(amountText).subscribe(this::onAmountTextChanged));
        subscribe(paymentProcessor.getCheckObservable().subscribe(check -> restoreRuntimeState(check, false)));
    }

    public void openHelp() {
        openHelpSubject.onNext(discount);
    }

    public void selectItems() {
        // The request carries the amount in minor units, so 50 rubles is sent as 5000.
        openSelectionSubject.onNext(new SelectionRequest(discountId, name.get(), toMinorUnits(requestedRubles)));
    }

    public void applyToAll() {
        // The key set is empty because the applyToAll flag is passed as true.
        apply(requestedRubles, true, Collections.emptySet());
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Ignores changes that the user did not make and changes made during synchronization, so
        // only a user drag updates the amount.
        if (!fromUser || synchronizingAmount) {
            return;
        }
        setAmountControls(progress);
        reapplyActiveMode();
    }

    private void onAmountTextChanged(String text) {
        // Empty text is ignored, so clearing the field keeps the previous requestedRubles.
        if (synchronizingAmount || text == null || text.isEmpty()) {
            return;
        }
        try {
            long value = Long.parseLong(text);
            // Out-of-range values are dropped silently; with a maximum of 123, typing 150 leaves
            // the last valid amount in place.
            if (value < 0 || value > maximumRubles || value > Integer.MAX_VALUE) {
                return;
            }
            toMinorUnits(value);
            setAmountControls(value);
            reapplyActiveMode();
        } catch (NumberFormatException | ArithmeticException ignored) {
            // Input that is not a valid amount is ignored.
        }
    }

    private void reapplyActiveMode() {
        // In NONE mode nothing is sent, and the amount changes only locally until applyToAll or a
        // selection creates a persisted entry.
        if (mode == Mode.ALL) {
            apply(requestedRubles, true, Collections.emptySet());
        } else if (mode == Mode.MANUAL) {
            apply(requestedRubles, false, selectedLogicalPositions);
        }
    }

    private void apply(long rubles, boolean applyToAll, Set<LogicalPositionKey> selectedKeys) {
        long minorUnits;
        try {
            // A conversion overflow shows the generic invalid-amount message and never reaches the
            // processor.
            minorUnits = toMinorUnits(rubles);
        } catch (ArithmeticException error) {
            onError(dataManager.getAndroidRepo().getString(R.string.error_cashier_discount_amount_invalid));
            return;
        }

        CashierDiscountApplyResult result = paymentProcessor.applyCashierSelectedAmountDiscount(
                discountId,
                minorUnits,
                applyToAll,
                selectedKeys
        );
        // On failure the local mode and amount stay as they were, and only a message is shown.
        if (!result.isSuccessful()) {
            showApplyError(result.getStatus());
            return;
        }
        // After success the check is re-read, so mode, keys and amount reflect what the processor
        // stored, rounded down to whole rubles.
        restoreRuntimeState(paymentProcessor.getCheck(), false);
    }

    private void restoreRuntimeState(Check check, boolean resetAmountOnEmpty) {
        // If the check holds several entries for this id, the last one wins.
        CashierDiscount persisted = Stream.of(check.getCashierDiscounts())
                .filter(discountState -> discountId.equals(discountState.discountId))
                .findLast()
                .orElse(null);
        // No entry means the discount is not applied, so the mode falls back to NONE.
        if (persisted == null) {
            mode = Mode.NONE;
            selectedLogicalPositions = Collections.emptySet();
            if (resetAmountOnEmpty) {
                setAmountControls(0);
            }
            return;
        }
        mode = persisted.applyToAll ? Mode.ALL : Mode.MANUAL;
        selectedLogicalPositions = immutableCopy(persisted.getSelectedLogicalPositions());
        // Persisted minor units are truncated for display, so 12399 shows as 123; the flag set
        // inside setAmountControls prevents this restore from triggering a re-apply.
        setAmountControls(toWholeRubles(persisted.discountAmount));
    }

    private void setAmountControls(long rubles) {
        requestedRubles = rubles;
        // The flag is raised before the writes so onAmountTextChanged and onProgressChanged return
        // early for these values.
        synchronizingAmount = true;
        amountProgress.set((int) rubles);
        amountText.set(Long.toString(rubles));
        synchronizingAmount = false;
    }

    private void showApplyError(CashierDiscountApplyResult.Status status) {
        int messageId;
        // Any status not listed here falls through to the generic invalid-amount message.
        switch (status) {
            case AMOUNT_EXCEEDS_MAXIMUM:
                messageId = R.string.error_cashier_discount_amount_exceeds_maximum;
                break;
            case DISCOUNT_NOT_FOUND:
            case INVALID_DISCOUNT_TYPE:
                messageId = R.string.error_cashier_discount_configuration;
                break;
            case INVALID_OPERATION:
                messageId = R.string.error_cashier_discount_invalid_operation;
                break;
            case INVALID_SELECTION:
                messageId = R.string.error_cashier_discount_invalid_selection;
                break;
            default:
                messageId = R.string.error_cashier_discount_amount_invalid;
                break;
        }
        onError(dataManager.getAndroidRepo().getString(messageId));
    }

    /**
     * A negative value throws IllegalArgumentException, while multiplyExact throws
     * ArithmeticException when the product overflows long.
     */
    static long toMinorUnits(long rubles) {
        if (rubles < 0) {
            throw new IllegalArgumentException("rubles must be >= 0");
        }
        return Math.multiplyExact(rubles, MINOR_UNITS_PER_RUBLE);
    }

    static long toWholeRubles(long minorUnits) {
        if (minorUnits < 0) {
            throw new IllegalArgumentException("minorUnits must be >= 0");
        }
        // Integer division truncates, so 199 minor units becomes 1 ruble.
        return minorUnits / MINOR_UNITS_PER_RUBLE;
    }

    private static Set<LogicalPositionKey> immutableCopy(Set<LogicalPositionKey> keys) {
        // Copying into a new HashSet means later changes to the check's set do not alter the
        // stored selection, and callers get a read-only view.
        return Collections.unmodifiableSet(new HashSet<>(keys));
    }

    @Override
    public Observable<DiscountEntity> getOpenHelpObservable() {
        return openHelpSubject;
    }

    Observable<SelectionRequest> getOpenSelectionObservable() {
        return openSelectionSubject;
    }

    Mode getMode() {
        return mode;
    }

    long getRequestedRubles() {
        return requestedRubles;
    }

    Set<LogicalPositionKey> getSelectedLogicalPositions() {
        return selectedLogicalPositions;
    }

    /**
     * NONE means no persisted entry for this discount, MANUAL means an entry with applyToAll
     * false, and ALL means an entry with applyToAll true.
     */
    public enum Mode {
        NONE,
        MANUAL,
        ALL
    }

    /**
     * requestedAmount is in minor units.
     */
    public static final class SelectionRequest {
        public final String discountId;
        public final String discountName;
        public final long requestedAmount;

        private SelectionRequest(String discountId, String discountName, long requestedAmount) {
            this.discountId = discountId;
            this.discountName = discountName;
            this.requestedAmount = requestedAmount;
        }
    }
}
