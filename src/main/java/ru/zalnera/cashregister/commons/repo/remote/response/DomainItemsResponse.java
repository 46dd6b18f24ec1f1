/*
 * Carries a list of ItemRemote objects with a last_update stamp, both final and assigned only in
 * the constructor.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.response.model.ItemRemote;

public class DomainItemsResponse implements Serializable {
    public final List<ItemRemote> items;

    @SerializedName("last_update")
    public final long lastUpdate;

    /**
     * The parameter is named itemRemotes but is stored in the items field, and the field name
     * items is what Gson uses as its JSON key.
     */
    public DomainItemsResponse(List<ItemRemote> itemRemotes, long lastUpdate) {
        this.items = itemRemotes;
        this.lastUpdate = lastUpdate;
    }

}
