/*
 * Models one position of a cash register check: the goods reference, tax, prices, quantity,
 * alcohol and marking data, payment attributes and a list of item discounts. Prices are long
 * amounts with two implied decimals, and the sum methods multiply them by the BigDecimal quantity.
 * Instances come from the no-argument constructor plus setters, from the Builder, or from copy.
 * equals and hashCode identify a position by sku, base price and alcohol data, and CheckDC.toCheck
 * uses that through indexOf to restore the item order.
 */
package ru.zalnera.cashregister.commons.repo.local.model.check;

import java.util.Objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.kkt.model.MarkPriceRule;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;

public class CheckItem implements Serializable {

    /**
     * Upper quantity limit given to each new item by the field and builder defaults: ten million.
     */
    public static final BigDecimal DEFAULT_QNT_MAX_VALUE = new BigDecimal(10000000);

    /**
     * Stamps both createdAt and lastUpdate with the current time and sets goods and full
     * settlement as the item and settlement types. Quantity stays null, so getSum and
     * getSumInRubles fail until setQuantity is called.
     */
    public CheckItem() {
        this.createdAt = System.currentTimeMillis();
        this.lastUpdate = System.currentTimeMillis();
        this.itemType = CashRegisterItemType.GOODS;
        this.settlementsType = CashRegisterSettlementsType.FULL_SETTLEMENT;
    }

    /**
     * Copies the builder's fields. Unlike the no-argument constructor it stamps no times, so
     * createdAt and lastUpdate stay 0 unless withCreatedAt and withLastUpdate were called.
     * industryProperties is not set here, and discounts starts as the empty list from its field
     * initializer.
     */
    private CheckItem(Builder builder) {
        item = builder.item;
        sku = builder.sku;
        vatTax = builder.vatTax;
        basePrice = builder.basePrice;
        price = builder.price;
        uomSymbol = builder.uomSymbol;
        name = builder.name;
        quantity = builder.quantity;
        maxQuantity = builder.maxQuantity;
        alcoBarcode = builder.alcoBarcode;
        alcoVolume = builder.alcoVolume;
        isEnable = builder.isEnable;
        markingType = builder.markingType;
        markingCode = builder.markingBarcode;
        isMarkingAccepted = builder.isMarkingAccepted;
        markPriceRule = builder.markPriceRule;
        settlementsType = builder.settlementsType;
        itemType = builder.itemType;
        measurementUnit = builder.measurementUnit;
        lastUpdate = builder.lastUpdate;
        createdAt = builder.createdAt;
    }

    private Item item;
    private Sku sku;
    private Tax vatTax;
    /**
     * CheckDC.toCheck fills this with the price before discount. It is one of the fields that
     * equals compares.
     */
    private long basePrice;
    /**
     * Unit price in hundredths, and the discounted price when CheckDC.toCheck sets it: 12345 reads
     * as 123.45 in getPriceInRubles.
     */
    private long price;
    private String uomSymbol;
    private String name;
    private BigDecimal quantity;
    /**
     * Default limit, replaced only by setMaxQuantity or withMaxQuantity.
     */
    private BigDecimal maxQuantity = DEFAULT_QNT_MAX_VALUE;
    private String alcoBarcode;
    private long alcoVolume;
    private boolean isEnable = true;
    private String markingType;
    /**
     * Any non-empty value makes the item a marked one, and canChangeQuantity then forbids quantity
     * changes.
     */
    private String markingCode;
    private boolean isMarkingAccepted;
    private MarkPriceRule markPriceRule;

    /**
     * Признак способа расчёта предмета расчёта в вашей
     * организации
     */
    private CashRegisterSettlementsType settlementsType;

    /**
     * Признак предмета расчёта в вашей организации
     */
    private CashRegisterItemType itemType;
    /**
     * setDiscounts replaces this list without copying it, and copy shares it with the new item.
     */
    private List<CheckItemDiscount> discounts = new ArrayList<>();

    private long lastUpdate;
    private long createdAt;

    /**
     * Единица измерения
     */
    private int measurementUnit;

    private String industryProperties;

    /**
     * Fluent builder: each with-method stores one value and returns the same builder. build can be
     * called more than once, and each call makes a new item from the current values.
     */
    public static final class Builder {
        private Item item;
        private Sku sku;
        private Tax vatTax;
        private long basePrice;
        private long price;
        private String uomSymbol;
        private String name;
        private BigDecimal quantity;
        private BigDecimal maxQuantity = DEFAULT_QNT_MAX_VALUE;
        private String alcoBarcode;
        private long alcoVolume;
        private boolean isEnable = true;
        private int discountPercent;
        private boolean isDiscountAccepted;
        private long sum;
        private String markingType;
        private String markingBarcode;
        private boolean isMarkingAccepted;
        private MarkPriceRule markPriceRule;
        /**
         * These defaults match the item and settlement types that the no-argument constructor
         * sets.
         */
        private CashRegisterSettlementsType settlementsType = CashRegisterSettlementsType.FULL_SETTLEMENT;
        private CashRegisterItemType itemType = CashRegisterItemType.GOODS;
        private long lastUpdate;
        private long createdAt;
        private int measurementUnit;

