/*
 * Holds one price for an item from a start date onward, with flags for uncontrolled prices and
 * included tax, a minimum price and a unit of measure. The second constructor copies a price
 * received from the remote service and links it to a local Item. isValidOnDate compares the start
 * time with a calendar date, so the latest price in effect can be picked from several rows of the
 * same item.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.repo.remote.response.model.PriceRemote;

/**
 * Цена товарной единицы
 */

@DatabaseTable(tableName = "Price")
public class Price implements DbModel {

    private static final String PRICE_ID = "PRICE_ID";

    public static final String ITEM_ID = "ITEM_ID";

    public static final String VALID_FROM = "VALID_FROM";

    public static final String PRICE_FOR_ONE_UOM = "PRICE_FOR_ONE_UOM";

    public Price() {
    }

    /**
     * Fills every column except the generated id and minPrice, which stays 0; the unit name is
     * copied only when the remote unit is present, otherwise uom stays null.
     */
    public Price(PriceRemote remote, Item item) {

        this.item = item;
        this.priceForOneUom = remote.pricePerUom;
        this.freeOfControlPrice = remote.freeOfControl;
        this.validFrom = remote.effectiveDate;
        this.priceIncludesTax = remote.taxesIncluded;

        if (remote.uom != null) {
            this.uom = remote.uom.name;
        }

    }

    /**
     * Builds a Joda LocalDate from validFrom as epoch milliseconds in the default time zone, then
     * accepts that date and any later one. For example, a price starting on the 10th is valid on
     * the 10th and the 11th but not on the 9th; the time of day in validFrom is dropped.
     */
    public boolean isValidOnDate(LocalDate date) {
        LocalDate localDate = new LocalDate(this.validFrom);
        return date.equals(localDate) || date.isAfter(localDate);
    }

    /**
     * Цена может быть свободной от контроля.
     */

    private static final String FREE_OF_CONTROL_PRICE = "FREE_OF_CONTROL_PRICE";

    /**
     * Missing values in the database read as false through this default.
     */
    @DatabaseField(columnName = FREE_OF_CONTROL_PRICE, defaultValue = "false")
    private boolean freeOfControlPrice;

    /**
     * Generated by the database on insert, so a fresh object has id 0 until it is stored.
     */
    @DatabaseField(columnName = PRICE_ID, generatedId = true)
    private long id;

    /**
     * ссылка на связанный товар
     */
    @DatabaseField(columnName = ITEM_ID, foreign = true, index = true)
    private Item item;

    /**
     * Цена на одну единицу меры от этой товарной единицы
     */
    @DatabaseField(columnName = PRICE_FOR_ONE_UOM)
    private long priceForOneUom;

    /**
     * Минимальная цена на товарную единицу.
     */
    private static final String MIN_PRICE = "MIN_PRICE";

    /**
     * Only set through setMinPrice; the remote constructor leaves it at 0.
     */
    @DatabaseField(columnName = MIN_PRICE)
    private long minPrice;

    /**
     * Дата начала действия цены
     */
    @DatabaseField(columnName = VALID_FROM)
    private long validFrom;

    /**
     * Включает ли цена в себя НДС
     */
    private static final String TAX_INCLUDES_PRICE = "TAX_INCLUDES_PRICE";

    @DatabaseField(columnName = TAX_INCLUDES_PRICE)
    private boolean priceIncludesTax;

    /**
     * Единицы меры товара, на который действует эта цена
     */
    private static final String UOM = "UOM";

    @DatabaseField(columnName = UOM)
    private String uom;

    @Override
    public String toString() {
        return "Price{" +
                "id=" + id +
                ", item=" + item +
                ", priceForOneUom=" + priceForOneUom +
                ", freeOfControlPrice=" + freeOfControlPrice +
                ", priceIncludesTax=" + priceIncludesTax +
                ", minPrice=" + minPrice +
                ", uom='" + uom + '\'' +
                ", validFrom=" + validFrom +
                '}';
    }

    public long getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return PRICE_ID;
    }

    public Item getItem() {
        return item;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public long getPriceForOneUom() {
        return priceForOneUom;
    }

    public String getUom() {
        return uom;
    }

    public long getValidFrom() {
        return validFrom;
    }

    public boolean isFreeOfControlPrice() {
        return freeOfControlPrice;
    }

    public boolean isPriceIncludesTax() {
        return priceIncludesTax;
    }

    public void setFreeOfControlPrice(boolean freeOfControlPrice) {
        this.freeOfControlPrice = freeOfControlPrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public void setPriceForOneUom(long priceForOneUom) {
        this.priceForOneUom = priceForOneUom;
    }

    public void setPriceIncludesTax(boolean priceIncludesTax) {
        this.priceIncludesTax = priceIncludesTax;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setValidFrom(long validFrom) {
        this.validFrom = validFrom;
    }
}
