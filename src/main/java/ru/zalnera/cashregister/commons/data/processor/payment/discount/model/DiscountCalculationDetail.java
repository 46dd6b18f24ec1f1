/*
 * Immutable, serializable parameters for one discount calculation rule, built either from plain
 * values or from a stored entity. PositionCountDiscount reads the unit sequence number as the
 * divisor for item order. ReceiptAmountDiscount reads the receipt amount as an inclusive threshold
 * on the check total. Both use the percent.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.model;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountCalculationDetailEntity;

public class DiscountCalculationDetail implements Serializable {

    /**
     * Used as the percent passed to doApplyDiscount by the discount kinds that read it.
     */
    private final double receiptDiscountPercent;
    private final long receiptAmount;
    private final long fixedAmount;
    /**
     * Divisor applied to item order: a value of 4 selects items 4, 8 and 12.
     */
    private final long unitSeqNum;
    private final long maxDiscountAmount;

    /**
     * The four-argument form sets maxDiscountAmount to 0.
     */
    public DiscountCalculationDetail(double receiptDiscountPercent, long receiptAmount, long fixedAmount, long unitSeqNum) {
        this(receiptDiscountPercent, receiptAmount, fixedAmount, unitSeqNum, 0);
    }

    public DiscountCalculationDetail(double receiptDiscountPercent, long receiptAmount, long fixedAmount, long unitSeqNum, long maxDiscountAmount) {
        this.receiptDiscountPercent = receiptDiscountPercent;
        this.receiptAmount = receiptAmount;
        this.fixedAmount = fixedAmount;
        this.unitSeqNum = unitSeqNum;
        this.maxDiscountAmount = maxDiscountAmount;
    }

    /**
     * Copies every field from the entity once, so later changes to the entity do not reach this
     * object.
     */
    public DiscountCalculationDetail(DiscountCalculationDetailEntity calculationDetailEntity) {
        this.receiptDiscountPercent = calculationDetailEntity.getReceiptDiscountPercent();
        this.receiptAmount = calculationDetailEntity.getReceiptAmount();
        this.fixedAmount = calculationDetailEntity.getFixedAmount();
        this.unitSeqNum = calculationDetailEntity.getUnitSeqNum();
        this.maxDiscountAmount = calculationDetailEntity.getMaxDiscountAmount();
    }

    public long getFixedAmount() {
        return fixedAmount;
    }

    public long getMaxDiscountAmount() {
        return maxDiscountAmount;
    }

    public long getReceiptAmount() {
        return receiptAmount;
    }

    public double getReceiptDiscountPercent() {
        return receiptDiscountPercent;
    }

    public long getUnitSeqNum() {
        return unitSeqNum;
    }
}
