/*
 * Immutable price list for one catalog item. It holds the item's id, the time the list last
 * changed on the server, and the list of prices.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Прайслист
 */
public class PriceListRemote implements Serializable {
    /**
     * This field is read from the JSON key catalog_item_id.
     */
    @SerializedName("catalog_item_id")
    public final String itemId;

    /**
     * Когда последний раз этот список
     * менялся на стороне сервера.
     */
    @SerializedName("last_update")
    public final long lastUpdate;

    /**
     * Each PriceRemote also carries its own catalog_item_id. Nothing here checks that it matches
     * itemId.
     */
    public final List<PriceRemote> prices;

    public PriceListRemote(String itemId, long lastUpdate, List<PriceRemote> prices) {
        this.itemId = itemId;
        this.lastUpdate = lastUpdate;
        this.prices = prices;
    }
}
