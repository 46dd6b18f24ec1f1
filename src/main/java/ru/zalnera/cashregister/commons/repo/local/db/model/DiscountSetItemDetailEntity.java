/*
 * Stores one discount-set rule that ties a catalog Item to a DiscountEntity together with a
 * receipt discount percent, persisted by ORMLite in the DiscountSetItemDetails table. Rows are
 * built from a server DiscountSetItemDetailDto, but the caller must supply the Item and
 * DiscountEntity already resolved. ORMLite uses the no-argument constructor and the setters when
 * it reads rows back. getIdFieldName gives code that works through DbModel the name of the
 * primary-key column.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountSetItemDetailDto;

@DatabaseTable(tableName = "DiscountSetItemDetails")
public class DiscountSetItemDetailEntity implements DbModel {
    public static final String DISCOUNT_SET_ITEM_DETAIL_ID = "DISCOUNT_SET_ITEM_DETAIL_ID";
    public static final String CREATE_DATE = "CREATE_DATE";
    public static final String UPDATE_DATE = "UPDATE_DATE";
    public static final String DISCOUNT_ID = "DISCOUNT_ID";
    public static final String CATALOG_ITEM = "CATALOG_ITEM";
    public static final String RECEIPT_DISCOUNT_PERCENT = "RECEIPT_DISCOUNT_PERCENT";

    /**
     * The primary key is copied from the DTO, not generated locally, so two DTOs with the same id
     * map to the same row.
     */
    @DatabaseField(id = true, columnName = DISCOUNT_SET_ITEM_DETAIL_ID)
    private String id;

    @DatabaseField(columnName = CREATE_DATE)
    private long createDate;

    @DatabaseField(columnName = UPDATE_DATE)
    private long updateDate;

    /**
     * Kept exactly as the DTO sends it; nothing here checks its range or rounds it.
     */
    @DatabaseField(columnName = RECEIPT_DISCOUNT_PERCENT)
    private double receiptDiscountPercent;

    /**
     * Because the field is foreign, only the Item's id is written to CATALOG_ITEM. Without
     * auto-refresh, a row that is read back carries an Item with only its id filled in. The index
     * speeds up lookups of details by catalog item.
     */
    @DatabaseField(columnName = CATALOG_ITEM, foreign = true, index = true)
    private Item catalogItem;

    /**
     * Stores only the DiscountEntity's id. As with catalogItem, nothing here refreshes it on read.
     */
    @DatabaseField(columnName = DISCOUNT_ID, foreign = true)
    private DiscountEntity discount;

    public DiscountSetItemDetailEntity() {
    }

    /**
     * Copies the scalar fields from the DTO and takes both foreign objects from the caller. The
     * caller must resolve or create them first, because the DTO itself is not used to look them
     * up.
     */
    public DiscountSetItemDetailEntity(DiscountSetItemDetailDto dto, Item item, DiscountEntity discount) {
        this.id = dto.getId();
        this.createDate = dto.getCreateDate();
        this.updateDate = dto.getUpdateDate();
        this.receiptDiscountPercent = dto.getReceiptDiscountPercent();
        this.catalogItem = item;
        this.discount = discount;
    }

    @Override
    public String getIdFieldName() {
        return DISCOUNT_SET_ITEM_DETAIL_ID;
    }

    public Item getCatalogItem() {
        return catalogItem;
    }

    public long getCreateDate() {
        return createDate;
    }

    public DiscountEntity getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public double getReceiptDiscountPercent() {
        return receiptDiscountPercent;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setCatalogItem(Item catalogItem) {
        this.catalogItem = catalogItem;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDiscount(DiscountEntity discount) {
        this.discount = discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReceiptDiscountPercent(double receiptDiscountPercent) {
        this.receiptDiscountPercent = receiptDiscountPercent;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}
