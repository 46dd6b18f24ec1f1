/*
 * Stores one cash register row keyed by a string id, with its shop, address, serial and fiscal
 * store numbers and a type id, all kept as strings. The two foreign collections are filled by
 * ORMLite from the Shift and User tables, which refer back to this row. They have no accessors, so
 * other code reaches shifts and users through their own tables.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "POS")
public class Pos implements DbModel {

    private static final String POS_ID = "POS_ID";

    private static final String SHOP_ADDRESS = "SHOP_ADDRESS";

    private static final String PROD_SER_NUM = "PROD_SER_NUM";

    private static final String FISCAL_STORE_NUM = "FISCAL_STORE_NUM";

    private static final String POS_TYPE_ID = "POS_TYPE_ID";

    private static final String SHOP_ID = "SHOP_ID";

    /**
     * The primary key is supplied by the caller rather than generated, so each new row needs setId
     * before it is created.
     */
    @DatabaseField(columnName = POS_ID, id = true)
    private String id;

    @DatabaseField(columnName = SHOP_ID)
    private String shopId;

    @DatabaseField(columnName = SHOP_ADDRESS)
    private String shopAddress;

    @DatabaseField(columnName = PROD_SER_NUM)
    private String prodSerNum;

    @DatabaseField(columnName = FISCAL_STORE_NUM)
    private String fiscalStoreNum;

    @DatabaseField(columnName = POS_TYPE_ID)
    private String posTypeId;

    /**
     * Список смен, привязанных к этой кассе
     */
    @ForeignCollectionField
    private ForeignCollection<Shift> shifts;

    /**
     * Список юзеров, привязанных к этой кассе
     */
    @ForeignCollectionField
    private ForeignCollection<User> users;

    public String getFiscalStoreNum() {
        return fiscalStoreNum;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the column name of the primary key, matching the name used on the id field.
     */
    @Override
    public String getIdFieldName() {
        return POS_ID;
    }

    public String getPosTypeId() {
        return this.posTypeId;
    }

    public String getProdSerNum() {
        return prodSerNum;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopId() {
        return shopId;
    }

    public void setFiscalStoreNum(String fiscalStoreNum) {
        this.fiscalStoreNum = fiscalStoreNum;
    }

    /**
     * The argument is stored as the primary key, so changing it points the object at a different
     * row.
     */
    public void setId(String posNumber) {
        this.id = posNumber;
    }

    public void setPosTypeId(String posType) {
        this.posTypeId = posType;
    }

    public void setProdSerNum(String prodSerNum) {
        this.prodSerNum = prodSerNum;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
