/*
 * Carries a list of PriceListRemote lines together with a long update stamp; both are final and
 * assigned in the constructor.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.response.model.PriceListRemote;

public class PricesResponse implements Serializable {
    public final List<PriceListRemote> priceLines;

    /**
     * Unlike the other responses here, the JSON key for this stamp is last_update_date, not
     * last_update.
     */
    @SerializedName("last_update_date")
    public final long lastUpdate;

    public PricesResponse(List<PriceListRemote> priceLinesRemote, long lastUpdate) {
        this.priceLines = priceLinesRemote;
        this.lastUpdate = lastUpdate;
    }
}
