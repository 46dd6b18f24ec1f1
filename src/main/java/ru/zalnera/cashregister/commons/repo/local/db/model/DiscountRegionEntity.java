/*
 * ORMLite row of the DiscountRegions table that ties an address, three integer qc values and a
 * user-acceptance flag to one DiscountEntity. Rows are built empty by ORMLite or copied field by
 * field from a DiscountRegionDto plus the owning discount.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountRegionDto;

@DatabaseTable(tableName = "DiscountRegions")
public class DiscountRegionEntity implements DbModel {

    /**
     * The key column and the foreign-key column have their own constants, and the address column
     * is named DISCOUNT_ADDRESS.
     */
    public static final String DISCOUNT_REGION_ID = "DISCOUNT_REGION_ID";
    public static final String DISCOUNT_ID = "DISCOUNT_ID";
    public static final String DISCOUNT_ADDRESS = "DISCOUNT_ADDRESS";

    public static final String QC = "QC";
    public static final String QC_HOUSE = "QC_HOUSE";
    public static final String QC_COMPLETE = "QC_COMPLETE";
    public static final String IS_ACCEPTED_BY_USER = "IS_ACCEPTED_BY_USER";

    /**
     * The string key comes from the DTO rather than being generated.
     */
    @DatabaseField(columnName = DISCOUNT_REGION_ID, id = true)
    private String id;

    @DatabaseField(columnName = DISCOUNT_ADDRESS)
    private String address;

    /**
     * Primitive ints, so a missing value is stored as 0.
     */
    @DatabaseField(columnName = QC)
    private int qc;

    @DatabaseField(columnName = QC_HOUSE)
    private int qcHouse;

    @DatabaseField(columnName = QC_COMPLETE)
    private int qcComplete;

    /**
     * The flag defaults to false on an instance built by the no-argument constructor.
     */
    @DatabaseField(columnName = IS_ACCEPTED_BY_USER)
    private boolean isAcceptedByUser;

    /**
     * Only the owning discount's id is stored in this column.
     */
    @DatabaseField(columnName = DISCOUNT_ID, foreign = true)
    private DiscountEntity discount;

    public DiscountRegionEntity() {
    }

    /**
     * Copies every DTO field, and the owning discount is passed in separately because the DTO does
     * not supply it.
     */
    public DiscountRegionEntity(DiscountRegionDto regionDto, DiscountEntity discount) {
        id = regionDto.getId();
        address = regionDto.getAddress();
        qc = regionDto.getQc();
        qcHouse = regionDto.getQcHouse();
        qcComplete = regionDto.getQcComplete();
        isAcceptedByUser = regionDto.isAcceptedByUser();
        this.discount = discount;
    }

    public String getAddress() {
        return address;
    }

    public DiscountEntity getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return DISCOUNT_REGION_ID;
    }

    public int getQc() {
        return qc;
    }

    public int getQcComplete() {
        return qcComplete;
    }

    public int getQcHouse() {
        return qcHouse;
    }

    public boolean isAcceptedByUser() {
        return isAcceptedByUser;
    }

    /**
     * The setter drops the "is" prefix of the field name, while the getter keeps it.
     */
    public void setAcceptedByUser(boolean acceptedByUser) {
        isAcceptedByUser = acceptedByUser;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDiscount(DiscountEntity discount) {
        this.discount = discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQc(int qc) {
        this.qc = qc;
    }

    public void setQcComplete(int qcComplete) {
        this.qcComplete = qcComplete;
    }

    public void setQcHouse(int qcHouse) {
        this.qcHouse = qcHouse;
    }
}
