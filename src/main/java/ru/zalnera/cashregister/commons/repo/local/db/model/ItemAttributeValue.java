package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Value of an attribute for an item (not a SKU). Item's itemAttributeValues collection is filled
 * through the ITEM column.
 */
@DatabaseTable(tableName = "ItemAttributeValue")
public class ItemAttributeValue implements DbModel {

    public static final String ID = "ID";
    public static final String ITEM = "ITEM";
    public static final String ATTRIBUTE_ID = "ATTRIBUTE_ID";
    public static final String VALUE = "VALUE";

    @DatabaseField(columnName = ID, generatedId = true)
    private int id;

    /**
     * Only the item id is loaded until the item is refreshed.
     */
    @DatabaseField(columnName = ITEM, foreign = true, index = true)
    private Item item;

    @DatabaseField(columnName = ATTRIBUTE_ID, foreign = true, index = true)
    private Attribute attribute;

    @DatabaseField(columnName = VALUE)
    private String value;

    public ItemAttributeValue() {
        // For ormlite
    }

    @Override
    public String getIdFieldName() {
        return ID;
    }

    public Item getItem() {
        return item;
    }

    public String getValue() {
        return value;
    }
}
