/*
 * Immutable pair of a discount amount and the Discount that produced it, attached to a
 * CheckItemDC; equality and hashing use both fields, so the same Discount with different amounts
 * gives unequal entries.
 */
package ru.zalnera.cashregister.commons.repo.local.model.check;

import java.util.Objects;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;

public final class CheckItemDiscount implements Serializable {
    private final long discountSum;
    private final Discount discount;

    public CheckItemDiscount(long discountSum, Discount discount) {
        this.discountSum = discountSum;
        this.discount = discount;
    }

    public Discount getDiscount() {
        return discount;
    }

    public long getDiscountSum() {
        return discountSum;
    }

    /**
     * Delegates to the held Discount, so a null discount makes this throw NullPointerException.
     */
    public boolean isRegular() {
        return discount.isRegular();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CheckItemDiscount that = (CheckItemDiscount) o;
        return discountSum == that.discountSum && Objects.equals(discount, that.discount);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(discountSum, discount);
    }
}
