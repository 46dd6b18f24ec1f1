/*
 * ORMLite row of the DiscountCalculationDetails table holding one calculation rule of a discount:
 * creation and update stamps, a fixed amount, a maximum discount amount, a receipt amount, a
 * receipt discount percent and a unit sequence number. Each row belongs to one DiscountEntity
 * through the DISCOUNT_ID foreign key. Rows are built either empty by ORMLite or by copying every
 * field from a DiscountCalculationDetailDto together with the owning discount, and are read back
 * through getters.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountCalculationDetailDto;

@DatabaseTable(tableName = "DiscountCalculationDetails")
public class DiscountCalculationDetailEntity implements DbModel {

    public static final String DISCOUNT_CALCULATION_DETAIL_ID = "DISCOUNT_CALCULATION_DETAIL_ID";
    public static final String DISCOUNT_ID = "DISCOUNT_ID";
    public static final String CREATE_DATE = "CREATE_DATE";
    public static final String UPDATE_DATE = "UPDATE_DATE";
    public static final String FIXED_AMOUNT = "FIXED_AMOUNT";
    public static final String MAX_DISCOUNT_AMOUNT = "MAX_DISCOUNT_AMOUNT";
    public static final String RECEIPT_AMOUNT = "RECEIPT_AMOUNT";
    public static final String RECEIPT_DISCOUNT_PERCENT = "RECEIPT_DISCOUNT_PERCENT";
    public static final String UNIT_SEQ_NUM = "UNIT_SEQ_NUM";

    /**
     * The string key comes from the DTO and is not generated, so rows saved again with the same id
     * refer to the same record.
     */
    @DatabaseField(id = true, columnName = DISCOUNT_CALCULATION_DETAIL_ID)
    private String id;

    /**
     * The stamps are raw long values copied from the DTO; this class does not convert them or
     * compare them.
     */
    @DatabaseField(columnName = CREATE_DATE)
    private long createDate;

    @DatabaseField(columnName = UPDATE_DATE)
    private long updateDate;

    /**
     * The amounts are whole long values; in the no-argument constructor they stay 0, which is also
     * a valid stored amount.
     */
    @DatabaseField(columnName = FIXED_AMOUNT)
    private long fixedAmount;

    @DatabaseField(columnName = MAX_DISCOUNT_AMOUNT)
    private long maxDiscountAmount;

    @DatabaseField(columnName = RECEIPT_AMOUNT)
    private long receiptAmount;

    /**
     * This is the only floating-point column and holds the percentage exactly as the DTO supplies
     * it.
     */
    @DatabaseField(columnName = RECEIPT_DISCOUNT_PERCENT)
    private double receiptDiscountPercent;

    @DatabaseField(columnName = UNIT_SEQ_NUM)
    private long unitSeqNum;

    /**
     * ORMLite stores only the owning discount's id in this column; a row read back holds a
     * DiscountEntity with just that id set.
     */
    @DatabaseField(columnName = DISCOUNT_ID, foreign = true)
    private DiscountEntity discount;

    /**
     * Left empty because ORMLite needs a no-argument constructor to build rows it reads.
     */
    public DiscountCalculationDetailEntity() {
    }

    /**
     * Copies each DTO value one to one, and the caller supplies the owning discount separately
     * because it is not taken from the DTO.
     */
    public DiscountCalculationDetailEntity(DiscountCalculationDetailDto detailDto, DiscountEntity discount) {
        id = detailDto.getId();
        createDate = detailDto.getCreateDate();
        updateDate = detailDto.getUpdateDate();
        fixedAmount = detailDto.getFixedAmount();
        maxDiscountAmount = detailDto.getMaxDiscountAmount();
        receiptAmount = detailDto.getReceiptAmount();
        receiptDiscountPercent = detailDto.getReceiptDiscountPercent();
        unitSeqNum = detailDto.getUnitSeqNum();
        this.discount = discount;
    }

    public long getCreateDate() {
        return createDate;
    }

    public DiscountEntity getDiscount() {
        return discount;
    }

    public long getFixedAmount() {
        return fixedAmount;
    }

    public String getId() {
        return id;
    }

    /**
     * Reports the primary-key column of this table for generic DbModel handling.
     */
    @Override
    public String getIdFieldName() {
        return DISCOUNT_CALCULATION_DETAIL_ID;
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

    public void setDiscount(DiscountEntity discount) {
        this.discount = discount;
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
