/*
 * One item of a discount set and its percent. It is built from plain values or from a stored
 * entity.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.model;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountSetItemDetailEntity;

public class DiscountSetItemDetail implements Serializable {

    private final double discountPercent;
    private final String itemId;

    /**
     * The int percent is widened to double, so 15 is stored as 15.0.
     */
    public DiscountSetItemDetail(int discountPercent, String itemId) {
        this.discountPercent = discountPercent;
        this.itemId = itemId;
    }

    /**
     * The item id comes from the entity's catalog item, and the percent from its receipt discount
     * percent.
     */
    public DiscountSetItemDetail(DiscountSetItemDetailEntity setItemDetailEntity) {
        this.discountPercent = setItemDetailEntity.getReceiptDiscountPercent();
        this.itemId = setItemDetailEntity.getCatalogItem().getId();
    }

    public double getDiscountPercent() {
        return discountPercent;
    }

    public String getItemId() {
        return itemId;
    }
}
