/*
 * Maps a TaxGroup row that pairs a VAT Tax with a sales Tax and collects the Items that reference
 * the group. Both taxes are foreign rows that ORMLite creates and refreshes automatically.
 * Identity is the string id alone.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Objects;

/**
 * Налоговая группа - объединение НДС и товарного налога.
 */
@DatabaseTable(tableName = "TaxGroup")
public class TaxGroup implements DbModel {
    /**
     * Fixed TAX_GROUP_ID values of two specific groups, kept as constants for direct lookups.
     */
    public static final String VAT_NO_NDS_ID = "9cda6b93-40c1-4ca3-95d8-0b11d33b7e78";
    public static final String VAT_18_ID = "b7952688-69e2-4e02-8ce2-9f600b0b58b8";

    private static final String TAX_GROUP_ID = "TAX_GROUP_ID";
    public static final String TAX_GROUP_NAME = "TAX_GROUP_NAME";
    private static final String VAT_TAX_ID = "VAT_TAX_ID";
    private static final String SALES_TAX_ID = "SALES_TAX_ID";

    /**
     * Lazy collection of the Item rows whose foreign TaxGroup field holds this group's id.
     */
    @ForeignCollectionField
    private ForeignCollection<Item> items;

    @DatabaseField(columnName = TAX_GROUP_ID, id = true)
    private String id;

    /**
     * foreignAutoCreate inserts the Tax when this group is saved with a Tax that has no id set;
     * foreignAutoRefresh loads the full Tax on read, so getVatTax returns populated data.
     */
    @DatabaseField(columnName = VAT_TAX_ID, foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private Tax vatTax;

    @DatabaseField(columnName = SALES_TAX_ID, foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private Tax salesTax;

    @DatabaseField(columnName = TAX_GROUP_NAME)
    private String name;

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaxGroup taxGroup = (TaxGroup) o;
        // Objects.equals treats two null ids as equal, so groups without ids compare equal to each
        // other.
        return Objects.equals(id, taxGroup.id);
    }

    @Override public int hashCode() {
        // Objects.hash(id) gives 31 + id.hashCode(), or 31 for a null id.
        return Objects.hash(id);
    }


    public String getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return TAX_GROUP_ID;
    }

    public String getName() {
        return name;
    }

    public Tax getSalesTax() {
        return salesTax;
    }

    public Tax getVatTax() {
        return vatTax;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSalesTax(Tax salesTax) {
        this.salesTax = salesTax;
    }

    public void setVatTax(Tax vatTax) {
        this.vatTax = vatTax;
    }
}
