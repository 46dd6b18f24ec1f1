/*
 * Mutable bean for one discount calculation detail read from JSON. It holds creation and update
 * times, a fixed amount, a maximum discount amount, a receipt amount, a percentage, an id and a
 * unit sequence number. Most fields have names that differ from their JSON keys, and
 * @SerializedName links each pair. The getters and setters pass values through unchanged.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiscountCalculationDetailDto implements Serializable {

    /**
     * This field is read from the JSON key created_at as a long and stored with no conversion.
     */
    @SerializedName("created_at")
    private long createDate;
    /**
     * This field is read from the JSON key fixed_amount. Like the other amounts, it is a long and
     * nothing in this class validates it.
     */
    @SerializedName("fixed_amount")
    private long fixedAmount;
    private String id;
    /**
     * This field is read from the JSON key max_discount_amount.
     */
    @SerializedName("max_discount_amount")
    private long maxDiscountAmount;
    /**
     * This field is read from the JSON key cash_receipt_amount.
     */
    @SerializedName("cash_receipt_amount")
    private long receiptAmount;
    /**
     * This field is read from the JSON key proc_value. It is the only floating-point field in the
     * class.
     */
    @SerializedName("proc_value")
    private double receiptDiscountPercent;
    /**
     * This field is read from the JSON key unit_seq_num and stored as a long.
     */
    @SerializedName("unit_seq_num")
    private long unitSeqNum;
    /**
     * This field is read from the JSON key updated_at and stored as a long, like createDate.
     */
    @SerializedName("updated_at")
    private long updateDate;

    public long getCreateDate() {
        return createDate;
    }

    public long getFixedAmount() {
        return fixedAmount;
    }

    public String getId() {
        return id;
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

    public long getUpdateDate() {
        return updateDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setFixedAmount(long fixedAmount) {
        this.fixedAmount = fixedAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxDiscountAmount(long maxDiscountAmount) {
        this.maxDiscountAmount = maxDiscountAmount;
    }

    public void setReceiptAmount(long receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public void setReceiptDiscountPercent(double receiptDiscountPercent) {
        this.receiptDiscountPercent = receiptDiscountPercent;
    }

    public void setUnitSeqNum(long unitSeqNum) {
        this.unitSeqNum = unitSeqNum;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}
