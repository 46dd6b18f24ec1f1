/*
 * Maps one row of the SKU table, a sellable variant of an Item, through ORMLite annotations and
 * builds buyer-facing text from it. A Sku is built either from a SkuRemote plus its already
 * resolved Item, or copied from another Sku. ORMLite fills the rest when the row is read: the Item
 * is refreshed automatically, and the SkuAttributeValue rows pointing at this Sku are loaded
 * eagerly. getHumanDescription walks those attribute values, so it relies on each value's
 * Attribute being loaded too. Identity, equality and hashing rest on the string id alone.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Iterator;

import ru.zalnera.cashregister.commons.repo.remote.response.model.SkuRemote;

/**
 * Единица продажи, артикул товара {@link ru.zalnera.cashregister.commons.repo.local.db.model.Item}.
 */
@DatabaseTable(tableName = "SKU")
public class Sku implements DbModel {

    /**
     * Column names used by the field annotations below; changing a value changes the column name
     * ORMLite expects in the schema.
     */
    public static final String CODE = "CODE";
    public static final String SKU_ID = "SKU_ID";
    public static final String ITEM = "ITEM_ID";
    public static final String VENDOR_CODE = "VENDOR_CODE";
    private static final String NAME = "SKU_NAME";
    private static final String COMITENT = "COMITENT";
    private static final String PACKAGED = "PACKAGED";
    private static final String UOM_ID = "UOM_ID";
    private static final String UOM_SYMBOL = "UOM_SYMBOL";

    /**
     * Primary key supplied from the remote id, not generated by the database; equals and hashCode
     * depend on it being set.
     */
    @DatabaseField(columnName = SKU_ID, id = true)
    private String id;

    // Ссылка на товар, к которому относится артикул
    @DatabaseField(columnName = ITEM, index = true, foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private Item item;

    /**
     * Дополнительное наименование артикула
     */
    @DatabaseField(columnName = NAME)
    private String name;

    @DatabaseField(columnName = CODE)
    private String code;

    /**
     * Mirrors the remote committent flag; when true, getHumanDescription appends the "товар
     * комитента" suffix.
     */
    @DatabaseField(columnName = COMITENT)
    private boolean comitent;

    @DatabaseField(columnName = VENDOR_CODE)
    private String vendorCode;

    @DatabaseField(columnName = PACKAGED)
    private boolean packaged;

    /**
     * The unit of measure is stored flattened into two plain columns instead of as a foreign row.
     */
    @DatabaseField(columnName = UOM_ID)
    private String uomId;
    @DatabaseField(columnName = UOM_SYMBOL)
    private String uomSymbol;

    /**
     * Eager collection: when the Sku itself is read, ORMLite loads every SkuAttributeValue whose
     * SKU column holds this id, so iterating it needs no further query.
     */
    @ForeignCollectionField(eager = true)
    private ForeignCollection<SkuAttributeValue> skuAttributeValues;


    /**
     * No-argument constructor that ORMLite uses to create instances before filling fields from a
     * row.
     */
    public Sku() {
    }

    /**
     * Builds an unsaved Sku from server data; the caller passes the Item already resolved, so the
     * foreign ITEM_ID column gets that Item's id. The attribute collection stays null until
     * ORMLite reads the row back.
     */
    public Sku(SkuRemote skuRemote, Item item) {
        this.id = skuRemote.id;
        this.name = skuRemote.name;
        this.item = item;
        this.code = skuRemote.code;
        this.comitent = skuRemote.committent;
        this.packaged = skuRemote.packaged;
        this.vendorCode = skuRemote.vendorCode;
        // A missing unit leaves both uom fields null instead of failing.
        if (skuRemote.uom != null) {
            this.uomId = skuRemote.uom.getId();
            this.uomSymbol = skuRemote.uom.getSymbol();
        }
    }

    /**
     * Copy constructor.
     * @param copy артикул, данные которого необходимо скопировать.
     */
    public Sku(Sku copy) {
        // Shallow copy: the copy shares the same Item object and the same ForeignCollection as the
        // source, so changes made through either object affect both.
        this.id = copy.id;
        this.item = copy.item;
        this.name = copy.name;
        this.code = copy.code;
        this.comitent = copy.comitent;
        this.vendorCode = copy.vendorCode;
        this.packaged = copy.packaged;
        this.uomId = copy.uomId;
        this.uomSymbol = copy.uomSymbol;
        this.skuAttributeValues = copy.skuAttributeValues;
    }

    /**
     * Joins the Item name with this Sku's own name: item "Tea" with name "Green" gives "Tea
     * Green", and with a null name only "Tea" is returned. Requires item to be set.
     */
    public String getDescription() {
        String value = getItem().getName();
        String modelName = this.name;
        if (modelName != null) {
            value = value + " " + modelName;
        }
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Sku sku = (Sku) o;

        // Two Sku objects are equal when their ids match, whatever their other fields hold; the
        // receiver's id must be non-null.
        return this.id.equals(sku.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Sku{" +
                "id='" + id + '\'' +
                ", item=" + item +
                ", name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", comitent=" + comitent +
                ", vendorCode='" + vendorCode + '\'' +
                ", packaged=" + packaged +
                ", uomId='" + uomId + '\'' +
                ", uomSymbol='" + uomSymbol + '\'' +
                ", skuAttributeValues=" + skuAttributeValues +
                '}';
    }


    /**
     * Формирует описание артикула для покупателя: название товара и значения его атрибутов.
     *
     * @return - стандартная строка для описания товара.
     */
    public String getHumanDescription() {
        // Appends the item name, then ", <attribute name> <value>" for each attribute value, then
        // the suffix when comitent is set. For example, item "Shirt" with attribute "Size" chosen
        // as "M" and comitent true gives "Shirt, Size M, товар комитента".
        StringBuilder builder = new StringBuilder();
        builder.append(item.getName());
        if (skuAttributeValues != null) {
            for (SkuAttributeValue value : skuAttributeValues) {
                builder.append(", ");
                Attribute attribute = value.getAttribute();
                builder.append(attribute.getName());
                builder.append(" ");
                // A value chosen from the attribute's predefined list takes precedence over the
                // free-text value; when neither is set, StringBuilder appends the text "null".
                if (value.getAttributePossibleValue() != null) {
                    builder.append(value.getAttributePossibleValue().getValue());
                } else {
                    builder.append(value.getAttributeValue());
                }
            }
        }
        if (comitent) {
            builder.append(", ").append("товар комитента");
        }
        return builder.toString();
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    /**
     * Reports SKU_ID as the key column name for the DbModel contract.
     */
    @Override
    public String getIdFieldName() {
        return SKU_ID;
    }

    public Item getItem() {
        return item;
    }

    public String getName() {
        return name;
    }

    public String getUomId() {
        return uomId;
    }

    public String getUomSymbol() {
        return uomSymbol;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public boolean isComitent() {
        return comitent;
    }

    public boolean isPackaged() {
        return packaged;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComitent(boolean comitent) {
        this.comitent = comitent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackaged(boolean packaged) {
        this.packaged = packaged;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public void setUomSymbol(String uomSymbol) {
        this.uomSymbol = uomSymbol;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
}
