package ru.zalnera.cashregister.commons.repo.local.model.check;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;

/**
 * A discount the cashier has switched on for the current check. Equality is by discountId only,
 * so a check holds at most one entry per discount, whatever its percent or amount. It also equals
 * a Discount with the same id.
 */
public class CashierDiscount {
    /**
     * Percent entered by the cashier; 0 for discounts whose percent comes from the discount itself.
     */
    public final double discountPercent;
    public final String discountId;
    /**
     * Amount in kopecks chosen for a cashier-selected-amount discount, else 0.
     */
    public final long discountAmount;
    /**
     * True when the amount is spread over the whole check rather than over selected positions.
     */
    public final boolean applyToAll;
    private final Set<LogicalPositionKey> selectedLogicalPositions;

    public CashierDiscount(double discountPercent, String discountId) {
        this(discountPercent, discountId, 0L, true, Collections.emptySet());
    }

    private CashierDiscount(double discountPercent, String discountId, long discountAmount,
                            boolean applyToAll, Set<LogicalPositionKey> selectedLogicalPositions) {
        this.discountPercent = discountPercent;
        this.discountId = discountId;
        this.discountAmount = discountAmount;
        this.applyToAll = applyToAll;
        this.selectedLogicalPositions = Collections.unmodifiableSet(new HashSet<>(selectedLogicalPositions));
    }

    /**
     * A discount accepted as configured, with no cashier-entered percent or amount.
     */
    public static CashierDiscount acceptConfigured(String discountId) {
        return new CashierDiscount(0d, discountId);
    }

    public static CashierDiscount forAllAmount(String discountId, long amount) {
        return new CashierDiscount(0d, discountId, amount, true, Collections.emptySet());
    }

    public static CashierDiscount forSelectedAmount(String discountId, long amount, Set<LogicalPositionKey> positionKeys) {
        return new CashierDiscount(0d, discountId, amount, false, positionKeys);
    }

    /**
     * Empty when applyToAll is set.
     */
    public Set<LogicalPositionKey> getSelectedLogicalPositions() {
        return selectedLogicalPositions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CashierDiscount) {
            return Objects.equals(discountId, ((CashierDiscount) o).discountId);
        }
        if (o instanceof Discount) {
            return Objects.equals(discountId, ((Discount) o).getId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(discountId);
    }

    @Override
    public String toString() {
        return "CashierDiscount{" +
                "discountPercent=" + discountPercent +
                ", discountId='" + discountId + '\'' +
                ", discountAmount=" + discountAmount +
                ", applyToAll=" + applyToAll +
                ", selectedLogicalPositions=" + selectedLogicalPositions +
                '}';
    }
}
