/*
 * Holds one discount applied to the whole check: the Discount itself, its percent and the amount.
 * Only the amount can change after construction.
 */
package ru.zalnera.cashregister.commons.repo.local.model.check;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;

public class CheckDiscount {
    public long discountSum;
    public final double discountPercent;
    public final Discount discount;

    public CheckDiscount(double discountPercent, Discount discount, long discountSum) {
        this.discountSum = discountSum;
        this.discountPercent = discountPercent;
        this.discount = discount;
    }
}