        public Builder() {
        }

        public Builder withItem(Item val) {
            item = val;
            return this;
        }

        public Builder withSku(Sku val) {
            sku = val;
            return this;
        }

        public Builder withVatTax(Tax val) {
            vatTax = val;
            return this;
        }

        public Builder withBasePrice(long val) {
            basePrice = val;
            return this;
        }

        public Builder withPrice(long val) {
            price = val;
            return this;
        }

        public Builder withUomSymbol(String val) {
            uomSymbol = val;
            return this;
        }

        public Builder withName(String val) {
            name = val;
            return this;
        }

        public Builder withQuantity(BigDecimal val) {
            quantity = val;
            return this;
        }

        public Builder withMaxQuantity(BigDecimal val) {
            maxQuantity = val;
            return this;
        }

        public Builder withAlcoBarcode(String val) {
            alcoBarcode = val;
            return this;
        }

        public Builder withAlcoVolume(long val) {
            alcoVolume = val;
            return this;
        }

        public Builder withIsEnable(boolean val) {
            isEnable = val;
            return this;
        }

        public Builder withDiscountPercent(int val) {
            discountPercent = val;
            return this;
        }

        public Builder withDiscountAccepted(boolean val) {
            isDiscountAccepted = val;
            return this;
        }

        public Builder withMarkingType(String val) {
            markingType = val;
            return this;
        }

        public Builder withMarkingBarcode(String val) {
            markingBarcode = val;
            return this;
        }

        public Builder withMarkingAccepted(boolean val) {
            isMarkingAccepted = val;
            return this;
        }

        public Builder withMarkPriceRule(MarkPriceRule val) {
            markPriceRule = val;
            return this;
        }

        public Builder withSettlementsType(CashRegisterSettlementsType val) {
            settlementsType = val;
            return this;
        }

        public Builder withItemType(CashRegisterItemType val) {
            itemType = val;
            return this;
        }

        public Builder withLastUpdate(long val) {
            lastUpdate = val;
            return this;
        }

        public Builder withCreatedAt(long val) {
            createdAt = val;
            return this;
        }

        public Builder withMeasurementUnit(int val) {
            measurementUnit = val;
            return this;
        }

        public CheckItem build() {
            return new CheckItem(this);
        }
    }

    /**
     * Starts from the no-argument constructor and then overwrites every field, both timestamps
     * included, so the copy keeps the source's times. Item, sku and vatTax go through their copy
     * constructors. The discounts list is the same instance, so a discount added to one item
     * appears on the other until setDiscounts gives one of them a new list.
     */
    public CheckItem copy() {
        CheckItem copy = new CheckItem();
        copy.item = new Item(item);
        copy.sku = new Sku(sku);
        copy.vatTax = new Tax(vatTax);
        copy.basePrice = basePrice;
        copy.price = price;
        copy.uomSymbol = uomSymbol;
        copy.name = name;
        copy.quantity = quantity;
        copy.maxQuantity = maxQuantity;
        copy.alcoBarcode = alcoBarcode;
        copy.alcoVolume = alcoVolume;
        copy.isEnable = isEnable;
        copy.lastUpdate = lastUpdate;
        copy.createdAt = createdAt;
        copy.markingType = markingType;
        copy.markingCode = markingCode;
        copy.isMarkingAccepted = isMarkingAccepted;
        copy.markPriceRule = markPriceRule;
        copy.discounts = discounts;
        copy.settlementsType = settlementsType;
        copy.itemType = itemType;
        copy.measurementUnit = measurementUnit;
        copy.industryProperties = industryProperties;

        return copy;
    }

