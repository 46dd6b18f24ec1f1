/*
 * Groups a check's items into logical positions by LogicalPositionKey and keeps only keys in the
 * eligible set. Items that share a key are merged: their quantities add, and each item's quantity
 * times base price, rounded half up to a whole number, adds to the base amount. LinkedHashMap
 * keeps positions in the order in which each key's first item appears, and that first item
 * supplies the name.
 */
package ru.zalnera.android.cashregister.ui.discount.vm;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.model.check.LogicalPositionKey;

final class LogicalDiscountPositionFactory {
    private LogicalDiscountPositionFactory() {
    }

    static List<LogicalDiscountPosition> create(Check check, Set<LogicalPositionKey> eligibleKeys) {
        Map<LogicalPositionKey, Accumulator> accumulators = new LinkedHashMap<>();
        for (CheckItem item : check.getCheckItems()) {
            LogicalPositionKey key = LogicalPositionKey.from(item);
            // Ineligible items are skipped, so an empty eligible set yields an empty list.
            if (!eligibleKeys.contains(key)) {
                continue;
            }
            Accumulator accumulator = accumulators.get(key);
            if (accumulator == null) {
                accumulator = new Accumulator(key, item.getName());
                accumulators.put(key, accumulator);
            }
            accumulator.quantity = accumulator.quantity.add(item.getQuantity());
            // Each item is rounded before summing, so 1.5 × 333 = 499.5 becomes 500;
            // longValueExact throws ArithmeticException if the rounded value does not fit in a
            // long.
            long baseAmount = item.getQuantity()
                    .multiply(BigDecimal.valueOf(item.getBasePrice()))
                    .setScale(0, RoundingMode.HALF_UP)
                    .longValueExact();
            // addExact throws ArithmeticException if the running total overflows long.
            accumulator.baseAmount = Math.addExact(accumulator.baseAmount, baseAmount);
        }

        List<LogicalDiscountPosition> result = new ArrayList<>(accumulators.size());
        for (Accumulator accumulator : accumulators.values()) {
            result.add(new LogicalDiscountPosition(
                    accumulator.key,
                    accumulator.name,
                    accumulator.quantity,
                    accumulator.baseAmount
            ));
        }
        return result;
    }

    /**
     * Stores the mutable running totals for one key, starting from zero quantity and a zero
     * amount.
     */
    private static final class Accumulator {
        final LogicalPositionKey key;
        final String name;
        BigDecimal quantity = BigDecimal.ZERO;
        long baseAmount;

        Accumulator(LogicalPositionKey key, String name) {
            this.key = key;
            this.name = name;
        }
    }
}
