/*
 * Immutable price entry for a catalog item. It holds an effective date, a price per unit of
 * measure, two flags and a reference to the unit.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.repo.remote.request.model.BaseRef;

/**
 * Товарная цена
 */
public class PriceRemote implements Serializable {
    @SerializedName("catalog_item_id")
    public final String itemId;

    /**
     * effectiveDate and pricePerUom are boxed Long values, so either can be null, unlike the two
     * boolean flags, which are always false or true.
     */
    @SerializedName("effective_date")
    public final Long effectiveDate;

    /**
     * This field is read from the JSON key price_per_uom. It is stored as sent, with no scaling.
     */
    @SerializedName("price_per_uom")
    public final Long pricePerUom;

    @SerializedName("free_of_control")
    public final boolean freeOfControl;

    public final boolean taxesIncluded;

    /**
     * This field is read from the JSON key uom as a BaseRef from the request model package.
     */
    @SerializedName("uom")
    public final BaseRef uom;

    public PriceRemote(String itemId, Long effectiveDate, Long pricePerUom, boolean freeOfControl,
                       boolean taxesIncluded, BaseRef uom) {
        this.itemId = itemId;
        this.effectiveDate = effectiveDate;
        this.pricePerUom = pricePerUom;
        this.freeOfControl = freeOfControl;
        this.taxesIncluded = taxesIncluded;
        this.uom = uom;
    }
}
