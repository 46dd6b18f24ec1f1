/*
 * Maps one SKUAttributeValue row linking a Sku to an Attribute and the value it takes there,
 * either a predefined AttributePossibleValue or a free-text string. Each of the two server-data
 * constructors fills exactly one of these, and Sku.getHumanDescription reads the predefined value
 * first and falls back to the string. The row's own key is generated by the local database, while
 * the server's id is kept separately in serverId.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.repo.remote.response.model.AttributeValueRemote;

/**
 * Значение атрибута артикула.
 */
@DatabaseTable(tableName = "SKUAttributeValue")
public class SkuAttributeValue implements DbModel {
    public static final String SERVER_ID = "SERVER_ID";
    private static final String ID = "ID";
    private static final String ATTRIBUTE_ID = "ATTRIBUTE_ID";
    public static final String SKU = "SKU";
    private static final String ATTRIBUTE_POSSIBLE_VAL_ID = "ATTRIBUTE_POSSIBLE_VAL_ID";
    public static final String ATTRIBUTE_VALUE = "ATTRIBUTE_VALUE";

    /**
     * Идентификатор значения атрибута на сервере. Не имеет отношения к локальному идентификатору.
     */
    @DatabaseField(columnName = SERVER_ID)
    private String serverId;

    /**
     * Локальный идентификатор записи в базе данных.
     */
    @DatabaseField(columnName = ID, generatedId = true)
    private long id;

    @DatabaseField(columnName = ATTRIBUTE_VALUE)
    private String attributeValue;

    /**
     * Auto-refreshed, so the attribute's name is loaded whenever this row is read;
     * Sku.getHumanDescription relies on that.
     */
    @DatabaseField(columnName = ATTRIBUTE_ID, foreign = true, foreignAutoRefresh = true)
    private Attribute attribute;

    /**
     * Not auto-refreshed, so after a query this Sku carries only its id. The index serves the
     * lookup behind Sku's eager attribute collection.
     */
    @DatabaseField(columnName = SKU, index = true, foreign = true)
    private Sku sku;

    @DatabaseField(columnName = ATTRIBUTE_POSSIBLE_VAL_ID, foreign = true, foreignAutoRefresh = true)
    private AttributePossibleValue attributePossibleValue;

    public SkuAttributeValue() {
    }

    /**
     * Predefined-value variant: attributeValue is left null, and only the id is taken from the
     * remote object.
     */
    public SkuAttributeValue(AttributeValueRemote attributeValue, AttributePossibleValue possibleValue, Attribute attribute, Sku sku) {
        this.serverId = attributeValue.id;
        this.attributePossibleValue = possibleValue;
        this.attribute = attribute;
        this.sku = sku;
    }

    /**
     * Free-text variant: attributePossibleValue is left null. The local id stays 0 until ORMLite
     * inserts the row and writes back the generated key.
     */
    public SkuAttributeValue(AttributeValueRemote skuAttributeValue, String value, Attribute attribute, Sku sku) {
        this.serverId = skuAttributeValue.id;
        this.attributeValue = value;
        this.attribute = attribute;
        this.sku = sku;
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public AttributePossibleValue getAttributePossibleValue() {
        return attributePossibleValue;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public long getId() {
        return id;
    }

    /**
     * Gives the local key column, not SERVER_ID.
     */
    @Override
    public String getIdFieldName() {
        return ID;
    }

    public String getServerId() {
        return serverId;
    }

    public Sku getSku() {
        return sku;
    }

    public void setAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    public void setAttributePossibleValue(AttributePossibleValue attributePossibleValue) {
        this.attributePossibleValue = attributePossibleValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }
}
