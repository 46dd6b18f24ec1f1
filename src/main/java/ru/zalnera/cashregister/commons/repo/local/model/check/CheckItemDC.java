/*
 * Models one line of a check for discount handling, built from a CheckItem either as one entry
 * carrying the whole quantity or as one entry per whole unit. getBaseSum multiplies the long price
 * by quantity and itemQuantity, getSum subtracts the accumulated discountSum, and addDiscount
 * records each CheckItemDiscount while raising discountSum no higher than getBaseSum. Objects are
 * made through the nested Builder, where quantity must be set because every amount method
 * multiplies by it.
 */
package ru.zalnera.cashregister.commons.repo.local.model.check;

import java.util.Objects;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;

public final class CheckItemDC {

    private final BigDecimal quantity;
    private final long price;
    private final Item item;
    private final CheckItem checkItem;
    private long discountSum;
    private final List<CheckItemDiscount> itemDiscounts;
    private final int checkOrder;
    private final int itemOrder;
    private final BigDecimal itemQuantity;
    private String industryProperties;

    /**
     * One entry of quantity 1 whose itemQuantity holds the whole CheckItem quantity, so its
     * amounts cover every unit at once; no discount is set here.
     */
    public static CheckItemDC fromPackagedItem(CheckItem item, int checkOrder) {
        return new Builder()
                .withQuantity(BigDecimal.ONE)
                .withPrice(item.getBasePrice())
                .withItem(item.getItem())
                .withCheckItem(item)
                .withCheckOrder(checkOrder)
                .withItemOrder(1)
                .withIndustryProperties(item.getIndustryProperties())
                .withItemQuantity(item.getQuantity())
                .build();
    }

    /**
     * Entries of quantity 1 numbered from 1 by itemOrder, with itemQuantity left null and so read
     * as 1. intValue drops any fraction: a quantity of 2.5 yields two entries, and anything below
     * 1 yields an empty list.
     */
    public static List<CheckItemDC> fromItem(CheckItem item, int checkOrder) {
        List<CheckItemDC> result = new ArrayList<>();

        for (int i = 0; i < item.getQuantity().intValue(); i++) {
            CheckItemDC checkItemDc = new Builder()
                    .withItem(item.getItem())
                    .withCheckItem(item)
                    .withQuantity(BigDecimal.ONE)
                    .withPrice(item.getBasePrice())
                    .withItemOrder(i + 1)
                    .withCheckOrder(checkOrder)
                    .withIndustryProperties(item.getIndustryProperties())
                    .build();
            result.add(checkItemDc);
        }

        return result;
    }

    /**
     * CEILING rounds up after the discount is subtracted: price 333 with itemQuantity 0.5 gives
     * 166.5, returned as 167; with itemQuantity 2.5, price 5000 and discountSum 300 the result is
     * 12200.
     */
    public long getSum() {
        //5000 * 2.5 (qty) = 12500
        BigDecimal total = new BigDecimal(String.valueOf(price)).multiply(quantity);

        return total.multiply(itemQuantity != null ? itemQuantity : BigDecimal.ONE)
                .subtract(new BigDecimal(discountSum))
                .setScale(0, RoundingMode.CEILING).longValue();
    }

    /**
     * HALF_UP to two places keeps the fraction, then longValue drops it, so the 166.5 from the
     * getSum example becomes 166 here while getSum returns 167.
     */
    public long getBaseSum() {
        return new BigDecimal(String.valueOf(price)).multiply(quantity)
                .multiply(itemQuantity != null ? itemQuantity : BigDecimal.ONE)
                .setScale(2, RoundingMode.HALF_UP).longValue();
    }

    /**
     * getSum divided by quantity times itemQuantity, then truncated: 12200 / 2.5 = 4880. A zero in
     * either quantity makes the division throw ArithmeticException.
     */
    public long getPriceAfterDiscount() {
        return BigDecimal.valueOf(getSum())
                .divide(quantity.multiply(itemQuantity != null ? itemQuantity : BigDecimal.ONE), MathContext.DECIMAL128)
                .longValue();
    }

    /**
     * The discount is always listed, but discountSum is capped at getBaseSum: with base 12500,
     * discountSum 12000 and a new 1000, it becomes 12500. Adding through getItemDiscounts or
     * Builder.withItemDiscount changes the list only and leaves discountSum as it was.
     */
    public void addDiscount(CheckItemDiscount checkItemDiscount) {
        itemDiscounts.add(checkItemDiscount);
        discountSum = Math.min(discountSum + checkItemDiscount.getDiscountSum(), getBaseSum());
    }

