/*
 * Holds one merged logical position for the discount selection list: its key, first item name,
 * summed quantity and summed rounded base amount.
 */
package ru.zalnera.android.cashregister.ui.discount.vm;

import java.math.BigDecimal;

import ru.zalnera.cashregister.commons.repo.local.model.check.LogicalPositionKey;

final class LogicalDiscountPosition {
    final LogicalPositionKey key;
    final String name;
    final BigDecimal quantity;
    final long baseAmount;

    LogicalDiscountPosition(LogicalPositionKey key, String name, BigDecimal quantity, long baseAmount) {
        this.key = key;
        this.name = name;
        this.quantity = quantity;
        this.baseAmount = baseAmount;
    }
}
