/*
 * Row state for one logical position in the selection list: name, quantity text, formatted base
 * amount and a selected flag that the view binds to. The constructor copies the position's values
 * once, and afterward only selected changes, through toggle. The key is not exposed to the view
 * and identifies which position the row stands for.
 */
package ru.zalnera.android.cashregister.ui.discount.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ru.zalnera.cashregister.commons.repo.local.model.check.LogicalPositionKey;
import ru.zalnera.cashregister.commons.utils.BigDecimalUtil;

public final class LogicalDiscountPositionViewModel {
    final LogicalPositionKey key;
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> quantity = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();

    LogicalDiscountPositionViewModel(
            LogicalDiscountPosition position,
            boolean selected,
            CashierSelectedAmountSelectionViewModel.AmountFormatter amountFormatter
    ) {
        key = position.key;
        name.set(position.name);
        quantity.set(BigDecimalUtil.toString(position.quantity));
        // The base amount is formatted by the supplied formatter rather than shown as a raw long.
        amount.set(amountFormatter.format(position.baseAmount));
        this.selected.set(selected);
    }

    public void toggle() {
        selected.set(!selected.get());
    }
}