    public boolean isApplied(Discount discount) {
        for (CheckItemDiscount itemDiscount : itemDiscounts) {
            if (itemDiscount.getDiscount().equals(discount))
                return true;
        }
        return false;
    }

    public boolean hasRegularDiscount() {
        for (CheckItemDiscount itemDiscount : itemDiscounts) {
            if (itemDiscount.isRegular())
                return true;
        }
        return false;
    }

    public boolean hasDiscountPromotion() {
        for (CheckItemDiscount itemDiscount : itemDiscounts) {
            if (!itemDiscount.isRegular())
                return true;
        }
        return false;
    }

    /**
     * Ignores quantity, price, both orders, itemQuantity and industryProperties, so two
     * undiscounted units made by fromItem from one CheckItem are equal. The negated chain holds
     * only when item, checkItem and the discount list all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CheckItemDC that = (CheckItemDC) o;
        return discountSum == that.discountSum
                && !(!item.equals(that.item)
                || !checkItem.equals(that.checkItem)
                || !itemDiscounts.equals(that.itemDiscounts));
    }

    /**
     * addDiscount changes two of the hashed fields, so an object must not gain discounts while it
     * is stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(item, checkItem, itemDiscounts, discountSum);
    }

    /**
     * The builder's list is taken as is, not copied, so two objects built from one Builder share
     * their discount list while each keeps its own discountSum.
     */
    public CheckItemDC(Builder builder) {
        quantity = builder.quantity;
        price = builder.price;
        item = builder.item;
        checkItem = builder.checkItem;
        discountSum = builder.discountSum;
        checkOrder = builder.checkOrder;
        itemOrder = builder.itemOrder;
        itemQuantity = builder.itemQuantity;
        itemDiscounts = builder.itemDiscounts;
        industryProperties = builder.industryProperties;
    }

    public CheckItem getCheckItem() {
        return checkItem;
    }

    public int getCheckOrder() {
        return checkOrder;
    }

    public long getDiscountSum() {
        return discountSum;
    }

    public String getIndustryProperties() {
        return industryProperties;
    }

    public Item getItem() {
        return item;
    }

    public List<CheckItemDiscount> getItemDiscounts() {
        return itemDiscounts;
    }

    public int getItemOrder() {
        return itemOrder;
    }

    public BigDecimal getItemQuantity() {
        return itemQuantity;
    }

    public long getPrice() {
        return price;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setIndustryProperties(String industryProperties) {
        this.industryProperties = industryProperties;
    }

    /**
     * Unset fields keep Java defaults; a null itemQuantity is read as 1 by the amount methods, but
     * a null quantity is not.
     */
    public static final class Builder {
        private BigDecimal quantity;
        private long price;
        private Item item;
        private CheckItem checkItem;
        private long discountSum;
        private final List<CheckItemDiscount> itemDiscounts = new ArrayList<>();
        private int checkOrder;
        private int itemOrder;
        private BigDecimal itemQuantity;
        private String industryProperties;

        public Builder() {
        }

        public Builder withQuantity(BigDecimal val) {
            quantity = val;
            return this;
        }

        public Builder withPrice(long val) {
            price = val;
            return this;
        }

        public Builder withItem(Item val) {
            item = val;
            return this;
        }

        public Builder withCheckItem(CheckItem val) {
            checkItem = val;
            return this;
        }

        /**
         * Not checked against entries added by withItemDiscount, and the getBaseSum cap in
         * addDiscount applies only to later additions.
         */
        public Builder withDiscountSum(long val) {
            discountSum = val;
            return this;
        }

        public Builder withItemDiscount(CheckItemDiscount itemDiscounts) {
            this.itemDiscounts.add(itemDiscounts);
            return this;
        }

        public Builder withCheckOrder(int val) {
            checkOrder = val;
            return this;
        }

        public Builder withItemOrder(int val) {
            itemOrder = val;
            return this;
        }

        public Builder withItemQuantity(BigDecimal val) {
            itemQuantity = val;
            return this;
        }

        public Builder withIndustryProperties(String val) {
            industryProperties = val;
            return this;
        }

        public CheckItemDC build() {
            return new CheckItemDC(this);
        }
    }
}
