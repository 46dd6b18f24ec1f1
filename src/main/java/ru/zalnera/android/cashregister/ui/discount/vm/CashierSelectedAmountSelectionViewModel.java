/*
 * Lets the cashier choose which check positions a selected-amount discount should cover. On
 * construction and on refreshCurrentPositions, the list is rebuilt from the positions the payment
 * processor reports as eligible. Positions already chosen by an existing manual (not apply-to-all)
 * entry for this discount are pre-ticked. onApplyClick gathers the ticked keys and asks the
 * processor to apply the fixed requested amount to them. The screen navigates back only on
 * success; on failure it shows a message chosen from the result status.
 */
package ru.zalnera.android.cashregister.ui.discount.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.discount.router.CashierSelectedAmountSelectionViewRouter;
import ru.zalnera.cashregister.commons.data.processor.payment.CashierDiscountApplyResult;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashierDiscount;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.LogicalPositionKey;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public final class CashierSelectedAmountSelectionViewModel
        extends BaseViewModel<CashierSelectedAmountSelectionViewRouter> {

    /**
     * Rebuilt wholesale on each refresh, so any ticks made in the UI before a refresh are lost.
     */
    public final ObservableList<LogicalDiscountPositionViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<LogicalDiscountPositionViewModel> itemBinding = ItemBinding.of(
            10,
            R.layout.list_item_logical_discount_position
    );

    private final String discountId;
    /**
     * Fixed for the lifetime of the screen; only the set of positions is chosen here.
     */
    private final long requestedAmount;
    private final PaymentProcessor paymentProcessor;
    private final AmountFormatter amountFormatter;

    public CashierSelectedAmountSelectionViewModel(
            DataManager dataManager,
            String discountId,
            long requestedAmount
    ) {
        // By default, amounts are rendered with AmountUtils using both flags set to true.
        this(dataManager, discountId, requestedAmount, amount -> AmountUtils.format(amount, true, true));
    }

    /**
     * Accepts any formatter, so amounts can be rendered without AmountUtils.
     */
    CashierSelectedAmountSelectionViewModel(
            DataManager dataManager,
            String discountId,
            long requestedAmount,
            AmountFormatter amountFormatter
    ) {
        super(dataManager);
        this.discountId = discountId;
        this.requestedAmount = requestedAmount;
        this.paymentProcessor = dataManager.getPaymentProcessor();
        this.amountFormatter = amountFormatter;
        // The list is filled before the screen binds to it.
        refreshCurrentPositions();
    }

    /**
     * Rows come from the eligible positions combined with the check. A row is pre-selected only
     * when its key appears in the check's existing manual selection for this discount.
     */
    public void refreshCurrentPositions() {
        Check check = paymentProcessor.getCheck();
        Set<LogicalPositionKey> eligiblePositions =
                paymentProcessor.getCashierSelectedAmountEligiblePositions(discountId);
        Set<LogicalPositionKey> selectedPositions = currentManualSelection(check);

        items.clear();
        for (LogicalDiscountPosition position :
                LogicalDiscountPositionFactory.create(check, eligiblePositions)) {
            items.add(new LogicalDiscountPositionViewModel(
                    position,
                    selectedPositions.contains(position.key),
                    amountFormatter
            ));
        }
    }

    public void onBackClick() {
        if (router != null) {
            router.navigateBack();
        }
    }

    /**
     * The ticked keys are passed as an unmodifiable set. An empty set is still sent, and the
     * processor's result decides whether that is accepted.
     */
    public void onApplyClick() {
        Set<LogicalPositionKey> selectedPositions = new HashSet<>();
        for (LogicalDiscountPositionViewModel item : items) {
            if (item.selected.get()) {
                selectedPositions.add(item.key);
            }
        }

        CashierDiscountApplyResult result = paymentProcessor.applyCashierSelectedAmountDiscount(
                discountId,
                requestedAmount,
                false,
                Collections.unmodifiableSet(selectedPositions)
        );
        // On success the screen leaves. On failure it stays open with its ticks intact, so the
        // cashier can adjust them and retry.
        if (result.isSuccessful()) {
            if (router != null) {
                router.navigateBack();
            }
        } else {
            showApplyError(result.getStatus());
        }
    }

    /**
     * The first matching entry that does not apply to all positions provides the selection. An
     * apply-to-all entry, or no entry at all, yields an empty set, and nothing is pre-ticked.
     */
    private Set<LogicalPositionKey> currentManualSelection(Check check) {
        for (CashierDiscount discount : check.getCashierDiscounts()) {
            if (discountId.equals(discount.discountId) && !discount.applyToAll) {
                return discount.getSelectedLogicalPositions();
            }
        }
        return Collections.emptySet();
    }

    /**
     * Two configuration statuses share one message, and every status not listed falls back to the
     * generic invalid-amount message.
     */
    private void showApplyError(CashierDiscountApplyResult.Status status) {
        int messageResId;
        switch (status) {
            case AMOUNT_EXCEEDS_MAXIMUM:
                messageResId = R.string.error_cashier_discount_amount_exceeds_maximum;
                break;
            case INVALID_OPERATION:
                messageResId = R.string.error_cashier_discount_invalid_operation;
                break;
            case INVALID_SELECTION:
                messageResId = R.string.error_cashier_discount_invalid_selection;
                break;
            case DISCOUNT_NOT_FOUND:
            case INVALID_DISCOUNT_TYPE:
                messageResId = R.string.error_cashier_discount_configuration;
                break;
            default:
                messageResId = R.string.error_cashier_discount_amount_invalid;
                break;
        }
        onError(dataManager.getAndroidRepo().getString(messageResId));
    }

    /**
     * Turns an amount in coins into display text for a position row.
     */
    interface AmountFormatter {
        String format(long amountCoins);
    }
}
