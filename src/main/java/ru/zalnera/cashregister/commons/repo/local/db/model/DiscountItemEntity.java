/*
 * ORMLite row of the DiscountItems table linking one DiscountEntity to an item-or-category id,
 * with a type string stored next to it. The key is generated by the database, so callers create
 * rows through the three-argument constructor and read the assigned id afterwards.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "DiscountItems")
public class DiscountItemEntity implements DbModel {

    public static final String DISCOUNT_ITEM_ID = "DISCOUNT_ITEM_ID";
    public static final String DISCOUNT_ID = "DISCOUNT_ID";
    public static final String ITEM_ID = "ITEM_ID";
    public static final String TYPE = "TYPE";

    /**
     * generatedId makes the database assign this key on insert, so the value is 0 until the row
     * has been created.
     */
    @DatabaseField(columnName = DISCOUNT_ITEM_ID, generatedId = true)
    private int id;

    /**
     * Only the discount's id is stored in the DISCOUNT_ID column.
     */
    @DatabaseField(columnName = DISCOUNT_ID, foreign = true)
    private DiscountEntity discount;

    /**
     * A plain string column rather than a foreign key, so nothing checks that the id exists in
     * either table.
     */
    @DatabaseField(columnName = ITEM_ID)
    private String itemOrCategoryId;

    @DatabaseField(columnName = TYPE)
    private String type;

    public DiscountItemEntity() {
        // For ormlite
    }

    /**
     * Leaves id unset so that the database can generate it when the row is created.
     */
    public DiscountItemEntity(DiscountEntity discount, String itemOrCategoryId, String type) {
        this.discount = discount;
        this.itemOrCategoryId = itemOrCategoryId;
        this.type = type;
    }

    public DiscountEntity getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return DISCOUNT_ITEM_ID;
    }

    public String getItemOrCategoryId() {
        return itemOrCategoryId;
    }

    public String getType() {
        return type;
    }

    public void setDiscount(DiscountEntity discount) {
        this.discount = discount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemOrCategoryId(String itemOrCategoryId) {
        this.itemOrCategoryId = itemOrCategoryId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