    /**
     * Total in hundredths: quantity times price, rounded half-up to a whole number. For example,
     * quantity 1.5 at price 333 gives 499.5, which rounds to 500.
     */
    public long getSum() {
        return quantity.multiply(BigDecimal.valueOf(price)).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /**
     * The same total in rubles with two decimals: 1.5 times 3.33 is 4.995, which rounds half-up to
     * 5.00.
     */
    public BigDecimal getSumInRubles() {
        return quantity.multiply(getPriceInRubles()).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * BigDecimal.valueOf(price, 2) reads the long at scale 2, so no rounding takes place here.
     */
    public BigDecimal getPriceInRubles() {
        return BigDecimal.valueOf(price, 2);
    }

    /**
     * Returns null when no Item is attached.
     */
    public String getItemId() {
        return item != null ? item.getId() : null;
    }

    /**
     * Any non-null alcohol barcode counts, an empty string included.
     */
    public boolean isEgaisItem() {
        return getAlcoBarcode() != null;
    }

    /**
     * Alcohol items and marked items must keep their quantity; every other item may change it.
     */
    public boolean canChangeQuantity() {
        return !isEgaisItem() && !isMarkedItem();
    }

    private boolean isMarkedItem() {
        return markingCode != null && !markingCode.isEmpty();
    }

    public void addDiscount(CheckItemDiscount discount) {
        discounts.add(discount);
    }

    /**
     * Adds up the amounts of all item discounts; an empty list gives 0.
     */
    public long getDiscountSum() {
        long discSum = 0L;

        for (CheckItemDiscount discount : discounts) {
            discSum += discount.getDiscountSum();
        }

        return discSum;
    }


    /**
     * Requires an exact class match, so an instance of a subclass never equals a CheckItem. Price,
     * quantity, name and discounts take no part in the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CheckItem checkItem = (CheckItem) o;
        return basePrice == checkItem.basePrice
                && Objects.equals(sku, checkItem.sku)
                && Objects.equals(alcoBarcode, checkItem.alcoBarcode)
                && Objects.equals(alcoVolume, checkItem.alcoVolume)
                && Objects.equals(markingCode, checkItem.markingCode);
    }

    /**
     * Hashes sku, basePrice, alcoBarcode and alcoVolume.
     */
    @Override
    public int hashCode() {
        return Objects.hash(sku, basePrice, alcoBarcode, alcoVolume);
    }

    @Override
    public String toString() {
        return "CheckItem{" +
                "item=" + item +
                ", sku=" + sku +
                ", vatTax=" + vatTax +
                ", basePrice=" + basePrice +
                ", price=" + price +
                ", uomSymbol='" + uomSymbol + '\'' +
                ", name='" + name + '\'' +
                ", quantity=" + quantity +
                ", maxQuantity=" + maxQuantity +
                ", alcoBarcode='" + alcoBarcode + '\'' +
                ", alcoVolume=" + alcoVolume +
                ", isEnable=" + isEnable +
                ", markingType='" + markingType + '\'' +
                ", markingCode='" + markingCode + '\'' +
                ", isMarkingAccepted=" + isMarkingAccepted +
                ", markPriceRule=" + markPriceRule +
                ", settlementsType=" + settlementsType +
                ", itemType=" + itemType +
                ", discounts=" + discounts +
                ", lastUpdate=" + lastUpdate +
                ", createdAt=" + createdAt +
                ", measurementUnit=" + measurementUnit +
                ", industryProperties='" + industryProperties + '\'' +
                '}';
    }

    public String getAlcoBarcode() {
        return alcoBarcode;
    }

    public long getAlcoVolume() {
        return alcoVolume;
    }

    public long getBasePrice() {
        return basePrice;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getIndustryProperties() {
        return industryProperties;
    }

    public Item getItem() {
        return item;
    }

    public CashRegisterItemType getItemType() {
        return itemType;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public MarkPriceRule getMarkPriceRule() {
        return markPriceRule;
    }

    public String getMarkingCode() {
        return markingCode;
    }

    public String getMarkingType() {
        return markingType;
    }

    public BigDecimal getMaxQuantity() {
        return maxQuantity;
    }

    public int getMeasurementUnit() {
        return measurementUnit;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public CashRegisterSettlementsType getSettlementsType() {
        return settlementsType;
    }

    public Sku getSku() {
        return sku;
    }

    public String getUomSymbol() {
        return uomSymbol;
    }

    public Tax getVatTax() {
        return vatTax;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isMarkingAccepted() {
        return isMarkingAccepted;
    }

    public void setAlcoBarcode(String alcoBarcode) {
        this.alcoBarcode = alcoBarcode;
    }

    public void setAlcoVolume(long alcoVolume) {
        this.alcoVolume = alcoVolume;
    }

    /**
     * Changing the base price changes the results of equals and hashCode, and with them the index
     * that CheckDC.toCheck finds for this item.
     */
    public void setBasePrice(long basePrice) {
        this.basePrice = basePrice;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Stores the given list itself, so later changes made through addDiscount or by the caller
     * show on both sides.
     */
    public void setDiscounts(List<CheckItemDiscount> discounts) {
        this.discounts = discounts;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setIndustryProperties(String industryProperties) {
        this.industryProperties = industryProperties;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public void setItemType(CashRegisterItemType itemType) {
        this.itemType = itemType;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setMarkPriceRule(MarkPriceRule markPriceRule) {
        this.markPriceRule = markPriceRule;
    }

    public void setMarkingAccepted(boolean markingAccepted) {
        isMarkingAccepted = markingAccepted;
    }

    public void setMarkingCode(String markingCode) {
        this.markingCode = markingCode;
    }

    public void setMarkingType(String markingType) {
        this.markingType = markingType;
    }

    public void setMaxQuantity(BigDecimal maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setMeasurementUnit(int measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    /**
     * Must be set before getSum or getSumInRubles is called. CheckDC.toCheck sets it to the number
     * of grouped lines for non-packaged items.
     */
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSettlementsType(CashRegisterSettlementsType settlementsType) {
        this.settlementsType = settlementsType;
    }

    /**
     * The sku takes part in equals, and CheckDC uses its packaged flag to choose how the item is
     * split and regrouped.
     */
    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public void setUomSymbol(String uomSymbol) {
        this.uomSymbol = uomSymbol;
    }

    public void setVatTax(Tax vatTax) {
        this.vatTax = vatTax;
    }
}
