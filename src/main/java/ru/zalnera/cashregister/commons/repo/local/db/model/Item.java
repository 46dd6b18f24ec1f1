/*
 * ORMLite entity for a catalog item, keyed by a string id, with foreign links to its category and
 * two tax groups and lazily loaded collections of SKUs, prices and attribute values. refresh
 * copies fields from an ItemRemote onto an existing instance, builds the lowercase search text and
 * maps the remote type strings to enums with defaults. canSell and getCurrentPrice read the price
 * collection to decide whether the item can be sold today and which price applies now. Equality
 * and hashing use only the id, and the nested TaxMode enum maps to and from TaxSystem.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Objects;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashRegisterItemType;
import ru.zalnera.cashregister.commons.repo.remote.response.model.ItemRemote;

@DatabaseTable(tableName = "Item")
public class Item implements DbModel {
    public static final String ITEM_ID = "ITEM_ID";
    public static final String CATEGORY_ID = "CATEGORY_ID";
    private static final String DESCRIPTION = "DESCRIPTION";
    public static final String NAME = "NAME";
    public static final String TEXT_SEARCH_FIELD = "TEXT_SEARCH_FIELD";
    private static final String TAX_GROUP_ID = "TAX_GROUP_ID";
    private static final String COMITENT_TAX_GROUP_ID = "COMITENT_TAX_GROUP_ID";
    private static final String ICON_LINK = "ICON_LINK";
    public static final String IS_VISIBLE = "IS_VISIBLE";
    public static final String IS_ATTRIBUTES_INCONSISTENT = "IS_ATTRIBUTES_INCONSISTENT";
    public static final String ITEM_TYPE = "ITEM_TYPE";
    public static final String TAX_MODE = "TAX_MODE";
    public static final String TAX_MODE_SOURCE = "TAX_MODE_SOURCE";
    public static final String CASH_REGISTER_ITEM_TYPE = "CASH_REGISTER_ITEM_TYPE";

    /**
     * No-argument constructor that ORMLite uses to build instances from rows.
     */
    public Item() {
    }

    public Item(String id) {
        this.id = id;
    }

    /**
     * Shallow copy: the new item shares the same category, tax groups and foreign collections with
     * the source, so changes made through those objects show in both. A null source gives an item
     * with every field at its default.
     */
    public Item(Item item) {
        if (item != null) {
            this.id = item.id;
            this.category = item.category;
            this.description = item.description;
            this.name = item.name;
            this.textSearchField = item.textSearchField;
            this.taxGroup = item.taxGroup;
            this.comitentTaxGroup = item.comitentTaxGroup;
            this.iconLink = item.iconLink;
            this.skus = item.skus;
            this.prices = item.prices;
            this.itemAttributeValues = item.itemAttributeValues;
            this.visible = item.visible;
            this.isAttributesIncosistent = item.isAttributesIncosistent;
            this.type = item.type;
            this.taxMode = item.taxMode;
            this.taxModeSource = item.taxModeSource;
            this.cashRegisterItemType = item.cashRegisterItemType;
        }
    }

    /**
     * Assigned, not generated. refresh never changes it, so it must be set through a constructor
     * or setId before saving.
     */
    @DatabaseField(columnName = ITEM_ID, id = true)
    private String id;
    @DatabaseField(columnName = CATEGORY_ID, index = true, foreign = true)
    private Category category;
    @DatabaseField(columnName = DESCRIPTION)
    private String description;
    @DatabaseField(columnName = NAME, index = true)
    private String name;
    @DatabaseField(columnName = TEXT_SEARCH_FIELD, index = true)
    private String textSearchField;
    @DatabaseField(columnName = TAX_GROUP_ID, foreign = true)
    private TaxGroup taxGroup;
    @DatabaseField(columnName = COMITENT_TAX_GROUP_ID, foreign = true)
    private TaxGroup comitentTaxGroup;
    @DatabaseField(columnName = ICON_LINK)
    private String iconLink;

    /**
     * Filled by ORMLite from rows in the Sku table that point back at this item. Without eager
     * loading, iterating the collection queries the database each time.
     */
    @ForeignCollectionField
    private ForeignCollection<Sku> skus;
    @ForeignCollectionField
    private ForeignCollection<Price> prices;

    @ForeignCollectionField
    private ForeignCollection<ItemAttributeValue> itemAttributeValues;

    @DatabaseField(columnName = IS_VISIBLE)
    private boolean visible;

    @DatabaseField(columnName = IS_ATTRIBUTES_INCONSISTENT)
    private boolean isAttributesIncosistent;

    @DatabaseField(columnName = ITEM_TYPE)
    private Type type;

    @DatabaseField(columnName = TAX_MODE)
    private TaxMode taxMode;
    @DatabaseField(columnName = TAX_MODE_SOURCE)
    private TaxModeSource taxModeSource;

    @DatabaseField(columnName = CASH_REGISTER_ITEM_TYPE)
    private CashRegisterItemType cashRegisterItemType;

    /**
     * Overwrites the catalog fields from the remote data and the passed related objects, then
     * returns this for chaining. The id, visibility, inconsistency flag and collections are left
     * as they were, and nothing is saved here.
     */
    public Item refresh(ItemRemote itemRemote,
                        Category category,
                        TaxGroup taxGroup,
                        TaxGroup comitentTaxGroup) {
        this.category = category;
        this.description = itemRemote.description;
        this.name = itemRemote.name;

        // The search text is the name plus the code and vendor code when present, joined by
        // semicolons and lower-cased: name "Milk", code "A1" and no vendor code give "milk;a1".
        // When code and vendor code are both null, the name itself must be non-null because
        // toLowerCase is called on it.
        this.textSearchField = itemRemote.name;
        if (itemRemote.code != null) {
            this.textSearchField += ";" + itemRemote.code;
        }
        if (itemRemote.vendorCode != null) {
            this.textSearchField += ";" + itemRemote.vendorCode;
        }
        this.textSearchField = this.textSearchField.toLowerCase();

        this.taxGroup = taxGroup;
        this.comitentTaxGroup = comitentTaxGroup;
        this.iconLink = itemRemote.image;

        // Enum.valueOf throws IllegalArgumentException for a string that matches no constant, so
        // the remote value must use the exact constant name. A missing type defaults to ITEM and a
        // missing register type to GOODS.
        if (itemRemote.itemType != null) {
            this.type = Item.Type.valueOf(itemRemote.itemType);
        } else {
            this.type = Item.Type.ITEM;
        }

        if (itemRemote.casRegisterItemType != null) {
            this.cashRegisterItemType = CashRegisterItemType.valueOf(itemRemote.casRegisterItemType);
        } else {
            this.cashRegisterItemType = CashRegisterItemType.GOODS;
        }

        // Unlike the fields above, a missing tax mode or source leaves the previous value in place
        // instead of setting a default or null.
        if (itemRemote.taxMode != null) {
            this.taxMode = TaxMode.valueOf(itemRemote.taxMode);
        }
        if (itemRemote.taxModeSource != null) {
            this.taxModeSource = TaxModeSource.valueOf(itemRemote.taxModeSource);
        }
        return this;
    }

    /**
     * Sellable only when the item is visible and at least one price is valid today. hasValidPrice
     * iterates prices without a null check, so on an item whose prices were never set it throws
     * NullPointerException.
     */
    public boolean canSell() {
        LocalDate today = LocalDate.now();
        return this.isVisible() && hasValidPrice(today);
    }

    /**
     * Stops at the first price that Price.isValidOnDate accepts for the date.
     */
    private boolean hasValidPrice(LocalDate date) {
        for (Price price : prices) {
            if (price.isValidOnDate(date)) {
                return true;
            }
        }
        return false;
    }

    /* Возвращает цену, которая будет действовать с максимально близкой к текущей дате. */
    public Price getCurrentPrice() {
        // Keeps the price with the latest validFrom that is not after today, breaking ties on the
        // same validFrom by the lower price for one unit of measure. It returns null when prices
        // is null, empty or holds only future prices. Example: prices starting ten days ago at
        // 100, five days ago at 90 and at 80, and tomorrow at 70 give the 80 one.
        LocalDate today = new LocalDate();
        long cur = 0L;
        Price res = null;

        if (prices != null) {
            for (Price e : prices) {
                LocalDate priceLD = new LocalDate(e.getValidFrom());
                // Compared by calendar day in the default time zone, so a price starting later
                // today still counts.
                if (priceLD.isAfter(today))
                    continue;
                // cur starts at 0, so a validFrom of 0 is picked only through the tie branch while
                // res is null, and a negative validFrom is never picked.
                if ((e.getValidFrom() > cur || (e.getValidFrom() == cur && (res == null || e.getPriceForOneUom() < res.getPriceForOneUom())))) {
                    cur = e.getValidFrom();
                    res = e;
                }
            }
        }
        return res;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Item item = (Item) o;
        // Only the id counts, matching hashCode, so two instances loaded separately for the same
        // row are equal in sets and maps.
        return Objects.equals(id, item.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "Item{" +
                "id='" + id + '\'' +
                ", category=" + category +
                ", description='" + description + '\'' +
                ", name='" + name + '\'' +
                ", textSearchField='" + textSearchField + '\'' +
                ", taxGroup=" + taxGroup +
                ", comitentTaxGroup=" + comitentTaxGroup +
                ", iconLink='" + iconLink + '\'' +
                ", skus=" + skus +
                ", prices=" + prices +
                ", itemAttributeValues=" + itemAttributeValues +
                ", visible=" + visible +
                ", isAttributesIncosistent=" + isAttributesIncosistent +
                ", type=" + type +
                ", taxMode=" + taxMode +
                ", taxModeSource=" + taxModeSource +
                ", cashRegisterItemType=" + cashRegisterItemType +
                '}';
    }

    public CashRegisterItemType getCashRegisterItemType() {
        return cashRegisterItemType;
    }

    public Category getCategory() {
        return category;
    }

    public TaxGroup getComitentTaxGroup() {
        return comitentTaxGroup;
    }

    public String getDescription() {
        return description;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return ITEM_ID;
    }

    public String getName() {
        return name;
    }

    public ForeignCollection<Sku> getSkus() {
        return skus;
    }

    public TaxGroup getTaxGroup() {
        return taxGroup;
    }

    public TaxMode getTaxMode() {
        return taxMode;
    }

    public TaxModeSource getTaxModeSource() {
        return taxModeSource;
    }

    public String getTextSearchField() {
        return textSearchField;
    }

    public Type getType() {
        return type;
    }

    public boolean isAttributesIncosistent() {
        return isAttributesIncosistent;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setAttributesIncosistent(boolean attributesIncosistent) {
        isAttributesIncosistent = attributesIncosistent;
    }

    public void setCashRegisterItemType(CashRegisterItemType cashRegisterItemType) {
        this.cashRegisterItemType = cashRegisterItemType;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setComitentTaxGroup(TaxGroup comitentTaxGroup) {
        this.comitentTaxGroup = comitentTaxGroup;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkus(ForeignCollection<Sku> skus) {
        this.skus = skus;
    }

    public void setTaxGroup(TaxGroup taxGroup) {
        this.taxGroup = taxGroup;
    }

    public void setTaxMode(TaxMode taxMode) {
        this.taxMode = taxMode;
    }

    public void setTaxModeSource(TaxModeSource taxModeSource) {
        this.taxModeSource = taxModeSource;
    }

    public void setTextSearchField(String textSearchField) {
        this.textSearchField = textSearchField;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public enum Type {
        ITEM, SERVICE
    }

    /**
     * Each constant maps to a distinct TaxSystem, so fromTaxSystem can reverse the mapping.
     */
    public enum TaxMode {
        GENERAL(TaxSystem.OSN),
        SIMPLIFIED6(TaxSystem.USN_INCOME),
        SIMPLIFIED15(TaxSystem.USN_INCOME_OUTCOME),
        AGRICULTURAL(TaxSystem.ESN),
        PATENT(TaxSystem.PATENT);

        private final TaxSystem taxSystem;

        TaxMode(TaxSystem taxSystem) {
            this.taxSystem = taxSystem;
        }

        /**
         * Linear scan that returns the mode whose tax system matches by identity. A null argument,
         * or a TaxSystem that no mode maps to, gives null.
         */
        public static TaxMode fromTaxSystem(TaxSystem taxSystem) {
            for (TaxMode taxMode : TaxMode.values()) {
                if (taxMode.taxSystem == taxSystem) {
                    return taxMode;
                }
            }
            return null;
        }

        public TaxSystem getTaxSystem() {
            return taxSystem;
        }
    }

    public enum TaxModeSource {
        FROM_CASHREGISTER, FROM_DIVISION, FROM_CATALOG_ITEM
    }
}
